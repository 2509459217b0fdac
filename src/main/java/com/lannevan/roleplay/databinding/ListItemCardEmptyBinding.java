/*
 * Binds the empty-card list item, a ConstraintLayout with an image, an empty-state label and a
 * shadow view. inflate builds the tree and hands its root to bind. bind finds iv_img, tv_empty and
 * view_shadow in that order and throws a NullPointerException naming the first id it cannot find.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.roleplay.R;

public final class ListItemCardEmptyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Typed as View, so whatever view class carries view_shadow in the layout satisfies the lookup.
   */
  @NonNull
  public final View viewShadow;

  public ListItemCardEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvEmpty, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvEmpty = tvEmpty;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCardEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout parameters but added only below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_card_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCardEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // Reached only when all three children exist; a root that is not a ConstraintLayout raises
      // ClassCastException here.
      return new ListItemCardEmptyBinding((ConstraintLayout) rootView, ivImg, tvEmpty, viewShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
