/*
 * Holds direct references to the views of the conversation action item layout, whose root is a
 * RelativeLayout. These are a card, a background image, like, unlike and reset image buttons, a
 * handle linear layout, an inner relative layout and an action text view. The inflate overloads
 * create the layout and hand its root to bind. bind resolves eight child ids one after another and
 * builds the holder only if all of them resolve; otherwise it throws naming the first id that did
 * not.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.roleplay.R;

public final class LayoutItemConversationActionBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView bgCard;

  @NonNull
  public final ImageButton ibLike;

  @NonNull
  public final ImageButton ibReset;

  @NonNull
  public final ImageButton ibUnlike;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llHandle;

  @NonNull
  public final RelativeLayout rlAction;

  @NonNull
  public final TextView tvAction;

  public LayoutItemConversationActionBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView bgCard, @NonNull ImageButton ibLike, @NonNull ImageButton ibReset,
      @NonNull ImageButton ibUnlike, @NonNull ImageView ivBg, @NonNull LinearLayout llHandle,
      @NonNull RelativeLayout rlAction, @NonNull TextView tvAction) {
    this.rootView = rootView;
    this.bgCard = bgCard;
    this.ibLike = ibLike;
    this.ibReset = ibReset;
    this.ibUnlike = ibUnlike;
    this.ivBg = ivBg;
    this.llHandle = llHandle;
    this.rlAction = rlAction;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemConversationActionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemConversationActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching supplies parent-derived layout params and returns
    // the root rather than the parent, which bind needs. A true attachToParent with a null parent
    // fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_item_conversation_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemConversationActionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A break jumps past the constructor call to the throw below, leaving id at the last id tried,
    // so the first missing view of the eight is the one reported.
    missingId: {
      id = R.id.bg_card;
      CardView bgCard = ViewBindings.findChildViewById(rootView, id);
      if (bgCard == null) {
        break missingId;
      }

      id = R.id.ib_like;
      ImageButton ibLike = ViewBindings.findChildViewById(rootView, id);
      if (ibLike == null) {
        break missingId;
      }

      id = R.id.ib_reset;
      ImageButton ibReset = ViewBindings.findChildViewById(rootView, id);
      if (ibReset == null) {
        break missingId;
      }

      id = R.id.ib_unlike;
      ImageButton ibUnlike = ViewBindings.findChildViewById(rootView, id);
      if (ibUnlike == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_handle;
      LinearLayout llHandle = ViewBindings.findChildViewById(rootView, id);
      if (llHandle == null) {
        break missingId;
      }

      id = R.id.rl_action;
      RelativeLayout rlAction = ViewBindings.findChildViewById(rootView, id);
      if (rlAction == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; otherwise a ClassCastException
      // is thrown.
      return new LayoutItemConversationActionBinding((RelativeLayout) rootView, bgCard, ibLike,
          ibReset, ibUnlike, ivBg, llHandle, rlAction, tvAction);
    }
    // For example, if bg_card through ib_unlike are found but iv_bg is not, id is R.id.iv_bg here
    // and the message ends with its full name, of the form package:id/iv_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
