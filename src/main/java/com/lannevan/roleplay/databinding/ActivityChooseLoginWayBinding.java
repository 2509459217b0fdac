/*
 * Binds the views of the activity_choose_login_way layout, whose root is a ConstraintLayout, to
 * typed final fields. The inflate methods create the layout and hand its root to bind. bind can
 * also be used on a root that is already inflated. bind looks up six required ids in turn and
 * throws NullPointerException naming the first one absent, so a returned binding never holds a
 * null field.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.roleplay.R;

public final class ActivityChooseLoginWayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView guestButton;

  @NonNull
  public final LinearLayout emailButton;

  @NonNull
  public final CardView googleLoginCard;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout waysLayout;

  @NonNull
  public final TextView appNameText;

  /**
   * Parameters run in the same order as the lookups in bind, which here also match the field
   * order.
   */
  public ActivityChooseLoginWayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView guestButton, @NonNull LinearLayout emailButton,
      @NonNull CardView googleLoginCard, @NonNull ImageView logoImage,
      @NonNull LinearLayout waysLayout, @NonNull TextView appNameText) {
    this.rootView = rootView;
    this.guestButton = guestButton;
    this.emailButton = emailButton;
    this.googleLoginCard = googleLoginCard;
    this.logoImage = logoImage;
    this.waysLayout = waysLayout;
    this.appNameText = appNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseLoginWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseLoginWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_choose_login_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseLoginWayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still set to the missing view, skipping
    // the return. For instance, if btn_email were absent, id stays R.id.btn_email and later
    // lookups are never tried.
    missingId: {
      id = R.id.btn_as_guest;
      TextView guestButton = ViewBindings.findChildViewById(rootView, id);
      if (guestButton == null) {
        break missingId;
      }

      id = R.id.btn_email;
      LinearLayout emailButton = ViewBindings.findChildViewById(rootView, id);
      if (emailButton == null) {
        break missingId;
      }

      id = R.id.btn_login_with_google;
      CardView googleLoginCard = ViewBindings.findChildViewById(rootView, id);
      if (googleLoginCard == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.ll_layout_choose_ways;
      LinearLayout waysLayout = ViewBindings.findChildViewById(rootView, id);
      if (waysLayout == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView appNameText = ViewBindings.findChildViewById(rootView, id);
      if (appNameText == null) {
        break missingId;
      }

      // Casting requires the root to be a ConstraintLayout. Any other root throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityChooseLoginWayBinding((ConstraintLayout) rootView, guestButton,
          emailButton, googleLoginCard, logoImage, waysLayout, appNameText);
    }
    // Only a break reaches here, so id is the view that was not found. Its resource name is put
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
