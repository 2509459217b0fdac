/*
 * Wraps the list_item_img_card layout, whose FrameLayout root holds a LottieAnimationView and an
 * ImageView, and gives callers both children as final fields. The inflate overloads end in bind,
 * which finds img_loading and then iv_img by id and throws a NullPointerException naming the first
 * one that is missing.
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

import com.airbnb.lottie.LottieAnimationView;
import com.lannevan.roleplay.R;

public final class ListItemImgCardBinding implements ViewBinding {
  /**
   * Set from the view passed to bind and cast to FrameLayout; a root of any other type fails that
   * cast.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView imgLoading;

  @NonNull
  public final ImageView ivImg;

  public ListItemImgCardBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView imgLoading, @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.imgLoading = imgLoading;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemImgCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemImgCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes the layout parameters; attaching happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_img_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemImgCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.img_loading;
      LottieAnimationView imgLoading = ViewBindings.findChildViewById(rootView, id);
      if (imgLoading == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null, so every field of the new binding is
      // set.
      return new ListItemImgCardBinding((FrameLayout) rootView, imgLoading, ivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
