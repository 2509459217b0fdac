/*
 * Wraps the inflated pronouns layout, a RelativeLayout holding three CardViews and three
 * TextViews, in an object with one final field per view. A caller can inflate the layout through
 * inflate, which then calls bind, or pass an already inflated root straight to bind. bind looks up
 * each child by id in a fixed order and builds the binding only when all six are found.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.roleplay.R;

public final class LayoutPronounsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView btnHe;

  @NonNull
  public final CardView btnShe;

  @NonNull
  public final CardView btnThey;

  @NonNull
  public final TextView tvHe;

  @NonNull
  public final TextView tvShe;

  @NonNull
  public final TextView tvThey;

  public LayoutPronounsBinding(@NonNull RelativeLayout rootView, @NonNull CardView btnHe,
      @NonNull CardView btnShe, @NonNull CardView btnThey, @NonNull TextView tvHe,
      @NonNull TextView tvShe, @NonNull TextView tvThey) {
    this.rootView = rootView;
    this.btnHe = btnHe;
    this.btnShe = btnShe;
    this.btnThey = btnThey;
    this.tvHe = tvHe;
    this.tvShe = tvShe;
    this.tvThey = tvThey;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPronounsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPronounsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent to the inflater with attach set to false lets the root take layout parameters
    // suited to parent without being added to it. The add happens on the next lines, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_pronouns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in field order, so if several ids are absent the exception names the first one
   * checked, for example btn_he before tv_they.
   */
  @NonNull
  public static LayoutPronounsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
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

      id = R.id.tv_he;
      TextView tvHe = ViewBindings.findChildViewById(rootView, id);
      if (tvHe == null) {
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

      // The cast requires the root itself to be a RelativeLayout; any other root class raises
      // ClassCastException here, even after all six lookups succeeded.
      return new LayoutPronounsBinding((RelativeLayout) rootView, btnHe, btnShe, btnThey, tvHe,
          tvShe, tvThey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
