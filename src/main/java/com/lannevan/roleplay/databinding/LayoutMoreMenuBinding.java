/*
 * Binds R.layout.layout_more_menu to final fields for a LinearLayout and two text views. inflate
 * builds the tree and passes its root to bind. bind finds ll_menu, tv_img_card and tv_restart
 * under the root, in that order. The first one missing is reported by resource name in a
 * NullPointerException, and a root that is not a FrameLayout fails the cast.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.roleplay.R;

public final class LayoutMoreMenuBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final TextView tvImgCard;

  @NonNull
  public final TextView tvRestart;

  public LayoutMoreMenuBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llMenu,
      @NonNull TextView tvImgCard, @NonNull TextView tvRestart) {
    this.rootView = rootView;
    this.llMenu = llMenu;
    this.tvImgCard = tvImgCard;
    this.tvRestart = tvRestart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is this layout's root; parent, when given, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.layout_more_menu, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoreMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // If ll_menu is absent, the break happens before the text views are searched, so only
      // ll_menu is reported.
      id = R.id.ll_menu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.tv_img_card;
      TextView tvImgCard = ViewBindings.findChildViewById(rootView, id);
      if (tvImgCard == null) {
        break missingId;
      }

      id = R.id.tv_restart;
      TextView tvRestart = ViewBindings.findChildViewById(rootView, id);
      if (tvRestart == null) {
        break missingId;
      }

      // Built only after all three children were found under the same root.
      return new LayoutMoreMenuBinding((FrameLayout) rootView, llMenu, tvImgCard, tvRestart);
    }
    // Converts the id left by the break into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
