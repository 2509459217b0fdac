/*
 * Binds R.layout.layout_item_user_tag_set, whose root is a CardView holding an image and a text
 * view. inflate creates the tree and passes its root to bind. bind casts the root to CardView,
 * looks up iv_hot and tv_item_name, and throws NullPointerException naming the first missing id.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.roleplay.R;

public final class LayoutItemUserTagSetBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * The same object as rootView, exposed under a second field name; bind gets it by casting the
   * root, not by a lookup.
   */
  @NonNull
  public final CardView rootAlias;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final TextView tvItemName;

  public LayoutItemUserTagSetBinding(@NonNull CardView rootView, @NonNull CardView rootAlias,
      @NonNull ImageView ivHot, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.rootAlias = rootAlias;
    this.ivHot = ivHot;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemUserTagSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemUserTagSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_user_tag_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemUserTagSetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // No lookup is made because the alias is the root itself, so it can never be the missing id.
      // A root that is not a CardView fails here with ClassCastException before any child is
      // searched.
      CardView rootAlias = (CardView) rootView;

      id = R.id.iv_hot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // rootView and rootAlias come from the same cast of the same object, so both fields refer to
      // one CardView.
      return new LayoutItemUserTagSetBinding((CardView) rootView, rootAlias, ivHot, tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
