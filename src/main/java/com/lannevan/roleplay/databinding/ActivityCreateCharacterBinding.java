/*
 * Binds the views of the activity_create_character layout to typed final fields, so callers reach
 * them without repeated lookups. A caller either inflates the layout through one of the inflate
 * methods or passes an already inflated root to bind. Both paths end in bind, which looks up seven
 * required children in a fixed order, fails on the first one that is absent and otherwise hands
 * them all to the constructor. getRoot then returns the ConstraintLayout root that the instance
 * was built around.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.roleplay.R;
import com.lannevan.roleplay.widget.CustomViewPager;

public final class ActivityCreateCharacterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomViewPager viewPager;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton nextButton;

  @NonNull
  public final ImageButton previewButton;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView stepText;

  @NonNull
  public final TextView tipsText;

  /**
   * Stores the views in the order bind found them. The parameter names follow the layout ids, so
   * viewPager receives the view with id fl_container, nextButton gets ib_next, previewButton gets
   * ib_preview, stepText gets tv_step and tipsText gets tv_tips.
   */
  public ActivityCreateCharacterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomViewPager flContainer, @NonNull ImageButton ibBack,
      @NonNull ImageButton ibNext, @NonNull ImageButton ibPreview,
      @NonNull RelativeLayout rlToolbar, @NonNull TextView tvStep, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.viewPager = flContainer;
    this.ibBack = ibBack;
    this.nextButton = ibNext;
    this.previewButton = ibPreview;
    this.rlToolbar = rlToolbar;
    this.stepText = tvStep;
    this.tipsText = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateCharacterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the root is added by hand below, so the returned binding
    // wraps the inflated view rather than the parent. A true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_create_character, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateCharacterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.fl_container;
      CustomViewPager flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ib_next;
      ImageButton ibNext = ViewBindings.findChildViewById(rootView, id);
      if (ibNext == null) {
        break missingId;
      }

      id = R.id.ib_preview;
      ImageButton ibPreview = ViewBindings.findChildViewById(rootView, id);
      if (ibPreview == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.tv_step;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new ActivityCreateCharacterBinding((ConstraintLayout) rootView, flContainer, ibBack,
          ibNext, ibPreview, rlToolbar, tvStep, tvTips);
    }
    // Reached only through a break, so id still holds the first id that was not found.
    // getResourceName turns that int into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
