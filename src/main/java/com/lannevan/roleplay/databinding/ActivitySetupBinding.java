/*
 * Typed holder for the views of the activity_setup layout. Alongside platform and AndroidX
 * widgets, it holds a RoundImageView, a LottieAnimationView and four AlphaSimpleFormItemView rows.
 * The flow is inflate, then bind, then the constructor. bind requires a LinearLayout root and
 * thirteen children, each an instance of its field's class. Any failure raises an exception before
 * a binding exists, so every field of a live binding points into the same tree.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cbman.roundimageview.RoundImageView;
import com.lannevan.roleplay.R;
import com.lannevan.roleplay.widget.AlphaSimpleFormItemView;

public final class ActivitySetupBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed through getRoot; the thirteen other fields are descendants
   * of it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView btnLogout;

  @NonNull
  public final FrameLayout flSetupLoadingView;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AlphaSimpleFormItemView tvLoginType;

  @NonNull
  public final AlphaSimpleFormItemView tvModifyPassword;

  @NonNull
  public final AlphaSimpleFormItemView tvNickName;

  @NonNull
  public final AlphaSimpleFormItemView tvPronouns;

  @NonNull
  public final TextView tvToolbarName;

  /**
   * Only stores references; it neither checks for null nor verifies that the views share a tree,
   * which bind ensures by finding them all under one root.
   */
  public ActivitySetupBinding(@NonNull LinearLayout rootView, @NonNull CardView btnLogout,
      @NonNull FrameLayout flSetupLoadingView, @NonNull RoundImageView ivAvatar,
      @NonNull ImageView ivBack, @NonNull LottieAnimationView loadingAnim,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout rlProfile,
      @NonNull ConstraintLayout toolbar, @NonNull AlphaSimpleFormItemView tvLoginType,
      @NonNull AlphaSimpleFormItemView tvModifyPassword,
      @NonNull AlphaSimpleFormItemView tvNickName, @NonNull AlphaSimpleFormItemView tvPronouns,
      @NonNull TextView tvToolbarName) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.flSetupLoadingView = flSetupLoadingView;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.loadingAnim = loadingAnim;
    this.nestedScrollView = nestedScrollView;
    this.rlProfile = rlProfile;
    this.toolbar = toolbar;
    this.tvLoginType = tvLoginType;
    this.tvModifyPassword = tvModifyPassword;
    this.tvNickName = tvNickName;
    this.tvPronouns = tvPronouns;
    this.tvToolbarName = tvToolbarName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * One-argument shortcut: no parent, no attaching.
   */
  @NonNull
  public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach forced to false and adding the root manually gives the same result as
   * attaching in the inflater. It still requires parent to be non-null whenever attachToParent is
   * true, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fetches the thirteen required children among rootView's descendants, one after another; any
   * null breaks out with id naming the culprit.
   */
  @NonNull
  public static ActivitySetupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.btn_logout;
      CardView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.fl_setup_loading_view;
      FrameLayout flSetupLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (flSetupLoadingView == null) {
        break missingId;
      }

      // The result is cast to RoundImageView where it is assigned, so a view of another class
      // under iv_avatar throws ClassCastException here instead of being reported as missing; the
      // same holds for the Lottie and AlphaSimpleFormItemView lookups below.
      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.loading_anim;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_profile;
      RelativeLayout rlProfile = ViewBindings.findChildViewById(rootView, id);
      if (rlProfile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The four AlphaSimpleFormItemView rows are each required; the first one missing in the
      // order login type, modify password, nick name, pronouns is the one reported.
      id = R.id.tv_login_type;
      AlphaSimpleFormItemView tvLoginType = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginType == null) {
        break missingId;
      }

      id = R.id.tv_modify_password;
      AlphaSimpleFormItemView tvModifyPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyPassword == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      AlphaSimpleFormItemView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_pronouns;
      AlphaSimpleFormItemView tvPronouns = ViewBindings.findChildViewById(rootView, id);
      if (tvPronouns == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_name;
      TextView tvToolbarName = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarName == null) {
        break missingId;
      }

      // Every child exists; the root must still be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ActivitySetupBinding((LinearLayout) rootView, btnLogout, flSetupLoadingView, ivAvatar,
          ivBack, loadingAnim, nestedScrollView, rlProfile, toolbar, tvLoginType, tvModifyPassword,
          tvNickName, tvPronouns, tvToolbarName);
    }
    // Only reached by a break. For example, with every view through rl_profile present but toolbar
    // absent, id is R.id.toolbar, and the message names the id/toolbar resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
