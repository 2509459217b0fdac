/*
 * Holds direct references to the views of the conversation introduction item layout: a card, an
 * arrow image, a background image, a FrameLayout with id root_view, and two text views for a story
 * and its detail. The inflate overloads build the layout and pass its root to bind, which resolves
 * each child id in a fixed order and throws naming the first one that is absent. The two root-like
 * fields differ: rootView1 is the root ConstraintLayout itself, while rootView2 is a child found
 * by id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.roleplay.R;

public final class LayoutItemConversationIntroductionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView bgCard;

  @NonNull
  public final ImageView ibArrow;

  @NonNull
  public final ImageView ivBg;

  /**
   * Same object as rootView, the root cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView1;

  /**
   * A child FrameLayout looked up by R.id.root_view, not the root of this tree.
   */
  @NonNull
  public final FrameLayout rootView2;

  @NonNull
  public final TextView tvStory;

  @NonNull
  public final TextView tvStoryDetail;

  public LayoutItemConversationIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView bgCard, @NonNull ImageView ibArrow, @NonNull ImageView ivBg,
      @NonNull ConstraintLayout rootView1, @NonNull FrameLayout rootView2,
      @NonNull TextView tvStory, @NonNull TextView tvStoryDetail) {
    this.rootView = rootView;
    this.bgCard = bgCard;
    this.ibArrow = ibArrow;
    this.ivBg = ivBg;
    this.rootView1 = rootView1;
    this.rootView2 = rootView2;
    this.tvStory = tvStory;
    this.tvStoryDetail = tvStoryDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemConversationIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemConversationIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false, so the returned view is the
    // root. A null parent with attachToParent true throws NullPointerException on addView.
    View root = inflater.inflate(R.layout.layout_item_conversation_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemConversationIntroductionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each failing lookup breaks to the throw below, with id left at the id it tried.
    missingId: {
      id = R.id.bg_card;
      CardView bgCard = ViewBindings.findChildViewById(rootView, id);
      if (bgCard == null) {
        break missingId;
      }

      id = R.id.ib_arrow;
      ImageView ibArrow = ViewBindings.findChildViewById(rootView, id);
      if (ibArrow == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Taken from the root before the root_view lookup; a root that is not a ConstraintLayout
      // makes this cast throw ClassCastException.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.root_view;
      FrameLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.tv_story;
      TextView tvStory = ViewBindings.findChildViewById(rootView, id);
      if (tvStory == null) {
        break missingId;
      }

      id = R.id.tv_story_detail;
      TextView tvStoryDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvStoryDetail == null) {
        break missingId;
      }

      return new LayoutItemConversationIntroductionBinding((ConstraintLayout) rootView, bgCard,
          ibArrow, ivBg, rootView1, rootView2, tvStory, tvStoryDetail);
    }
    // If, say, only tv_story is missing, every earlier lookup succeeded and the message ends with
    // its full resource name, of the form package:id/tv_story.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
