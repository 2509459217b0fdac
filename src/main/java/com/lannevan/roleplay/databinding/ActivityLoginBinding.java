/*
 * Gives typed, final access to the views of the activity_login layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind finds twelve views in a fixed order and
 * hands them, in that same order, to the constructor, which stores them. bind throws
 * NullPointerException naming the first id it cannot find, and it throws ClassCastException if the
 * root is not a ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lannevan.roleplay.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etEmail;

  /**
   * Holds the FrameLayout found under fl_login_loading_view.
   */
  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Holds the TextView found under tv_code.
   */
  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvErrorTip;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvToolbarName;

  /**
   * Arguments are matched by position in bind's call, so the order of these parameters and the
   * order of that call must change together.
   */
  public ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnLogin,
      @NonNull EditText etCode, @NonNull EditText etEmail,
      @NonNull FrameLayout flLoginLoadingView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llEmail, @NonNull LottieAnimationView loadingAnim,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvCode, @NonNull TextView tvErrorTip,
      @NonNull TextView tvTip, @NonNull TextView tvToolbarName) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.loadingView = flLoginLoadingView;
    this.ivBack = ivBack;
    this.llEmail = llEmail;
    this.loadingAnim = loadingAnim;
    this.toolbar = toolbar;
    this.tvGetCode = tvCode;
    this.tvErrorTip = tvErrorTip;
    this.tvTip = tvTip;
    this.tvToolbarName = tvToolbarName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and has no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout root, not the parent. Attaching is
    // done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Reaching the return inside this block means all twelve lookups found a view. On any miss,
    // control jumps past the return. For example, if btn_login is found but et_code is not, id is
    // left as R.id.et_code and that name goes into the message.
    missingId: {
      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.fl_login_loading_view;
      FrameLayout flLoginLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (flLoginLoadingView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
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

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_error_tip;
      TextView tvErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTip == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_name;
      TextView tvToolbarName = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarName == null) {
        break missingId;
      }

      // Arguments follow the id lookup order, and tvCode becomes the tvGetCode field.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnLogin, etCode, etEmail,
          flLoginLoadingView, ivBack, llEmail, loadingAnim, toolbar, tvCode, tvErrorTip, tvTip,
          tvToolbarName);
    }
    // getResourceName gives the package-qualified name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
