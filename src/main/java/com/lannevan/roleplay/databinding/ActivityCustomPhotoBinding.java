/*
 * Binds the views of the activity_custom_photo layout to twenty-six typed final fields: the
 * ConstraintLayout root and twenty-five children. The two inflate overloads inflate the layout and
 * then call bind, which can also wrap a view that was inflated elsewhere. bind fetches the
 * children in a fixed order, keeping the id of the current lookup in a local so that the first
 * missing child can be named in the exception. When every lookup succeeds, the root is cast to
 * ConstraintLayout and all views go to the constructor in the same order. getRoot returns that
 * root.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cbman.roundimageview.RoundImageView;
import com.lannevan.roleplay.R;
import com.lannevan.roleplay.widget.EdgeTransparentView;

public final class ActivityCustomPhotoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView btnGenerate;

  @NonNull
  public final CardView cvAvatar;

  @NonNull
  public final CardView d;

  @NonNull
  public final CardView cvPrompt;

  @NonNull
  public final CardView f;

  @NonNull
  public final EdgeTransparentView edgeView;

  @NonNull
  public final EditText etPrompt;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final FrameLayout j;

  @NonNull
  public final FrameLayout flTips;

  @NonNull
  public final ImageButton ibImgCard;

  @NonNull
  public final ImageButton ibReport;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundImageView ivPortrait;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout q;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final NestedScrollView s;

  @NonNull
  public final CardView promptView;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Typed only as View, so any kind of view carrying the top_space id satisfies the lookup.
   */
  @NonNull
  public final View topSpace;

  @NonNull
  public final CardView totalGems;

  @NonNull
  public final TextView tvCustomPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProGemsCount;

  /**
   * Parameter order must match the call at the end of bind. Seven parameters are CardViews, three
   * are FrameLayouts and three are TextViews, so the compiler cannot catch two swapped arguments
   * of the same type; the fields would simply point at the wrong views. Several fields also differ
   * in name from the parameter they receive.
   */
  public ActivityCustomPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnGenerate, @NonNull CardView cvAvatar, @NonNull CardView cvNsfw,
      @NonNull CardView cvPrompt, @NonNull CardView cvSfw, @NonNull EdgeTransparentView edgeView,
      @NonNull EditText etPrompt, @NonNull FrameLayout flAvatar, @NonNull FrameLayout flLoading,
      @NonNull FrameLayout flTips, @NonNull ImageButton ibImgCard, @NonNull ImageButton ibReport,
      @NonNull ImageView ivBack, @NonNull RoundImageView ivPortrait,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llContent,
      @NonNull LottieAnimationView loadingAnim, @NonNull NestedScrollView nestedScrollView,
      @NonNull CardView promptView, @NonNull ConstraintLayout toolbar, @NonNull View topSpace,
      @NonNull CardView totalGems, @NonNull TextView tvCustomPrice, @NonNull TextView tvName,
      @NonNull TextView tvProGemsCount) {
    this.rootView = rootView;
    this.btnGenerate = btnGenerate;
    this.cvAvatar = cvAvatar;
    this.d = cvNsfw;
    this.cvPrompt = cvPrompt;
    this.f = cvSfw;
    this.edgeView = edgeView;
    this.etPrompt = etPrompt;
    this.flAvatar = flAvatar;
    this.j = flLoading;
    this.flTips = flTips;
    this.ibImgCard = ibImgCard;
    this.ibReport = ibReport;
    this.ivBack = ivBack;
    this.ivPortrait = ivPortrait;
    this.llBottom = llBottom;
    this.q = llContent;
    this.loadingAnim = loadingAnim;
    this.s = nestedScrollView;
    this.promptView = promptView;
    this.toolbar = toolbar;
    this.topSpace = topSpace;
    this.totalGems = totalGems;
    this.tvCustomPrice = tvCustomPrice;
    this.tvName = tvName;
    this.tvProGemsCount = tvProGemsCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container and no attachment, leaving placement of the root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The root is added by hand below so the binding
    // wraps the inflated view itself, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_custom_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomPhotoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_generate;
      // findChildViewById searches below rootView and returns null when no view has the id, which
      // sends control straight past the labeled block.
      CardView btnGenerate = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerate == null) {
        break missingId;
      }

      id = R.id.cv_avatar;
      CardView cvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cvAvatar == null) {
        break missingId;
      }

      id = R.id.cv_nsfw;
      CardView cvNsfw = ViewBindings.findChildViewById(rootView, id);
      if (cvNsfw == null) {
        break missingId;
      }

      id = R.id.cv_prompt;
      CardView cvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (cvPrompt == null) {
        break missingId;
      }

      id = R.id.cv_sfw;
      CardView cvSfw = ViewBindings.findChildViewById(rootView, id);
      if (cvSfw == null) {
        break missingId;
      }

      id = R.id.edge_view;
      EdgeTransparentView edgeView = ViewBindings.findChildViewById(rootView, id);
      if (edgeView == null) {
        break missingId;
      }

      id = R.id.et_prompt;
      EditText etPrompt = ViewBindings.findChildViewById(rootView, id);
      if (etPrompt == null) {
        break missingId;
      }

      id = R.id.fl_avatar;
      FrameLayout flAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flAvatar == null) {
        break missingId;
      }

      id = R.id.fl_loading;
      FrameLayout flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.fl_tips;
      FrameLayout flTips = ViewBindings.findChildViewById(rootView, id);
      if (flTips == null) {
        break missingId;
      }

      id = R.id.ib_img_card;
      ImageButton ibImgCard = ViewBindings.findChildViewById(rootView, id);
      if (ibImgCard == null) {
        break missingId;
      }

      id = R.id.ib_report;
      ImageButton ibReport = ViewBindings.findChildViewById(rootView, id);
      if (ibReport == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_portrait;
      RoundImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.loading_anim;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the others, and must be referenced exactly as
      // R.id.nestedScrollView.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.prompt_view;
      CardView promptView = ViewBindings.findChildViewById(rootView, id);
      if (promptView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Separate from the root ConstraintLayout; this is a child found by the toolbar id, not
      // rootView itself.
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_space;
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.total_gems;
      CardView totalGems = ViewBindings.findChildViewById(rootView, id);
      if (totalGems == null) {
        break missingId;
      }

      id = R.id.tv_custom_price;
      TextView tvCustomPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pro_gems_count;
      TextView tvProGemsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProGemsCount == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups return non-null. The cast assumes the layout's
      // root element is a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityCustomPhotoBinding((ConstraintLayout) rootView, btnGenerate, cvAvatar,
          cvNsfw, cvPrompt, cvSfw, edgeView, etPrompt, flAvatar, flLoading, flTips, ibImgCard,
          ibReport, ivBack, ivPortrait, llBottom, llContent, loadingAnim, nestedScrollView,
          promptView, toolbar, topSpace, totalGems, tvCustomPrice, tvName, tvProGemsCount);
    }
    // id names the first failed lookup. For example, if fl_loading is absent, the eight lookups
    // before it pass, the break leaves id at R.id.fl_loading, and getResourceName turns it into a
    // full resource name ending in id/fl_loading for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
