/*
 * Holds typed references to the views of the character item layout so callers can reach them
 * without repeated lookups. Either inflate overload reads the layout and hands its root to bind.
 * bind finds each child by id, checks that it exists and builds the holder; it can also be called
 * on a view that was inflated elsewhere. The root card is stored twice, as rootView and as
 * cvAvatar, so both fields point at the same object. All fields are final and are set once in the
 * constructor.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lannevan.roleplay.R;
import com.lannevan.roleplay.widget.LinearGradientView;

public final class LayoutCharacterItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ConstraintLayout clInformation;

  /**
   * Same object as rootView; bind gets it by casting the root, not by an id lookup.
   */
  @NonNull
  public final CardView cvAvatar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LottieAnimationView lavAnim;

  @NonNull
  public final LinearGradientView linShadow;

  @NonNull
  public final TextView tvChatNum;

  @NonNull
  public final TextView tvGems;

  @NonNull
  public final TextView tvName;

  public LayoutCharacterItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clInformation, @NonNull CardView cvAvatar,
      @NonNull ImageView ivAvatar, @NonNull LottieAnimationView lavAnim,
      @NonNull LinearGradientView linShadow, @NonNull TextView tvChatNum,
      @NonNull TextView tvGems, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clInformation = clInformation;
    this.cvAvatar = cvAvatar;
    this.ivAvatar = ivAvatar;
    this.lavAnim = lavAnim;
    this.linShadow = linShadow;
    this.tvChatNum = tvChatNum;
    this.tvGems = tvGems;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCharacterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to be resolved against, and
    // the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCharacterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, but attaching
    // is left to the next step. If attachToParent is true, parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_character_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCharacterItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl_information;
      // Each lookup searches only under rootView. On null, the block exits with id still holding
      // this lookup's id, so the message names cl_information.
      ConstraintLayout clInformation = ViewBindings.findChildViewById(rootView, id);
      if (clInformation == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, after cl_information was
      // found and before the remaining lookups run.
      CardView cvAvatar = (CardView) rootView;

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.lav_anim;
      LottieAnimationView lavAnim = ViewBindings.findChildViewById(rootView, id);
      if (lavAnim == null) {
        break missingId;
      }

      id = R.id.lin_shadow;
      LinearGradientView linShadow = ViewBindings.findChildViewById(rootView, id);
      if (linShadow == null) {
        break missingId;
      }

      id = R.id.tv_chat_num;
      TextView tvChatNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChatNum == null) {
        break missingId;
      }

      id = R.id.tv_gems;
      TextView tvGems = ViewBindings.findChildViewById(rootView, id);
      if (tvGems == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutCharacterItemBinding((CardView) rootView, clInformation, cvAvatar, ivAvatar,
          lavAnim, linShadow, tvChatNum, tvGems, tvName);
    }
    // getResourceName turns the numeric id into its resource name. For example, if every lookup
    // before tv_gems succeeds and tv_gems fails, id is R.id.tv_gems and the message ends with that
    // id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
