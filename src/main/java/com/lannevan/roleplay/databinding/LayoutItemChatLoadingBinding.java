/*
 * Holds direct references to the views of the chat loading item layout: a card, a divider, a
 * background image, a Lottie animation and two linear layouts. Both inflate overloads build the
 * layout and pass its root to bind. bind looks up each required child in a fixed order, then
 * either creates the holder or throws naming the first id it could not find.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lannevan.roleplay.R;

public final class LayoutItemChatLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView bgCard;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llSpeedUp;

  /**
   * Same object as rootView: bind casts the root a second time and passes it for both fields.
   */
  @NonNull
  public final ConstraintLayout rootView1;

  public LayoutItemChatLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView bgCard, @NonNull View divider, @NonNull ImageView ivBg,
      @NonNull LottieAnimationView lavLoading, @NonNull LinearLayout llBody,
      @NonNull LinearLayout llSpeedUp, @NonNull ConstraintLayout rootView1) {
    this.rootView = rootView;
    this.bgCard = bgCard;
    this.divider = divider;
    this.ivBg = ivBg;
    this.lavLoading = lavLoading;
    this.llBody = llBody;
    this.llSpeedUp = llSpeedUp;
    this.rootView1 = rootView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemChatLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemChatLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent without attaching lets the inflater derive layout params from it while
    // still returning the inflated root rather than the parent. When attachToParent is true,
    // parent must be non-null or the next call throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_item_chat_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemChatLoadingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A failed lookup breaks to the throw below with id still set to the id just searched, so only
    // the first missing view in this order is reported.
    missingId: {
      id = R.id.bg_card;
      CardView bgCard = ViewBindings.findChildViewById(rootView, id);
      if (bgCard == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.lav_loading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.ll_body;
      LinearLayout llBody = ViewBindings.findChildViewById(rootView, id);
      if (llBody == null) {
        break missingId;
      }

      id = R.id.ll_speed_up;
      LinearLayout llSpeedUp = ViewBindings.findChildViewById(rootView, id);
      if (llSpeedUp == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      return new LayoutItemChatLoadingBinding((ConstraintLayout) rootView, bgCard, divider, ivBg,
          lavLoading, llBody, llSpeedUp, rootView1);
    }
    // Example: if bg_card is found but divider is not, id is R.id.divider and the message ends
    // with that id's full resource name, of the form package:id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
