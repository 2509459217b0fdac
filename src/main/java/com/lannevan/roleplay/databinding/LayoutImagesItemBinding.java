/*
 * Holds the views of an image item whose root is a CardView containing one ImageView. bind reuses
 * the root as cvAvatar and looks up the image under the id iv_avatar. It stores that image in the
 * field imgView. inflate reads the layout and delegates to bind.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.roleplay.R;

public final class LayoutImagesItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Same object as rootView; it is taken by a cast, not by a lookup.
   */
  @NonNull
  public final CardView cvAvatar;

  /**
   * Filled from the view with id iv_avatar, which is passed to the constructor as ivAvatar.
   */
  @NonNull
  public final ImageView imgView;

  public LayoutImagesItemBinding(@NonNull CardView rootView, @NonNull CardView cvAvatar,
      @NonNull ImageView ivAvatar) {
    this.rootView = rootView;
    this.cvAvatar = cvAvatar;
    this.imgView = ivAvatar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_images_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImagesItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a CardView therefore throws
      // ClassCastException before a missing child could be reported.
      CardView cvAvatar = (CardView) rootView;

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      return new LayoutImagesItemBinding((CardView) rootView, cvAvatar, ivAvatar);
    }
    // Only iv_avatar can be missing here, so id always holds R.id.iv_avatar when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
