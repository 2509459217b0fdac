/*
 * Binds R.layout.layout_item_vip to final fields: an image, a discount container with its text,
 * and a name text. inflate creates the tree without attaching it and passes the root to bind. bind
 * looks up four ids in order and builds the binding once all are found. Otherwise it throws
 * NullPointerException naming the first one absent, and a root that is not a FrameLayout fails the
 * cast.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.roleplay.R;

public final class LayoutItemVipBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivItem;

  /**
   * The LinearLayout found under ll_item_discount, kept separate from tvItemDiscount.
   */
  @NonNull
  public final LinearLayout llItemDiscount;

  @NonNull
  public final TextView tvItemDiscount;

  @NonNull
  public final TextView tvItemName;

  public LayoutItemVipBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivItem,
      @NonNull LinearLayout llItemDiscount, @NonNull TextView tvItemDiscount,
      @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.ivItem = ivItem;
    this.llItemDiscount = llItemDiscount;
    this.tvItemDiscount = tvItemDiscount;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the layout root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.layout_item_vip, parent, false);
    if (attachToParent) {
      // This branch dereferences parent, so a caller passing true must also pass a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemVipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in order iv_item, ll_item_discount, tv_item_discount, tv_item_name; for
      // example, if only tv_item_name is missing, the first three succeed and id ends as
      // R.id.tv_item_name.
      id = R.id.iv_item;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.ll_item_discount;
      LinearLayout llItemDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llItemDiscount == null) {
        break missingId;
      }

      id = R.id.tv_item_discount;
      TextView tvItemDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDiscount == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null views.
      return new LayoutItemVipBinding((FrameLayout) rootView, ivItem, llItemDiscount,
          tvItemDiscount, tvItemName);
    }
    // getResourceName resolves the id captured at the break into its package:type/entry form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
