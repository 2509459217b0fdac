/*
 * Holds typed references to the views of the activity_nick_name_edit layout so callers can reach
 * them without their own lookups. inflate builds the view tree from that layout and passes its
 * root to bind. bind finds each required child by ID and hands them all to the constructor. Every
 * field is final and set once, so a binding always reflects the tree bind ran against. A tree
 * whose root is not a LinearLayout, or that lacks any of the nine child IDs, raises an exception
 * instead of producing a partly filled binding.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityNickNameEditBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; when built by bind, every other field is a
   * view found somewhere beneath it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView btnDone;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final FrameLayout flNickNameEditLoadingView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvDoneText;

  @NonNull
  public final TextView tvNickNameEditTitle;

  @NonNull
  public final TextView tvToolbarName;

  public ActivityNickNameEditBinding(@NonNull LinearLayout rootView, @NonNull CardView btnDone,
      @NonNull EditText etNickName, @NonNull FrameLayout flNickNameEditLoadingView,
      @NonNull ImageView ivBack, @NonNull LottieAnimationView loadingAnim,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvDoneText,
      @NonNull TextView tvNickNameEditTitle, @NonNull TextView tvToolbarName) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.etNickName = etNickName;
    this.flNickNameEditLoadingView = flNickNameEditLoadingView;
    this.ivBack = ivBack;
    this.loadingAnim = loadingAnim;
    this.toolbar = toolbar;
    this.tvDoneText = tvDoneText;
    this.tvNickNameEditTitle = tvNickNameEditTitle;
    this.tvToolbarName = tvToolbarName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the result stays detached and the root
   * element's layout parameters are not resolved against any container.
   */
  @NonNull
  public static ActivityNickNameEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout parameters;
   * attaching happens afterwards through addView. If attachToParent is true, parent must be
   * non-null, otherwise addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityNickNameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nick_name_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the nine required children among rootView's descendants in a fixed order and builds
   * the binding only if all are present; the order decides which ID is reported when several are
   * absent.
   */
  @NonNull
  public static ActivityNickNameEditBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.btn_done;
      CardView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.et_nick_name;
      EditText etNickName = ViewBindings.findChildViewById(rootView, id);
      if (etNickName == null) {
        break missingId;
      }

      id = R.id.fl_nick_name_edit_loading_view;
      FrameLayout flNickNameEditLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (flNickNameEditLoadingView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.loading_anim;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_done_text;
      TextView tvDoneText = ViewBindings.findChildViewById(rootView, id);
      if (tvDoneText == null) {
        break missingId;
      }

      id = R.id.tv_nick_name_edit_title;
      TextView tvNickNameEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNickNameEditTitle == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_name;
      TextView tvToolbarName = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound tree's root is not a LinearLayout.
      return new ActivityNickNameEditBinding((LinearLayout) rootView, btnDone, etNickName,
          flNickNameEditLoadingView, ivBack, loadingAnim, toolbar, tvDoneText, tvNickNameEditTitle,
          tvToolbarName);
    }
    // Reached only through a break. For example, if btn_done is found but et_nick_name is not, id
    // still holds R.id.et_nick_name, and the message ends with its full resource name in
    // package:type/entry form, ending in id/et_nick_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
