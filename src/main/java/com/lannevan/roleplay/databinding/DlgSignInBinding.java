/*
 * Binds the sign-in dialog layout to typed fields. inflate creates the view tree from
 * R.layout.dlg_sign_in and hands it to bind, which looks up all thirty-seven required child ids in
 * a fixed order. If every view is found the references go to the constructor together with the
 * root; the first missing id stops the search and becomes an exception naming that id. The
 * instance only holds references and does no further work.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.roleplay.R;

/**
 * Holds the views of dlg_sign_in, the seven-day sign-in dialog. Views that are only clicked,
 * enabled or selected are held as plain Views. Ids: bg_view (viewBackground), btn_upgrade,
 * tv_gems_count (tvGemCount), and per day N rl_day_N (layoutDayN), fl_day_sign_in and
 * fl_day_N_sign_in (bgDayN), iv_day_N_status (ivDayN), tv_day_N_status (tvDayN), tv_day_gems and
 * tv_day_N_gems (tvDayNReward, days 1 to 6).
 */
public final class DlgSignInBinding implements ViewBinding {
  /**
   * The layout's own root, returned by getRoot; never the parent passed to inflate.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final View btnUpgrade;

  /**
   * The day backgrounds are declared for days 2 to 7 before day 1, the same order in which bind
   * looks them up and passes them.
   */
  @NonNull
  public final View bgDay2;

  @NonNull
  public final View bgDay3;

  @NonNull
  public final View bgDay4;

  @NonNull
  public final View bgDay5;

  @NonNull
  public final View bgDay6;

  @NonNull
  public final View bgDay7;

  /**
   * Day 1 uses its own un-numbered id, so it is looked up after the numbered days.
   */
  @NonNull
  public final View bgDay1;

  @NonNull
  public final ImageView ivDay1;

  @NonNull
  public final ImageView ivDay2;

  @NonNull
  public final ImageView ivDay3;

  @NonNull
  public final ImageView ivDay4;

  @NonNull
  public final ImageView ivDay5;

  @NonNull
  public final ImageView ivDay6;

  @NonNull
  public final ImageView ivDay7;

  @NonNull
  public final View layoutDay1;

  @NonNull
  public final View layoutDay2;

  @NonNull
  public final View layoutDay3;

  @NonNull
  public final View layoutDay4;

  @NonNull
  public final View layoutDay5;

  @NonNull
  public final View layoutDay6;

  @NonNull
  public final View layoutDay7;

  /**
   * Status text for day 1; its reward text is tvDay1Reward, declared near the end.
   */
  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay2Reward;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvDay3Reward;

  @NonNull
  public final TextView tvDay3;

  @NonNull
  public final TextView tvDay4Reward;

  @NonNull
  public final TextView tvDay4;

  @NonNull
  public final TextView tvDay5Reward;

  @NonNull
  public final TextView tvDay5;

  @NonNull
  public final TextView tvDay6Reward;

  @NonNull
  public final TextView tvDay6;

  /**
   * Day 7 has a status text but no reward text field, so there are six reward views for seven
   * days.
   */
  @NonNull
  public final TextView tvDay7;

  /**
   * Reward text of day 1, filled from tv_day_gems, which has no day number.
   */
  @NonNull
  public final TextView tvDay1Reward;

  /**
   * Shows the gem count; it is the last view looked up in bind.
   */
  @NonNull
  public final TextView tvGemCount;

  /**
   * Stores references only, with no checks; the thirty-eight arguments are positional, so swapping
   * two of the same type compiles but mislabels views.
   */
  public DlgSignInBinding(@NonNull View rootView, @NonNull View viewBackground,
      @NonNull View btnUpgrade, @NonNull View bgDay2, @NonNull View bgDay3, @NonNull View bgDay4,
      @NonNull View bgDay5, @NonNull View bgDay6, @NonNull View bgDay7, @NonNull View bgDay1,
      @NonNull ImageView ivDay1, @NonNull ImageView ivDay2, @NonNull ImageView ivDay3,
      @NonNull ImageView ivDay4, @NonNull ImageView ivDay5, @NonNull ImageView ivDay6,
      @NonNull ImageView ivDay7, @NonNull View layoutDay1, @NonNull View layoutDay2,
      @NonNull View layoutDay3, @NonNull View layoutDay4, @NonNull View layoutDay5,
      @NonNull View layoutDay6, @NonNull View layoutDay7, @NonNull TextView tvDay1,
      @NonNull TextView tvDay2Reward, @NonNull TextView tvDay2, @NonNull TextView tvDay3Reward,
      @NonNull TextView tvDay3, @NonNull TextView tvDay4Reward, @NonNull TextView tvDay4,
      @NonNull TextView tvDay5Reward, @NonNull TextView tvDay5, @NonNull TextView tvDay6Reward,
      @NonNull TextView tvDay6, @NonNull TextView tvDay7, @NonNull TextView tvDay1Reward,
      @NonNull TextView tvGemCount) {
    this.rootView = rootView;
    this.viewBackground = viewBackground;
    this.btnUpgrade = btnUpgrade;
    this.bgDay2 = bgDay2;
    this.bgDay3 = bgDay3;
    this.bgDay4 = bgDay4;
    this.bgDay5 = bgDay5;
    this.bgDay6 = bgDay6;
    this.bgDay7 = bgDay7;
    this.bgDay1 = bgDay1;
    this.ivDay1 = ivDay1;
    this.ivDay2 = ivDay2;
    this.ivDay3 = ivDay3;
    this.ivDay4 = ivDay4;
    this.ivDay5 = ivDay5;
    this.ivDay6 = ivDay6;
    this.ivDay7 = ivDay7;
    this.layoutDay1 = layoutDay1;
    this.layoutDay2 = layoutDay2;
    this.layoutDay3 = layoutDay3;
    this.layoutDay4 = layoutDay4;
    this.layoutDay5 = layoutDay5;
    this.layoutDay6 = layoutDay6;
    this.layoutDay7 = layoutDay7;
    this.tvDay1 = tvDay1;
    this.tvDay2Reward = tvDay2Reward;
    this.tvDay2 = tvDay2;
    this.tvDay3Reward = tvDay3Reward;
    this.tvDay3 = tvDay3;
    this.tvDay4Reward = tvDay4Reward;
    this.tvDay4 = tvDay4;
    this.tvDay5Reward = tvDay5Reward;
    this.tvDay5 = tvDay5;
    this.tvDay6Reward = tvDay6Reward;
    this.tvDay6 = tvDay6;
    this.tvDay7 = tvDay7;
    this.tvDay1Reward = tvDay1Reward;
    this.tvGemCount = tvGemCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root given to the constructor, which is the root of the inflated layout.
    return rootView;
  }

  @NonNull
  public static DlgSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached to anything, and the layout's own root layout
    // parameters are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so the layout's own root is returned; inflating with
    // attach true would return the parent instead.
    View root = inflater.inflate(R.layout.dlg_sign_in, parent, false);
    // Attaching needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the required-view checks also run on freshly inflated
    // layouts.
    return bind(root);
  }

  /**
   * Works on any view tree holding these ids, for example one inflated elsewhere, not only on
   * views made by inflate.
   */
  @NonNull
  public static DlgSignInBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Each lookup first stores its id, then breaks out of this block if the view is missing; code
    // after the block runs only for a missing view.
    missingId: {
      id = R.id.bg_view;
      // Searches the views under rootView for the id and yields null when none matches.
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      id = R.id.btn_upgrade;
      View btnUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgrade == null) {
        break missingId;
      }

      // Numbered day backgrounds come first; a missing day-1 background is reported only when all
      // days 2 to 7 are present.
      id = R.id.fl_day_2_sign_in;
      View bgDay2 = ViewBindings.findChildViewById(rootView, id);
      if (bgDay2 == null) {
        break missingId;
      }

      id = R.id.fl_day_3_sign_in;
      View bgDay3 = ViewBindings.findChildViewById(rootView, id);
      if (bgDay3 == null) {
        break missingId;
      }

      id = R.id.fl_day_4_sign_in;
      View bgDay4 = ViewBindings.findChildViewById(rootView, id);
      if (bgDay4 == null) {
        break missingId;
      }

      id = R.id.fl_day_5_sign_in;
      View bgDay5 = ViewBindings.findChildViewById(rootView, id);
      if (bgDay5 == null) {
        break missingId;
      }

      id = R.id.fl_day_6_sign_in;
      View bgDay6 = ViewBindings.findChildViewById(rootView, id);
      if (bgDay6 == null) {
        break missingId;
      }

      id = R.id.fl_day_7_sign_in;
      View bgDay7 = ViewBindings.findChildViewById(rootView, id);
      if (bgDay7 == null) {
        break missingId;
      }

      id = R.id.fl_day_sign_in;
      View bgDay1 = ViewBindings.findChildViewById(rootView, id);
      if (bgDay1 == null) {
        break missingId;
      }

      // Status icons for days 1 to 7 follow in ascending order.
      id = R.id.iv_day_1_status;
      ImageView ivDay1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDay1 == null) {
        break missingId;
      }

      id = R.id.iv_day_2_status;
      ImageView ivDay2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDay2 == null) {
        break missingId;
      }

      id = R.id.iv_day_3_status;
      ImageView ivDay3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDay3 == null) {
        break missingId;
      }

      id = R.id.iv_day_4_status;
      ImageView ivDay4 = ViewBindings.findChildViewById(rootView, id);
      if (ivDay4 == null) {
        break missingId;
      }

      id = R.id.iv_day_5_status;
      ImageView ivDay5 = ViewBindings.findChildViewById(rootView, id);
      if (ivDay5 == null) {
        break missingId;
      }

      id = R.id.iv_day_6_status;
      ImageView ivDay6 = ViewBindings.findChildViewById(rootView, id);
      if (ivDay6 == null) {
        break missingId;
      }

      id = R.id.iv_day_7_status;
      ImageView ivDay7 = ViewBindings.findChildViewById(rootView, id);
      if (ivDay7 == null) {
        break missingId;
      }

      // Per-day containers, again days 1 to 7 in order.
      id = R.id.rl_day_1;
      View layoutDay1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDay1 == null) {
        break missingId;
      }

      id = R.id.rl_day_2;
      View layoutDay2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDay2 == null) {
        break missingId;
      }

      id = R.id.rl_day_3;
      View layoutDay3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDay3 == null) {
        break missingId;
      }

      id = R.id.rl_day_4;
      View layoutDay4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDay4 == null) {
        break missingId;
      }

      id = R.id.rl_day_5;
      View layoutDay5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDay5 == null) {
        break missingId;
      }

      id = R.id.rl_day_6;
      View layoutDay6 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDay6 == null) {
        break missingId;
      }

      id = R.id.rl_day_7;
      View layoutDay7 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDay7 == null) {
        break missingId;
      }

      // Status and reward texts alternate by day from here, day 1 status first.
      id = R.id.tv_day_1_status;
      TextView tvDay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay1 == null) {
        break missingId;
      }

      id = R.id.tv_day_2_gems;
      TextView tvDay2Reward = ViewBindings.findChildViewById(rootView, id);
      if (tvDay2Reward == null) {
        break missingId;
      }

      id = R.id.tv_day_2_status;
      TextView tvDay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay2 == null) {
        break missingId;
      }

      id = R.id.tv_day_3_gems;
      TextView tvDay3Reward = ViewBindings.findChildViewById(rootView, id);
      if (tvDay3Reward == null) {
        break missingId;
      }

      id = R.id.tv_day_3_status;
      TextView tvDay3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay3 == null) {
        break missingId;
      }

      id = R.id.tv_day_4_gems;
      TextView tvDay4Reward = ViewBindings.findChildViewById(rootView, id);
      if (tvDay4Reward == null) {
        break missingId;
      }

      id = R.id.tv_day_4_status;
      TextView tvDay4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay4 == null) {
        break missingId;
      }

      id = R.id.tv_day_5_gems;
      TextView tvDay5Reward = ViewBindings.findChildViewById(rootView, id);
      if (tvDay5Reward == null) {
        break missingId;
      }

      id = R.id.tv_day_5_status;
      TextView tvDay5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay5 == null) {
        break missingId;
      }

      id = R.id.tv_day_6_gems;
      TextView tvDay6Reward = ViewBindings.findChildViewById(rootView, id);
      if (tvDay6Reward == null) {
        break missingId;
      }

      id = R.id.tv_day_6_status;
      TextView tvDay6 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay6 == null) {
        break missingId;
      }

      // Day 7 has only a status text to find, no gems text.
      id = R.id.tv_day_7_status;
      TextView tvDay7 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay7 == null) {
        break missingId;
      }

      // The day-1 reward text comes last among the day views.
      id = R.id.tv_day_gems;
      TextView tvDay1Reward = ViewBindings.findChildViewById(rootView, id);
      if (tvDay1Reward == null) {
        break missingId;
      }

      id = R.id.tv_gems_count;
      TextView tvGemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGemCount == null) {
        break missingId;
      }

      // Reached only when all thirty-seven lookups succeeded, so no argument is null.
      return new DlgSignInBinding(rootView, viewBackground, btnUpgrade, bgDay2, bgDay3, bgDay4,
          bgDay5, bgDay6, bgDay7, bgDay1, ivDay1, ivDay2, ivDay3, ivDay4, ivDay5, ivDay6, ivDay7,
          layoutDay1, layoutDay2, layoutDay3, layoutDay4, layoutDay5, layoutDay6, layoutDay7,
          tvDay1, tvDay2Reward, tvDay2, tvDay3Reward, tvDay3, tvDay4Reward, tvDay4, tvDay5Reward,
          tvDay5, tvDay6Reward, tvDay6, tvDay7, tvDay1Reward, tvGemCount);
    }
    // id still holds the failed lookup; getResourceName gives the full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so the missing layout view fails at bind time, not at first
    // use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
