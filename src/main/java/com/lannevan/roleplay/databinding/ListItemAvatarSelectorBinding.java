/*
 * Binds the avatar selector list item, a FrameLayout holding a rounded avatar image and two plain
 * ImageViews. inflate builds the tree and calls bind, which looks up iv_avatar, iv_camera and
 * iv_selected in that order and passes them to the constructor. The fields are named differently
 * from the ids: avatar, cover and mark receive iv_avatar, iv_camera and iv_selected.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cbman.roundimageview.RoundImageView;
import com.lannevan.roleplay.R;

/**
 * Binds list_item_avatar_selector; avatar uses RoundImageView, so the view with that id must be
 * of that class or the lookup's cast fails.
 */
public final class ListItemAvatarSelectorBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView mark;

  /**
   * Parameters are named after the layout ids and copied into the differently named fields, so
   * ivCamera becomes cover and ivSelected becomes mark.
   */
  public ListItemAvatarSelectorBinding(@NonNull FrameLayout rootView,
      @NonNull RoundImageView ivAvatar, @NonNull ImageView ivCamera,
      @NonNull ImageView ivSelected) {
    this.rootView = rootView;
    this.avatar = ivAvatar;
    this.cover = ivCamera;
    this.mark = ivSelected;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAvatarSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAvatarSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only. Attaching is done by the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_avatar_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAvatarSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed, even when all three children were
      // found.
      return new ListItemAvatarSelectorBinding((FrameLayout) rootView, ivAvatar, ivCamera,
          ivSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
