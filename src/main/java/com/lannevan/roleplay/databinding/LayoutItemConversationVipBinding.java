/*
 * Binds R.layout.layout_item_conversation_vip to final fields: two card views, an image, an inner
 * frame and a text view. inflate creates the tree and passes its root to bind. bind checks
 * bg_card, btn_upgrade, iv_bg, layout_answer and tv_content in that order, then casts the root to
 * FrameLayout and builds the binding. The first id that is not found is reported by name in a
 * NullPointerException, and no binding is returned.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.roleplay.R;

public final class LayoutItemConversationVipBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CardView bgCard;

  @NonNull
  public final CardView btnUpgrade;

  /**
   * In this layout iv_bg is an ImageView, while LayoutItemConversationListBinding binds the same
   * id as a FrameLayout.
   */
  @NonNull
  public final ImageView ivBg;

  /**
   * Typed as FrameLayout here, though the list item binding treats layout_answer as a
   * RelativeLayout.
   */
  @NonNull
  public final FrameLayout layoutAnswer;

  @NonNull
  public final TextView tvContent;

  public LayoutItemConversationVipBinding(@NonNull FrameLayout rootView, @NonNull CardView bgCard,
      @NonNull CardView btnUpgrade, @NonNull ImageView ivBg, @NonNull FrameLayout layoutAnswer,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.bgCard = bgCard;
    this.btnUpgrade = btnUpgrade;
    this.ivBg = ivBg;
    this.layoutAnswer = layoutAnswer;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemConversationVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemConversationVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root; parent, if
    // any, only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.layout_item_conversation_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemConversationVipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // If btn_upgrade is absent, id still holds R.id.btn_upgrade at the break, so that is the name
    // reported, even when later ids are missing too.
    missingId: {
      id = R.id.bg_card;
      CardView bgCard = ViewBindings.findChildViewById(rootView, id);
      if (bgCard == null) {
        break missingId;
      }

      id = R.id.btn_upgrade;
      CardView btnUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.layout_answer;
      FrameLayout layoutAnswer = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnswer == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // rootView is both the outer FrameLayout here and separate from layoutAnswer, which is a
      // FrameLayout found by lookup.
      return new LayoutItemConversationVipBinding((FrameLayout) rootView, bgCard, btnUpgrade, ivBg,
          layoutAnswer, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
