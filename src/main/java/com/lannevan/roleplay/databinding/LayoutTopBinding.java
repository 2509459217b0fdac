/*
 * Binds the top bar layout, a ConstraintLayout that holds a VIP image button, a RelativeLayout
 * toolbar, a spacer view and three text labels. inflate builds the tree and calls bind, which
 * looks up the six children in a fixed order and passes them by position to the constructor. The
 * public field names differ from the view ids: top_space, tv_gems, tv_sign and tv_title end up in
 * statusBarView, gemCountText, signInText and sortView.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.roleplay.R;

/**
 * Binds layout_top; statusBarView is typed as plain View, so any view class with that id satisfies the
 * lookup.
 */
public final class LayoutTopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnToVip;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView gemCountText;

  @NonNull
  public final TextView signInText;

  @NonNull
  public final TextView sortView;

  /**
   * Arguments are stored in declaration order, so the fourth through seventh parameters land in
   * statusBarView, gemCountText, signInText and sortView. Swapping two TextView arguments would
   * still compile but would bind the wrong labels.
   */
  public LayoutTopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnToVip,
      @NonNull RelativeLayout toolbar, @NonNull View topSpace, @NonNull TextView tvGems,
      @NonNull TextView tvSign, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnToVip = btnToVip;
    this.toolbar = toolbar;
    this.statusBarView = topSpace;
    this.gemCountText = tvGems;
    this.signInText = tvSign;
    this.sortView = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout parameters from parent but is attached only by the explicit addView
    // below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_to_vip;
      ImageButton btnToVip = ViewBindings.findChildViewById(rootView, id);
      if (btnToVip == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_space;
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.tv_gems;
      TextView tvGems = ViewBindings.findChildViewById(rootView, id);
      if (tvGems == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // tv_title is the last id checked, so the exception names it only when the five earlier
      // views were all found.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutTopBinding((ConstraintLayout) rootView, btnToVip, toolbar, topSpace, tvGems,
          tvSign, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
