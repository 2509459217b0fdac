/*
 * Holds direct references to the views of the chat tips item layout: a frame divider, a reset
 * image button, two relative layouts, a bottom linear layout, and two text views for time and tip.
 * The inflate overloads build that layout and pass its root to bind. bind checks seven child ids
 * in a fixed order and returns a holder only when every one is found.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.roleplay.R;

public final class LayoutItemChatTipsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flDivider;

  @NonNull
  public final ImageButton ibReset;

  @NonNull
  public final RelativeLayout layoutTip;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlTip;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  public LayoutItemChatTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flDivider, @NonNull ImageButton ibReset,
      @NonNull RelativeLayout layoutTip, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout rlTip, @NonNull TextView tvTime, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.flDivider = flDivider;
    this.ibReset = ibReset;
    this.layoutTip = layoutTip;
    this.llBottom = llBottom;
    this.rlTip = rlTip;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemChatTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemChatTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from the parent yet
    // returns the root itself. The addView call below then attaches it, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_chat_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemChatTipsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Any null lookup breaks out of this block and skips the constructor; id then names the first
    // absent view in this order.
    missingId: {
      id = R.id.fl_divider;
      FrameLayout flDivider = ViewBindings.findChildViewById(rootView, id);
      if (flDivider == null) {
        break missingId;
      }

      id = R.id.ib_reset;
      ImageButton ibReset = ViewBindings.findChildViewById(rootView, id);
      if (ibReset == null) {
        break missingId;
      }

      id = R.id.layout_tip;
      RelativeLayout layoutTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutTip == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rl_tip;
      RelativeLayout rlTip = ViewBindings.findChildViewById(rootView, id);
      if (rlTip == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; otherwise a ClassCastException is
      // thrown, not the missing-view error.
      return new LayoutItemChatTipsBinding((ConstraintLayout) rootView, flDivider, ibReset,
          layoutTip, llBottom, rlTip, tvTime, tvTip);
    }
    // getResourceName turns the int id into a readable name such as package:id/tv_time, so the
    // exception says which id the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
