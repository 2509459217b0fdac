/*
 * Maps the activity_pronouns_edit layout onto final, typed fields: a done button, three separate
 * choice buttons each with its own text view, a loading overlay with its animation, and a toolbar.
 * Creation runs inflate, then bind, then the constructor, and bind is the only step that checks
 * anything. It requires a LinearLayout root and all thirteen child IDs. A binding is therefore
 * either complete or never created; nothing can be looked up lazily later.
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

public final class ActivityPronounsEditBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value of getRoot; the other thirteen fields are views
   * beneath it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView btnDone;

  @NonNull
  public final CardView btnHe;

  @NonNull
  public final CardView btnShe;

  @NonNull
  public final CardView btnThey;

  @NonNull
  public final FrameLayout flPronounsEditLoadingView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvHe;

  @NonNull
  public final TextView tvPronounsTitle;

  @NonNull
  public final TextView tvShe;

  @NonNull
  public final TextView tvThey;

  @NonNull
  public final TextView tvToolbarName;

  /**
   * Copies each argument into its field without validation; callers other than bind must supply
   * non-null views themselves.
   */
  public ActivityPronounsEditBinding(@NonNull LinearLayout rootView, @NonNull CardView btnDone,
      @NonNull CardView btnHe, @NonNull CardView btnShe, @NonNull CardView btnThey,
      @NonNull FrameLayout flPronounsEditLoadingView, @NonNull ImageView ivBack,
      @NonNull LottieAnimationView loadingAnim, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvHe, @NonNull TextView tvPronounsTitle, @NonNull TextView tvShe,
      @NonNull TextView tvThey, @NonNull TextView tvToolbarName) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnHe = btnHe;
    this.btnShe = btnShe;
    this.btnThey = btnThey;
    this.flPronounsEditLoadingView = flPronounsEditLoadingView;
    this.ivBack = ivBack;
    this.loadingAnim = loadingAnim;
    this.toolbar = toolbar;
    this.tvHe = tvHe;
    this.tvPronounsTitle = tvPronounsTitle;
    this.tvShe = tvShe;
    this.tvThey = tvThey;
    this.tvToolbarName = tvToolbarName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching; the caller decides where the returned
   * root goes.
   */
  @NonNull
  public static ActivityPronounsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater while forcing attach to false lets the root's XML layout
   * attributes resolve against parent. A true attachToParent then adds the root by addView, which
   * needs a non-null parent or throws NullPointerException.
   */
  @NonNull
  public static ActivityPronounsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pronouns_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each of the thirteen lookups searches rootView's descendants; the first that returns null ends
   * the block, leaving id at that view's ID for the message below.
   */
  @NonNull
  public static ActivityPronounsEditBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.btn_done;
      CardView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // btn_he, btn_she and btn_they are checked one at a time, so a layout with only some of them
      // fails at the first one absent in this order.
      id = R.id.btn_he;
      CardView btnHe = ViewBindings.findChildViewById(rootView, id);
      if (btnHe == null) {
        break missingId;
      }

      id = R.id.btn_she;
      CardView btnShe = ViewBindings.findChildViewById(rootView, id);
      if (btnShe == null) {
        break missingId;
      }

      id = R.id.btn_they;
      CardView btnThey = ViewBindings.findChildViewById(rootView, id);
      if (btnThey == null) {
        break missingId;
      }

      id = R.id.fl_pronouns_edit_loading_view;
      FrameLayout flPronounsEditLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (flPronounsEditLoadingView == null) {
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

      id = R.id.tv_he;
      TextView tvHe = ViewBindings.findChildViewById(rootView, id);
      if (tvHe == null) {
        break missingId;
      }

      id = R.id.tv_pronouns_title;
      TextView tvPronounsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPronounsTitle == null) {
        break missingId;
      }

      id = R.id.tv_she;
      TextView tvShe = ViewBindings.findChildViewById(rootView, id);
      if (tvShe == null) {
        break missingId;
      }

      id = R.id.tv_they;
      TextView tvThey = ViewBindings.findChildViewById(rootView, id);
      if (tvThey == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_name;
      TextView tvToolbarName = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after all children
      // were found.
      return new ActivityPronounsEditBinding((LinearLayout) rootView, btnDone, btnHe, btnShe,
          btnThey, flPronounsEditLoadingView, ivBack, loadingAnim, toolbar, tvHe, tvPronounsTitle,
          tvShe, tvThey, tvToolbarName);
    }
    // Only the break path gets here. For instance, if every view up to tv_he exists but
    // tv_pronouns_title does not, the exception names the resource entry id/tv_pronouns_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
