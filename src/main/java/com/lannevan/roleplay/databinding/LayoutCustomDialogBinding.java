/*
 * Binds the four text views of a custom dialog layout under a RelativeLayout root. inflate reads
 * the layout and defers to bind, and bind can also wrap a root inflated elsewhere. bind resolves
 * the views in this order: content, title, negative, positive. It builds the holder only if all
 * four are present. Callers reach the views through public final fields that are set once in the
 * constructor and never change.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.roleplay.R;

public final class LayoutCustomDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  public LayoutCustomDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDialogContent, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvNegative, @NonNull TextView tvPositive) {
    this.rootView = rootView;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent and does not attach, so the root's own layout attributes are not
    // turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported. If both content and title are missing, the
      // break happens here and only tv_dialog_content is named.
      id = R.id.tv_dialog_content;
      TextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_negative;
      TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      // All four lookups succeeded. The root cast throws ClassCastException if the layout root is
      // not a RelativeLayout.
      return new LayoutCustomDialogBinding((RelativeLayout) rootView, tvDialogContent,
          tvDialogTitle, tvNegative, tvPositive);
    }
    // Turns the id left by the break into its resource name for the exception message. A missing
    // view is reported as a NullPointerException, not as a more specific exception type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
