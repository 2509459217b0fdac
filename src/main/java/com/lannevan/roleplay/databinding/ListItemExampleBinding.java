/*
 * Binds the example list item, whose root is a CardView holding an editable example text and an
 * image button. inflate builds the tree and passes the root to bind. bind finds et_example, then
 * ib_handle, and throws a NullPointerException naming the first one absent.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.roleplay.R;

public final class ListItemExampleBinding implements ViewBinding {
  /**
   * The root view itself is a CardView; bind casts the given root to this type, so a root of any
   * other class fails with ClassCastException.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final EditText etExample;

  @NonNull
  public final ImageButton ibHandle;

  public ListItemExampleBinding(@NonNull CardView rootView, @NonNull EditText etExample,
      @NonNull ImageButton ibHandle) {
    this.rootView = rootView;
    this.etExample = etExample;
    this.ibHandle = ibHandle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout parameters while the root stays unattached until the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemExampleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_example;
      EditText etExample = ViewBindings.findChildViewById(rootView, id);
      if (etExample == null) {
        break missingId;
      }

      // Checked after et_example, so the exception names ib_handle only when the edit text was
      // found.
      id = R.id.ib_handle;
      ImageButton ibHandle = ViewBindings.findChildViewById(rootView, id);
      if (ibHandle == null) {
        break missingId;
      }

      return new ListItemExampleBinding((CardView) rootView, etExample, ibHandle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
