/*
 * Binds the views of a chat list row whose root is a SwipeMenuLayout from the app's widget
 * package. The row holds a ConstraintLayout, four FrameLayouts and a LinearLayout, alongside a
 * card, an image, four text views and a Lottie animation. inflate reads the layout and passes the
 * root to bind. bind resolves thirteen children by id and reuses the root itself as layoutDrag.
 * Any absent id stops binding with a NullPointerException that names it.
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
import com.lannevan.roleplay.R;
import com.lannevan.roleplay.widget.SwipeMenuLayout;

public final class LayoutItemChatListBinding implements ViewBinding {
  @NonNull
  public final SwipeMenuLayout rootView;

  @NonNull
  public final LottieAnimationView animInputting;

  @NonNull
  public final FrameLayout btnYes;

  @NonNull
  public final CardView cvAvatar;

  @NonNull
  public final FrameLayout flUnread;

  @NonNull
  public final ImageView ivPortrait;

  /**
   * Same object as rootView. bind takes it by a cast rather than by a child lookup, so no presence
   * check is done for it.
   */
  @NonNull
  public final SwipeMenuLayout layoutDrag;

  @NonNull
  public final LinearLayout layoutConfirm;

  @NonNull
  public final FrameLayout layoutDelete;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final FrameLayout layoutOperation;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnreadCount;

  public LayoutItemChatListBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull LottieAnimationView animInputting, @NonNull FrameLayout btnYes,
      @NonNull CardView cvAvatar, @NonNull FrameLayout flUnread, @NonNull ImageView ivPortrait,
      @NonNull SwipeMenuLayout layoutDrag, @NonNull LinearLayout layoutConfirm,
      @NonNull FrameLayout layoutDelete, @NonNull ConstraintLayout layoutMain,
      @NonNull FrameLayout layoutOperation, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull TextView tvUnreadCount) {
    this.rootView = rootView;
    this.animInputting = animInputting;
    this.btnYes = btnYes;
    this.cvAvatar = cvAvatar;
    this.flUnread = flUnread;
    this.ivPortrait = ivPortrait;
    this.layoutDrag = layoutDrag;
    this.layoutConfirm = layoutConfirm;
    this.layoutDelete = layoutDelete;
    this.layoutMain = layoutMain;
    this.layoutOperation = layoutOperation;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUnreadCount = tvUnreadCount;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the row's layout attributes have no container to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater create layout parameters suited
    // to that parent, while adding the view remains a separate step.
    View root = inflater.inflate(R.layout.layout_item_chat_list, parent, false);
    // Adding the view here requires a non-null parent; a null parent ends in a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemChatListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.anim_inputting;
      // Lookups run in field order and stop at the first null. Once one view is missing, the ids
      // after it are never checked.
      LottieAnimationView animInputting = ViewBindings.findChildViewById(rootView, id);
      if (animInputting == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      FrameLayout btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.cv_avatar;
      CardView cvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cvAvatar == null) {
        break missingId;
      }

      id = R.id.fl_unread;
      FrameLayout flUnread = ViewBindings.findChildViewById(rootView, id);
      if (flUnread == null) {
        break missingId;
      }

      id = R.id.iv_portrait;
      ImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      // A root that is not a SwipeMenuLayout throws ClassCastException here, after the first five
      // lookups have succeeded. A missing view among those five is reported before this cast is
      // reached.
      SwipeMenuLayout layoutDrag = (SwipeMenuLayout) rootView;

      id = R.id.layout_confirm;
      LinearLayout layoutConfirm = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirm == null) {
        break missingId;
      }

      id = R.id.layout_delete;
      FrameLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layout_main;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layout_operation;
      FrameLayout layoutOperation = ViewBindings.findChildViewById(rootView, id);
      if (layoutOperation == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unread_count;
      TextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      // The root is passed both as rootView and as layoutDrag, so both fields refer to the same
      // SwipeMenuLayout.
      return new LayoutItemChatListBinding((SwipeMenuLayout) rootView, animInputting, btnYes,
          cvAvatar, flUnread, ivPortrait, layoutDrag, layoutConfirm, layoutDelete, layoutMain,
          layoutOperation, tvContent, tvName, tvTime, tvUnreadCount);
    }
    // For example, if every id up to iv_portrait resolves but layout_confirm does not, id equals
    // R.id.layout_confirm at the break. getResourceName then supplies that id's name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
