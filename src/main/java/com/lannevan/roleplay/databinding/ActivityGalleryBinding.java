/*
 * Binds the activity_gallery layout's views to typed fields, rooted at a CustomLinearLayout.
 * inflate builds the view tree and passes its root to bind. bind looks up nine required children
 * by id in constructor order and throws a NullPointerException naming the first id it cannot find.
 * The constructor only stores references, and getRoot returns the root.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.roleplay.R;
import com.lannevan.roleplay.widget.CustomLinearLayout;
import com.lannevan.roleplay.widget.LinearGradientView;
import com.youth.banner.Banner;

public final class ActivityGalleryBinding implements ViewBinding {
  @NonNull
  public final CustomLinearLayout rootView;

  @NonNull
  public final LinearGradientView bottomView;

  /**
   * Both action buttons are CardViews: downloadButton comes from btn_download and
   * setWallpaperButton from btn_set_wallpaper.
   */
  @NonNull
  public final CardView downloadButton;

  @NonNull
  public final CardView setWallpaperButton;

  /**
   * cardView is a ConstraintLayout despite its name, bound to card_view.
   */
  @NonNull
  public final ConstraintLayout cardView;

  /**
   * galleryBanner is bound to the id gallery; image, handleLayout and indicatorLabel come from
   * iv_img, ll_handle and tv_indicator.
   */
  @NonNull
  public final Banner galleryBanner;

  @NonNull
  public final ImageButton ibDismiss;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout handleLayout;

  @NonNull
  public final TextView indicatorLabel;

  /**
   * Arguments are matched by position and named after layout ids, not fields, so their order must
   * match the call in bind.
   */
  public ActivityGalleryBinding(@NonNull CustomLinearLayout rootView,
      @NonNull LinearGradientView bottomView, @NonNull CardView btnDownload,
      @NonNull CardView btnSetWallpaper, @NonNull ConstraintLayout cardView,
      @NonNull Banner gallery, @NonNull ImageButton ibDismiss, @NonNull ImageView ivImg,
      @NonNull LinearLayout llHandle, @NonNull TextView tvIndicator) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.downloadButton = btnDownload;
    this.setWallpaperButton = btnSetWallpaper;
    this.cardView = cardView;
    this.galleryBanner = gallery;
    this.ibDismiss = ibDismiss;
    this.image = ivImg;
    this.handleLayout = llHandle;
    this.indicatorLabel = tvIndicator;
  }

  @Override
  @NonNull
  public CustomLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the no-parent overload, the parent only supplies layout params for the root, and
    // attaching happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    // The labeled block gives all nine lookups one failure exit, and success returns from inside
    // it.
    missingId: {
      id = R.id.bottom_view;
      LinearGradientView bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btn_download;
      CardView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_set_wallpaper;
      CardView btnSetWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (btnSetWallpaper == null) {
        break missingId;
      }

      id = R.id.card_view;
      ConstraintLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.gallery;
      Banner gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.ib_dismiss;
      ImageButton ibDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ibDismiss == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_handle;
      LinearLayout llHandle = ViewBindings.findChildViewById(rootView, id);
      if (llHandle == null) {
        break missingId;
      }

      id = R.id.tv_indicator;
      TextView tvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator == null) {
        break missingId;
      }

      // The root is cast to CustomLinearLayout last, so a root of another class throws
      // ClassCastException only after every child was found.
      return new ActivityGalleryBinding((CustomLinearLayout) rootView, bottomView, btnDownload,
          btnSetWallpaper, cardView, gallery, ibDismiss, ivImg, llHandle, tvIndicator);
    }
    // Runs only after a failed lookup, turning id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
