/*
 * Binds the views of a chat image item under a ConstraintLayout root. These are two cards, an
 * image button, a plain divider view, a Lottie animation, an image, a RelativeLayout and three
 * text views. inflate reads the layout and hands the root to bind. bind resolves the ten children
 * by id, in field order, and builds the holder only when every one is present. The first absent id
 * stops the remaining lookups and is reported by name in a NullPointerException. The holder keeps
 * no state beyond these final view references.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lannevan.roleplay.R;

public final class LayoutItemChatImgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView bgCount;

  @NonNull
  public final CardView cvImgCard;

  @NonNull
  public final ImageButton ibReset;

  /**
   * Typed only as View, so the lookup accepts any widget found under img_divider.
   */
  @NonNull
  public final View imgDivider;

  @NonNull
  public final LottieAnimationView imgLoading;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout rlPro;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final TextView tvTime;

  public LayoutItemChatImgBinding(@NonNull ConstraintLayout rootView, @NonNull CardView bgCount,
      @NonNull CardView cvImgCard, @NonNull ImageButton ibReset, @NonNull View imgDivider,
      @NonNull LottieAnimationView imgLoading, @NonNull ImageView ivImg, @NonNull RelativeLayout rlPro,
      @NonNull TextView tvCount, @NonNull TextView tvPro, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bgCount = bgCount;
    this.cvImgCard = cvImgCard;
    this.ibReset = ibReset;
    this.imgDivider = imgDivider;
    this.imgLoading = imgLoading;
    this.ivImg = ivImg;
    this.rlPro = rlPro;
    this.tvCount = tvCount;
    this.tvPro = tvPro;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemChatImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemChatImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching happens next when requested, and then
    // the parent must not be null.
    View root = inflater.inflate(R.layout.layout_item_chat_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemChatImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bg_count;
      // findChildViewById returns null, rather than throwing, when no view under the root has the
      // id. That null is what drives each break below.
      CardView bgCount = ViewBindings.findChildViewById(rootView, id);
      if (bgCount == null) {
        break missingId;
      }

      id = R.id.cv_img_card;
      CardView cvImgCard = ViewBindings.findChildViewById(rootView, id);
      if (cvImgCard == null) {
        break missingId;
      }

      id = R.id.ib_reset;
      ImageButton ibReset = ViewBindings.findChildViewById(rootView, id);
      if (ibReset == null) {
        break missingId;
      }

      id = R.id.img_divider;
      // Only the absence of the view fails this check; its type is never checked beyond View.
      View imgDivider = ViewBindings.findChildViewById(rootView, id);
      if (imgDivider == null) {
        break missingId;
      }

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

      id = R.id.rl_pro;
      RelativeLayout rlPro = ViewBindings.findChildViewById(rootView, id);
      if (rlPro == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_pro;
      TextView tvPro = ViewBindings.findChildViewById(rootView, id);
      if (tvPro == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. Throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new LayoutItemChatImgBinding((ConstraintLayout) rootView, bgCount, cvImgCard, ibReset,
          imgDivider, imgLoading, ivImg, rlPro, tvCount, tvPro, tvTime);
    }
    // For example, if bg_count and cv_img_card are present but ib_reset is absent, id is
    // R.id.ib_reset when the block exits. The message then carries that id's resource name, and
    // the seven lookups after it are never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
