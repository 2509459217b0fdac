/*
 * Holds typed references to the seven child views of the activity_agreement layout and its
 * ConstraintLayout root, so callers use fields instead of id lookups. Both inflate methods build
 * the layout and hand its root to bind, which finds each child by id in a fixed order, stops at
 * the first one missing and throws a NullPointerException naming that id's resource. Only when all
 * seven are found does it cast the root and call the constructor; the fields are final, so a
 * binding stays tied to the one tree it came from.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.roleplay.R;

/**
 * Every field is non-null after bind returns, since bind throws before building the object if any
 * view is absent.
 */
public final class ActivityAgreementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView btnAsGuest;

  @NonNull
  public final CardView btnEmail;

  @NonNull
  public final CardView btnLoginWithGoogle;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final TextView tvDataCollection;

  @NonNull
  public final TextView tvFromAppName;

  @NonNull
  public final TextView tvPolicy;

  /**
   * Stores the views as given with no checks; bind is the path that makes sure all are present.
   */
  public ActivityAgreementBinding(@NonNull ConstraintLayout rootView, @NonNull CardView btnAsGuest,
      @NonNull CardView btnEmail, @NonNull CardView btnLoginWithGoogle,
      @NonNull LinearLayout layoutBottom, @NonNull TextView tvDataCollection,
      @NonNull TextView tvFromAppName, @NonNull TextView tvPolicy) {
    this.rootView = rootView;
    this.btnAsGuest = btnAsGuest;
    this.btnEmail = btnEmail;
    this.btnLoginWithGoogle = btnLoginWithGoogle;
    this.layoutBottom = layoutBottom;
    this.tvDataCollection = tvDataCollection;
    this.tvFromAppName = tvFromAppName;
    this.tvPolicy = tvPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and false, so the root is neither attached nor given layout params from a
   * parent.
   */
  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, so inflate returns the layout's own root
    // rather than the parent; attaching happens on the next line.
    View root = inflater.inflate(R.layout.activity_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and lands on the error path below; the
    // block cannot fall through because it ends in a return.
    missingId: {
      id = R.id.btn_as_guest;
      CardView btnAsGuest = ViewBindings.findChildViewById(rootView, id);
      if (btnAsGuest == null) {
        break missingId;
      }

      id = R.id.btn_email;
      CardView btnEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnEmail == null) {
        break missingId;
      }

      id = R.id.btn_login_with_google;
      CardView btnLoginWithGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginWithGoogle == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.tv_data_collection;
      TextView tvDataCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvDataCollection == null) {
        break missingId;
      }

      id = R.id.tv_from_app_name;
      TextView tvFromAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvFromAppName == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      return new ActivityAgreementBinding((ConstraintLayout) rootView, btnAsGuest, btnEmail,
          btnLoginWithGoogle, layoutBottom, tvDataCollection, tvFromAppName, tvPolicy);
    }
    // For example a missing tv_policy yields a resource name ending in id/tv_policy, which the
    // message then reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
