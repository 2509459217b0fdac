/*
 * Gives typed access to the activity_category_preference_edit layout: a LinearLayout root and
 * eight views under it, among them a RecyclerView and a LottieAnimationView. The inflate methods
 * create the view tree, then bind fetches the eight views by id in a fixed order; the first one
 * not found stops the search and becomes the named id in a NullPointerException, and only a full
 * set is passed to the constructor. Each field is final and marked non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lannevan.roleplay.R;

public final class ActivityCategoryPreferenceEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView btnDone;

  @NonNull
  public final FrameLayout flPreferencesLoadingView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final RecyclerView rvPreferences;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvSetYourPreferences;

  @NonNull
  public final TextView tvToolbarName;

  /**
   * Takes the root and the eight children in the same order as the fields; calling it directly
   * skips the presence checks that bind performs.
   */
  public ActivityCategoryPreferenceEditBinding(@NonNull LinearLayout rootView,
      @NonNull CardView btnDone, @NonNull FrameLayout flPreferencesLoadingView,
      @NonNull ImageView ivBack, @NonNull LottieAnimationView loadingAnim,
      @NonNull RecyclerView rvPreferences, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvSetYourPreferences, @NonNull TextView tvToolbarName) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.flPreferencesLoadingView = flPreferencesLoadingView;
    this.ivBack = ivBack;
    this.loadingAnim = loadingAnim;
    this.rvPreferences = rvPreferences;
    this.toolbar = toolbar;
    this.tvSetYourPreferences = tvSetYourPreferences;
    this.tvToolbarName = tvToolbarName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryPreferenceEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): a detached root with no parent, left for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryPreferenceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here and adding by hand means inflate returns the root View itself, which bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_category_preference_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryPreferenceEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With several views absent, only the first in this order is reported; for example if btn_done
    // and rv_preferences are both missing, the message names btn_done.
    missingId: {
      id = R.id.btn_done;
      CardView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.fl_preferences_loading_view;
      FrameLayout flPreferencesLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (flPreferencesLoadingView == null) {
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

      id = R.id.rv_preferences;
      // The RecyclerView is only located here; no adapter or layout manager is set on it.
      RecyclerView rvPreferences = ViewBindings.findChildViewById(rootView, id);
      if (rvPreferences == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_set_your_preferences;
      TextView tvSetYourPreferences = ViewBindings.findChildViewById(rootView, id);
      if (tvSetYourPreferences == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_name;
      TextView tvToolbarName = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarName == null) {
        break missingId;
      }

      return new ActivityCategoryPreferenceEditBinding((LinearLayout) rootView, btnDone,
          flPreferencesLoadingView, ivBack, loadingAnim, rvPreferences, toolbar,
          tvSetYourPreferences, tvToolbarName);
    }
    // id still holds the value set just before the failing lookup, so getResourceName converts
    // exactly that id into a package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
