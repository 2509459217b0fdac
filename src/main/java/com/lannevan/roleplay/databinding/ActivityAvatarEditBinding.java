/*
 * Gives typed access to the views of the activity_avatar_edit layout: a LinearLayout root plus
 * eight children, including a RoundImageView and a LottieAnimationView from outside libraries.
 * Both inflate methods build the layout and hand its root to bind, which looks up each child by id
 * in declaration order and either builds the binding or throws a NullPointerException naming the
 * first missing id. The fields are final, so one binding stays tied to the tree it was built from.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * getRoot returns the LinearLayout type, so callers get the root's own class without a cast.
 */
public final class ActivityAvatarEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView btnDone;

  @NonNull
  public final FrameLayout flAvatarContent;

  @NonNull
  public final FrameLayout flAvatarLoadingView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundImageView ivCustomPortrait;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvToolbarName;

  public ActivityAvatarEditBinding(@NonNull LinearLayout rootView, @NonNull CardView btnDone,
      @NonNull FrameLayout flAvatarContent, @NonNull FrameLayout flAvatarLoadingView,
      @NonNull ImageView ivBack, @NonNull RoundImageView ivCustomPortrait,
      @NonNull LottieAnimationView loadingAnim, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvToolbarName) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.flAvatarContent = flAvatarContent;
    this.flAvatarLoadingView = flAvatarLoadingView;
    this.ivBack = ivBack;
    this.ivCustomPortrait = ivCustomPortrait;
    this.loadingAnim = loadingAnim;
    this.toolbar = toolbar;
    this.tvToolbarName = tvToolbarName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvatarEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvatarEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned View as the layout's root; if attachToParent
    // is true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_avatar_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvatarEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself, so
    // none of these ids may belong to the root element.
    missingId: {
      id = R.id.btn_done;
      CardView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.fl_avatar_content;
      FrameLayout flAvatarContent = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarContent == null) {
        break missingId;
      }

      id = R.id.fl_avatar_loading_view;
      FrameLayout flAvatarLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarLoadingView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_custom_portrait;
      // The lookup is generic; if the id resolves to a view of another class, this assignment
      // throws ClassCastException instead of reaching the missing-view path.
      RoundImageView ivCustomPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomPortrait == null) {
        break missingId;
      }

      id = R.id.loading_anim;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      // toolbar is a ConstraintLayout found below the LinearLayout root; the search is not limited
      // to direct children, so nested views are found at any depth.
      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_name;
      TextView tvToolbarName = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast needs the layout's root element to
      // be a LinearLayout.
      return new ActivityAvatarEditBinding((LinearLayout) rootView, btnDone, flAvatarContent,
          flAvatarLoadingView, ivBack, ivCustomPortrait, loadingAnim, toolbar, tvToolbarName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
