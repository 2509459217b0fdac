/*
 * Gives typed access to the views of the activity_settings layout. inflate creates the tree and
 * bind resolves each required child by ID before the constructor stores them in final fields. bind
 * requires a LinearLayout root and eleven children, each of the declared widget class. Any missing
 * ID stops construction with a NullPointerException naming that resource. A child with the wrong
 * class, or a root that is not a LinearLayout, fails with ClassCastException instead.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.roleplay.R;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; bind finds the other eleven views beneath it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAccount;

  @NonNull
  public final CardView btnLogout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final ImageView scNotification;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvAccounts;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvSubscriptionManagement;

  @NonNull
  public final TextView tvToolbarName;

  /**
   * Assigns each view straight to its field; no checks run here, so non-null arguments are the
   * caller's duty, which bind meets.
   */
  public ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnAccount,
      @NonNull CardView btnLogout, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlNotification, @NonNull ImageView scNotification,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvAccounts, @NonNull TextView tvEmail,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvSubscriptionManagement,
      @NonNull TextView tvToolbarName) {
    this.rootView = rootView;
    this.btnAccount = btnAccount;
    this.btnLogout = btnLogout;
    this.ivBack = ivBack;
    this.rlNotification = rlNotification;
    this.scNotification = scNotification;
    this.toolbar = toolbar;
    this.tvAccounts = tvAccounts;
    this.tvEmail = tvEmail;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSubscriptionManagement = tvSubscriptionManagement;
    this.tvToolbarName = tvToolbarName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against parent without attaching, so parent can supply layout
   * parameters; addView attaches it only when asked. Attaching with a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the eleven children in the order listed; the first one missing stops the search and
   * becomes the reported ID.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.btn_account;
      LinearLayout btnAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnAccount == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      CardView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_notification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      // sc_notification must be an ImageView: findChildViewById returns whatever type the variable
      // asks for, so a different widget class under this ID throws ClassCastException at this
      // assignment rather than reaching the break.
      id = R.id.sc_notification;
      ImageView scNotification = ViewBindings.findChildViewById(rootView, id);
      if (scNotification == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_accounts;
      TextView tvAccounts = ViewBindings.findChildViewById(rootView, id);
      if (tvAccounts == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_subscription_management;
      TextView tvSubscriptionManagement = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionManagement == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_name;
      TextView tvToolbarName = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarName == null) {
        break missingId;
      }

      // All lookups succeeded; the root cast throws ClassCastException if the layout's top view is
      // not a LinearLayout.
      return new ActivitySettingsBinding((LinearLayout) rootView, btnAccount, btnLogout, ivBack,
          rlNotification, scNotification, toolbar, tvAccounts, tvEmail, tvPrivacyPolicy,
          tvSubscriptionManagement, tvToolbarName);
    }
    // Runs only after a break. If btn_account and btn_logout are found but iv_back is missing, id
    // equals R.id.iv_back, and the exception message ends with id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
