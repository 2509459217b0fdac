/*
 * Binds the dlg_adult_statement layout, a ConstraintLayout root holding a dismiss image and an
 * agree text, to typed final fields. inflate builds the tree and passes it to bind, which returns
 * a complete binding or throws on the first missing child.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.roleplay.R;

public final class DlgAdultStatementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from R.id.iv_dismiss, the same id name that DlgGemTipBinding binds as dismissIcon.
   * Lookups stay inside this root's subtree, so the two never interfere.
   */
  @NonNull
  public final ImageView dismiss;

  @NonNull
  public final TextView agreeText;

  public DlgAdultStatementBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dismiss,
      @NonNull TextView agreeText) {
    this.rootView = rootView;
    this.dismiss = dismiss;
    this.agreeText = agreeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgAdultStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgAdultStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dlg_adult_statement, parent, false);
    // attachToParent true requires a non-null parent; addView places the root after the parent's
    // existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgAdultStatementBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_dismiss;
      ImageView dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      // Checked after iv_dismiss, so when both views are missing the exception names iv_dismiss.
      TextView agreeText = ViewBindings.findChildViewById(rootView, id);
      if (agreeText == null) {
        break missingId;
      }

      // The lookups above never check the root's type; this cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DlgAdultStatementBinding((ConstraintLayout) rootView, dismiss, agreeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
