/*
 * Gives typed, final access to the thirteen views of the activity_main layout. inflate builds the
 * layout and calls bind, and bind finds each view by id in a fixed order and passes them
 * positionally to the constructor. The views include the items in the bottom bar, an unread-count
 * area and a CustomViewPager. The binding keeps no state beyond these references. bind fails at
 * the first id it cannot find, and it also fails if the root is not a ConstraintLayout.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.roleplay.R;
import com.lannevan.roleplay.widget.CustomViewPager;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomControlView;

  @NonNull
  public final RelativeLayout btnChat;

  @NonNull
  public final FrameLayout btnFind;

  @NonNull
  public final FrameLayout btnHome;

  @NonNull
  public final RelativeLayout btnMine;

  /**
   * Holds the FrameLayout found under fl_unread.
   */
  @NonNull
  public final FrameLayout unreadLayout;

  /**
   * Holds the ImageView found under iv_chat.
   */
  @NonNull
  public final ImageView ivChats;

  @NonNull
  public final ImageView ivFind;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMine;

  /**
   * Holds the view found under no_login_tip. Its type is plain View, so bind accepts any view
   * class under that id.
   */
  @NonNull
  public final View userIndicator;

  @NonNull
  public final TextView tvUnreadCount;

  /**
   * Holds the CustomViewPager found under viewpager_home.
   */
  @NonNull
  public final CustomViewPager viewPager;

  /**
   * bind passes arguments in this parameter order, so reordering the parameters without changing
   * that call would put views into the wrong fields.
   */
  public ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomControlView, @NonNull RelativeLayout btnChat,
      @NonNull FrameLayout btnFind, @NonNull FrameLayout btnHome, @NonNull RelativeLayout btnMine,
      @NonNull FrameLayout flUnread, @NonNull ImageView ivChat, @NonNull ImageView ivFind,
      @NonNull ImageView ivHome, @NonNull ImageView ivMine, @NonNull View noLoginTip,
      @NonNull TextView tvUnreadCount, @NonNull CustomViewPager viewpagerHome) {
    this.rootView = rootView;
    this.bottomControlView = bottomControlView;
    this.btnChat = btnChat;
    this.btnFind = btnFind;
    this.btnHome = btnHome;
    this.btnMine = btnMine;
    this.unreadLayout = flUnread;
    this.ivChats = ivChat;
    this.ivFind = ivFind;
    this.ivHome = ivHome;
    this.ivMine = ivMine;
    this.userIndicator = noLoginTip;
    this.tvUnreadCount = tvUnreadCount;
    this.viewPager = viewpagerHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false, and this is the view
    // bind needs. If attachToParent is true with a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each miss leaves this labelled block with id still set to the view that was not found. For
    // example, if bottom_control_view through btn_home are found but btn_mine is not, the error
    // names btn_mine, and the later ids are never checked.
    missingId: {
      id = R.id.bottom_control_view;
      ConstraintLayout bottomControlView = ViewBindings.findChildViewById(rootView, id);
      if (bottomControlView == null) {
        break missingId;
      }

      id = R.id.btn_chat;
      RelativeLayout btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btn_find;
      FrameLayout btnFind = ViewBindings.findChildViewById(rootView, id);
      if (btnFind == null) {
        break missingId;
      }

      id = R.id.btn_home;
      FrameLayout btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btn_mine;
      RelativeLayout btnMine = ViewBindings.findChildViewById(rootView, id);
      if (btnMine == null) {
        break missingId;
      }

      id = R.id.fl_unread;
      FrameLayout flUnread = ViewBindings.findChildViewById(rootView, id);
      if (flUnread == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_find;
      ImageView ivFind = ViewBindings.findChildViewById(rootView, id);
      if (ivFind == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_mine;
      ImageView ivMine = ViewBindings.findChildViewById(rootView, id);
      if (ivMine == null) {
        break missingId;
      }

      id = R.id.no_login_tip;
      View noLoginTip = ViewBindings.findChildViewById(rootView, id);
      if (noLoginTip == null) {
        break missingId;
      }

      id = R.id.tv_unread_count;
      TextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      id = R.id.viewpager_home;
      CustomViewPager viewpagerHome = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerHome == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout root has another
      // type.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomControlView, btnChat,
          btnFind, btnHome, btnMine, flUnread, ivChat, ivFind, ivHome, ivMine, noLoginTip,
          tvUnreadCount, viewpagerHome);
    }
    // This line is reached only through a break, and it reports the resource name of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
