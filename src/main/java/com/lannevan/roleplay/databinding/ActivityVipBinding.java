/*
 * Binds the layout R.layout.activity_vip to twenty-seven typed fields. inflate creates the view
 * tree and passes its root to bind. bind looks up twenty-five children by id in a fixed order and
 * casts the root to ConstraintLayout partway through the sequence. The same root object fills two
 * fields, rootLayout and rootContainer. All fields are final and set once in the constructor, so a
 * binding either holds every view or is never built, because bind throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.roleplay.R;

public final class ActivityVipBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as rootContainer.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ScrollView bottomView;

  /**
   * The button fields do not share a widget type: changeButton is a RelativeLayout, continueButton
   * a FrameLayout, proButton and ultraButton ImageViews, and restoreButton a TextView. Only
   * View-level methods such as click listeners are common to all of them.
   */
  @NonNull
  public final RelativeLayout changeButton;

  @NonNull
  public final FrameLayout continueButton;

  @NonNull
  public final ImageView proButton;

  @NonNull
  public final TextView restoreButton;

  @NonNull
  public final ImageView ultraButton;

  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final FrameLayout monthPlanFrame;

  @NonNull
  public final FrameLayout proBottomFrame;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final LinearLayout buttonsLayout;

  /**
   * Its id starts with ll_, but the view is looked up and stored as a FrameLayout, as is
   * yearPlanLayout. Casting either to LinearLayout would fail.
   */
  @NonNull
  public final FrameLayout monthPlanLayout;

  @NonNull
  public final LinearLayout vipItemsLayout;

  @NonNull
  public final FrameLayout yearPlanLayout;

  /**
   * Holds the very same ConstraintLayout as rootLayout, because bind passes the cast root for both
   * parameters. It is a second reference to the root, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * vipList is handed back as found in the layout; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView vipList;

  @NonNull
  public final TextView monthPerWeekText;

  @NonNull
  public final TextView monthPlanText;

  @NonNull
  public final TextView monthPriceText;

  @NonNull
  public final TextView proBottomText;

  @NonNull
  public final TextView hottestTitleText;

  @NonNull
  public final TextView upgradeText;

  @NonNull
  public final TextView vipBottomContentText;

  @NonNull
  public final TextView yearPerWeekText;

  @NonNull
  public final TextView yearPlanText;

  @NonNull
  public final TextView yearPriceText;

  /**
   * The argument order must match the call in bind exactly. Ten of the parameters are TextViews,
   * so swapping two of them still compiles but silently stores each view under the other's field
   * name.
   */
  public ActivityVipBinding(@NonNull ConstraintLayout rootLayout, @NonNull ScrollView bottomView,
      @NonNull RelativeLayout changeButton, @NonNull FrameLayout continueButton,
      @NonNull ImageView proButton, @NonNull TextView restoreButton,
      @NonNull ImageView ultraButton, @NonNull FrameLayout bottomFrame,
      @NonNull FrameLayout monthPlanFrame, @NonNull FrameLayout proBottomFrame,
      @NonNull ImageButton backButton, @NonNull LinearLayout buttonsLayout,
      @NonNull FrameLayout monthPlanLayout, @NonNull LinearLayout vipItemsLayout,
      @NonNull FrameLayout yearPlanLayout, @NonNull ConstraintLayout rootContainer,
      @NonNull RecyclerView vipList, @NonNull TextView monthPerWeekText,
      @NonNull TextView monthPlanText, @NonNull TextView monthPriceText,
      @NonNull TextView proBottomText, @NonNull TextView hottestTitleText,
      @NonNull TextView upgradeText, @NonNull TextView vipBottomContentText,
      @NonNull TextView yearPerWeekText, @NonNull TextView yearPlanText,
      @NonNull TextView yearPriceText) {
    // The first and sixteenth arguments are the same object when built by bind, so rootLayout and
    // rootContainer end up equal.
    this.rootLayout = rootLayout;
    this.bottomView = bottomView;
    this.changeButton = changeButton;
    this.continueButton = continueButton;
    this.proButton = proButton;
    this.restoreButton = restoreButton;
    this.ultraButton = ultraButton;
    this.bottomFrame = bottomFrame;
    this.monthPlanFrame = monthPlanFrame;
    this.proBottomFrame = proBottomFrame;
    this.backButton = backButton;
    this.buttonsLayout = buttonsLayout;
    this.monthPlanLayout = monthPlanLayout;
    this.vipItemsLayout = vipItemsLayout;
    this.yearPlanLayout = yearPlanLayout;
    this.rootContainer = rootContainer;
    this.vipList = vipList;
    this.monthPerWeekText = monthPerWeekText;
    this.monthPlanText = monthPlanText;
    this.monthPriceText = monthPriceText;
    this.proBottomText = proBottomText;
    this.hottestTitleText = hottestTitleText;
    this.upgradeText = upgradeText;
    this.vipBottomContentText = vipBottomContentText;
    this.yearPerWeekText = yearPerWeekText;
    this.yearPlanText = yearPlanText;
    this.yearPriceText = yearPriceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and does not attach, leaving placement to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added by the
    // explicit addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup and leaves the block on a null result. After a
    // break, id names the first missing child, and later ids are never checked.
    missingId: {
      id = R.id.bottom_view;
      ScrollView bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btn_change;
      RelativeLayout changeButton = ViewBindings.findChildViewById(rootView, id);
      if (changeButton == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      FrameLayout continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.btn_pro;
      ImageView proButton = ViewBindings.findChildViewById(rootView, id);
      if (proButton == null) {
        break missingId;
      }

      id = R.id.btn_restore;
      TextView restoreButton = ViewBindings.findChildViewById(rootView, id);
      if (restoreButton == null) {
        break missingId;
      }

      id = R.id.btn_ultra;
      ImageView ultraButton = ViewBindings.findChildViewById(rootView, id);
      if (ultraButton == null) {
        break missingId;
      }

      id = R.id.fl_bottom;
      FrameLayout bottomFrame = ViewBindings.findChildViewById(rootView, id);
      if (bottomFrame == null) {
        break missingId;
      }

      id = R.id.fl_month_plan;
      FrameLayout monthPlanFrame = ViewBindings.findChildViewById(rootView, id);
      if (monthPlanFrame == null) {
        break missingId;
      }

      id = R.id.fl_pro_bottom;
      FrameLayout proBottomFrame = ViewBindings.findChildViewById(rootView, id);
      if (proBottomFrame == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.ll_btns;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.ll_month_plan;
      FrameLayout monthPlanLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthPlanLayout == null) {
        break missingId;
      }

      id = R.id.ll_vip_items;
      LinearLayout vipItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipItemsLayout == null) {
        break missingId;
      }

      id = R.id.ll_year_plan;
      FrameLayout yearPlanLayout = ViewBindings.findChildViewById(rootView, id);
      if (yearPlanLayout == null) {
        break missingId;
      }

      // The root is cast in the middle of the lookup sequence, after ll_year_plan and before
      // rv_vip. A root that is not a ConstraintLayout therefore throws ClassCastException here
      // even if rv_vip or a later id is also missing. A missing id earlier in the order is still
      // reported first as a NullPointerException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // From here on, the lookups cover the list and the eleven text views. Any of them missing
      // still ends in the same missing-view exception, after the root cast has already succeeded.
      id = R.id.rv_vip;
      RecyclerView vipList = ViewBindings.findChildViewById(rootView, id);
      if (vipList == null) {
        break missingId;
      }

      id = R.id.tv_month_per_week;
      TextView monthPerWeekText = ViewBindings.findChildViewById(rootView, id);
      if (monthPerWeekText == null) {
        break missingId;
      }

      id = R.id.tv_month_plan;
      TextView monthPlanText = ViewBindings.findChildViewById(rootView, id);
      if (monthPlanText == null) {
        break missingId;
      }

      id = R.id.tv_month_price;
      TextView monthPriceText = ViewBindings.findChildViewById(rootView, id);
      if (monthPriceText == null) {
        break missingId;
      }

      id = R.id.tv_pro_bottom;
      TextView proBottomText = ViewBindings.findChildViewById(rootView, id);
      if (proBottomText == null) {
        break missingId;
      }

      id = R.id.tv_title_hottest;
      TextView hottestTitleText = ViewBindings.findChildViewById(rootView, id);
      if (hottestTitleText == null) {
        break missingId;
      }

      id = R.id.tv_upgrade;
      TextView upgradeText = ViewBindings.findChildViewById(rootView, id);
      if (upgradeText == null) {
        break missingId;
      }

      id = R.id.tv_vip_bottom_content;
      TextView vipBottomContentText = ViewBindings.findChildViewById(rootView, id);
      if (vipBottomContentText == null) {
        break missingId;
      }

      id = R.id.tv_year_per_week;
      TextView yearPerWeekText = ViewBindings.findChildViewById(rootView, id);
      if (yearPerWeekText == null) {
        break missingId;
      }

      id = R.id.tv_year_plan;
      TextView yearPlanText = ViewBindings.findChildViewById(rootView, id);
      if (yearPlanText == null) {
        break missingId;
      }

      id = R.id.tv_year_price;
      TextView yearPriceText = ViewBindings.findChildViewById(rootView, id);
      if (yearPriceText == null) {
        break missingId;
      }

      // rootLayout appears twice in this argument list, filling both the root parameter and the
      // rootContainer parameter.
      return new ActivityVipBinding(rootLayout, bottomView, changeButton, continueButton, proButton,
          restoreButton, ultraButton, bottomFrame, monthPlanFrame, proBottomFrame, backButton,
          buttonsLayout, monthPlanLayout, vipItemsLayout, yearPlanLayout, rootLayout, vipList,
          monthPerWeekText, monthPlanText, monthPriceText, proBottomText, hottestTitleText,
          upgradeText, vipBottomContentText, yearPerWeekText, yearPlanText, yearPriceText);
    }
    // getResourceName converts the id left by the failed lookup into its package:type/entry name.
    // For a layout without tv_year_price, every earlier check passes and this name ends in
    // tv_year_price.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract on every field of a binding
    // that bind does return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
