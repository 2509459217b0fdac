/*
 * Binds the views of the activity_custom_character_info layout to fifteen typed final fields, the
 * root plus fourteen children. Both inflate overloads inflate the layout and pass the result to
 * bind, which can also be called on an already inflated view. bind looks up the fourteen children
 * one after another, stops at the first missing one with an exception naming its id, and otherwise
 * casts the root to ConstraintLayout and builds the instance. Every field is final and non-null
 * once construction succeeds, so callers never need null checks on them.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cbman.roundimageview.RoundImageView;
import com.lannevan.roleplay.R;

public final class ActivityCustomCharacterInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView startChatButton;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final TextView tvChatExample;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final TextView tvFirstMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView pronounsText;

  @NonNull
  public final TextView tvRelationship;

  /**
   * Several fields are named differently from their ids: startChatButton receives the CardView
   * with id btn_chat, loadingView gets fl_loading_view, deleteButton gets tv_delete, editButton
   * gets tv_edit and pronounsText gets tv_pronouns. Eight of the parameters are TextViews, so
   * swapping two arguments in the call at the end of bind would still compile and would quietly
   * mismatch the fields.
   */
  public ActivityCustomCharacterInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnChat, @NonNull FrameLayout flLoadingView, @NonNull ImageButton ibBack,
      @NonNull RoundImageView ivAvatar, @NonNull LottieAnimationView loadingAnim,
      @NonNull RelativeLayout rlActionBar, @NonNull TextView tvChatExample,
      @NonNull TextView tvDelete, @NonNull TextView tvDescription, @NonNull TextView tvEdit,
      @NonNull TextView tvFirstMsg, @NonNull TextView tvName, @NonNull TextView tvPronouns,
      @NonNull TextView tvRelationship) {
    this.rootView = rootView;
    this.startChatButton = btnChat;
    this.loadingView = flLoadingView;
    this.ibBack = ibBack;
    this.ivAvatar = ivAvatar;
    this.loadingAnim = loadingAnim;
    this.rlActionBar = rlActionBar;
    this.tvChatExample = tvChatExample;
    this.deleteButton = tvDelete;
    this.tvDescription = tvDescription;
    this.editButton = tvEdit;
    this.tvFirstMsg = tvFirstMsg;
    this.tvName = tvName;
    this.pronounsText = tvPronouns;
    this.tvRelationship = tvRelationship;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomCharacterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container and no attachment; the caller is expected to place the
    // root, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomCharacterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so layout params can be taken from it. Attaching is done separately below
    // so that bind receives the inflated root and not the parent. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_custom_character_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomCharacterInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_chat;
      // findChildViewById searches below rootView and returns null when no view carries the id. A
      // view with the id but of a different type would fail at this assignment rather than at the
      // null check.
      CardView btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.fl_loading_view;
      FrameLayout flLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (flLoadingView == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.loading_anim;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = ViewBindings.findChildViewById(rootView, id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.tv_chat_example;
      TextView tvChatExample = ViewBindings.findChildViewById(rootView, id);
      if (tvChatExample == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_first_msg;
      TextView tvFirstMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstMsg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pronouns;
      TextView tvPronouns = ViewBindings.findChildViewById(rootView, id);
      if (tvPronouns == null) {
        break missingId;
      }

      id = R.id.tv_relationship;
      TextView tvRelationship = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationship == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast assumes the layout's root
      // element is a ConstraintLayout; any other root type throws ClassCastException here.
      return new ActivityCustomCharacterInfoBinding((ConstraintLayout) rootView, btnChat,
          flLoadingView, ibBack, ivAvatar, loadingAnim, rlActionBar, tvChatExample, tvDelete,
          tvDescription, tvEdit, tvFirstMsg, tvName, tvPronouns, tvRelationship);
    }
    // id holds the id of the lookup that broke out of the block; for example, if tv_delete is
    // absent, the first seven lookups pass and the message names tv_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
