/*
 * Wraps the list_item_gem_record layout so callers reach its seven child views through final
 * fields instead of repeated id lookups. Both inflate overloads end in bind, which looks up each
 * child by id in a fixed order and builds the instance only once every child is found. The
 * constructor does no checks of its own, so references passed to it directly are stored as given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.roleplay.R;
import com.lannevan.roleplay.widget.ObliqueStrikeTextView;

public final class ListItemGemRecordBinding implements ViewBinding {
  /**
   * Holds the same view that bind received, cast to ConstraintLayout; a layout whose root is
   * another type fails that cast with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPro;

  @NonNull
  public final LinearLayout llGemRecord;

  @NonNull
  public final LinearLayout llTitleContent;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final ObliqueStrikeTextView tvOriginalPrice;

  @NonNull
  public final TextView tvRealPrice;

  public ListItemGemRecordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPro,
      @NonNull LinearLayout llGemRecord, @NonNull LinearLayout llTitleContent,
      @NonNull TextView tvItemName, @NonNull TextView tvItemTime,
      @NonNull ObliqueStrikeTextView tvOriginalPrice, @NonNull TextView tvRealPrice) {
    this.rootView = rootView;
    this.ivPro = ivPro;
    this.llGemRecord = llGemRecord;
    this.llTitleContent = llTitleContent;
    this.tvItemName = tvItemName;
    this.tvItemTime = tvItemTime;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvRealPrice = tvRealPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only shapes the root's layout parameters;
    // the addView below does the attaching and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.list_item_gem_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGemRecordBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // If iv_pro is found but ll_gem_record is not, the jump leaves id set to ll_gem_record, the
    // five later lookups never run, and the message names only that id.
    missingId: {
      id = R.id.iv_pro;
      ImageView ivPro = ViewBindings.findChildViewById(rootView, id);
      if (ivPro == null) {
        break missingId;
      }

      id = R.id.ll_gem_record;
      LinearLayout llGemRecord = ViewBindings.findChildViewById(rootView, id);
      if (llGemRecord == null) {
        break missingId;
      }

      id = R.id.ll_title_content;
      LinearLayout llTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (llTitleContent == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      ObliqueStrikeTextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_real_price;
      TextView tvRealPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPrice == null) {
        break missingId;
      }

      return new ListItemGemRecordBinding((ConstraintLayout) rootView, ivPro, llGemRecord,
          llTitleContent, tvItemName, tvItemTime, tvOriginalPrice, tvRealPrice);
    }
    // The numeric id is turned into its full resource name so the exception reads as a name;
    // throwing here means bind never returns null, as its @NonNull result requires.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
