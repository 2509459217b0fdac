/*
 * Binds the create-character guide list item, a RelativeLayout containing a background image, an
 * avatar image and a tip label. inflate builds the tree and calls bind, which looks up bg_view,
 * iv_avatar and tv_tip in that order. bind constructs the binding only when all three are present;
 * otherwise it throws a NullPointerException carrying the resource name of the first missing id.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.roleplay.R;

public final class ListItemCreateCharacterGuideBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Assigned from the lookup as an ImageView, so the view with id bg_view must be an ImageView or
   * a subclass, or the assignment's cast throws ClassCastException.
   */
  @NonNull
  public final ImageView bgView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvTip;

  public ListItemCreateCharacterGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgView, @NonNull ImageView ivAvatar, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.ivAvatar = ivAvatar;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCreateCharacterGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCreateCharacterGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so a null parent together with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.list_item_create_character_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCreateCharacterGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bg_view;
      ImageView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout for this cast to succeed.
      return new ListItemCreateCharacterGuideBinding((RelativeLayout) rootView, bgView, ivAvatar,
          tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
