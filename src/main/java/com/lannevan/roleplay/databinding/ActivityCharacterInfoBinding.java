/*
 * Binds the views of the activity_character_info layout, whose root is a ConstraintLayout, to
 * typed final fields. Either inflate method builds the layout and passes its root to bind, or bind
 * can be called directly on a root that is already inflated. bind looks up 21 required ids in turn
 * below that root and fills the constructor with the results. If any id is absent it throws
 * NullPointerException naming the first missing view, so a returned binding always has every field
 * non-null.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lannevan.roleplay.R;

public final class ActivityCharacterInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView avatarCard;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final ImageButton reportButton;

  @NonNull
  public final CardView imagesCard;

  @NonNull
  public final RecyclerView imagesList;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ImageView portraitImage;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final CardView storyCard;

  @NonNull
  public final TextView chatNumText;

  @NonNull
  public final ImageView creatorImage;

  @NonNull
  public final TextView creatorText;

  @NonNull
  public final LinearLayout creatorLayout;

  @NonNull
  public final TextView storyText;

  @NonNull
  public final View topSpace;

  @NonNull
  public final CardView totalGemsCard;

  @NonNull
  public final TextView proGemsCountText;

  @NonNull
  public final View shadowView;

  /**
   * Parameters follow the lookup order in bind, which runs alphabetically by id name, not the
   * order the fields are declared in. For example, imagesList is the 6th field but the 11th
   * parameter. Callers must therefore match by position with care, since several neighbouring
   * parameters share a type and would not be caught by the compiler if swapped.
   */
  public ActivityCharacterInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView avatarCard, @NonNull FrameLayout loadingView,
      @NonNull ImageButton reportButton, @NonNull CardView imagesCard,
      @NonNull ImageView backImage, @NonNull ImageView backgroundImage,
      @NonNull ImageView creatorImage, @NonNull ImageView portraitImage,
      @NonNull LinearLayout creatorLayout, @NonNull LottieAnimationView loadingAnim,
      @NonNull RecyclerView imagesList, @NonNull CardView storyCard,
      @NonNull ConstraintLayout toolbar, @NonNull View topSpace,
      @NonNull CardView totalGemsCard, @NonNull TextView chatNumText,
      @NonNull TextView creatorText, @NonNull TextView nameText,
      @NonNull TextView proGemsCountText, @NonNull TextView storyText,
      @NonNull View shadowView) {
    this.rootView = rootView;
    this.avatarCard = avatarCard;
    this.loadingView = loadingView;
    this.reportButton = reportButton;
    this.imagesCard = imagesCard;
    this.imagesList = imagesList;
    this.backImage = backImage;
    this.backgroundImage = backgroundImage;
    this.toolbar = toolbar;
    this.portraitImage = portraitImage;
    this.loadingAnim = loadingAnim;
    this.nameText = nameText;
    this.storyCard = storyCard;
    this.chatNumText = chatNumText;
    this.creatorImage = creatorImage;
    this.creatorText = creatorText;
    this.creatorLayout = creatorLayout;
    this.storyText = storyText;
    this.topSpace = topSpace;
    this.totalGemsCard = totalGemsCard;
    this.proGemsCountText = proGemsCountText;
    this.shadowView = shadowView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCharacterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCharacterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to generate layout params for the root; attaching is always
    // deferred so that attachment happens through addView below. If attachToParent is true, parent
    // must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.activity_character_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding wraps the same root view that was just inflated and possibly added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCharacterInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path past the return. id
    // then still holds the value that failed. If both cv_avatar and tv_name were absent, cv_avatar
    // is reported because it is checked first.
    missingId: {
      id = R.id.cv_avatar;
      // ViewBindings.findChildViewById searches the descendants of rootView for the id and yields
      // null when none matches.
      CardView avatarCard = ViewBindings.findChildViewById(rootView, id);
      if (avatarCard == null) {
        break missingId;
      }

      id = R.id.fl_loading_view;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.ib_report;
      ImageButton reportButton = ViewBindings.findChildViewById(rootView, id);
      if (reportButton == null) {
        break missingId;
      }

      id = R.id.images_view;
      CardView imagesCard = ViewBindings.findChildViewById(rootView, id);
      if (imagesCard == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.iv_creator;
      ImageView creatorImage = ViewBindings.findChildViewById(rootView, id);
      if (creatorImage == null) {
        break missingId;
      }

      id = R.id.iv_portrait;
      ImageView portraitImage = ViewBindings.findChildViewById(rootView, id);
      if (portraitImage == null) {
        break missingId;
      }

      id = R.id.ll_creator;
      LinearLayout creatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (creatorLayout == null) {
        break missingId;
      }

      id = R.id.loading_anim;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView imagesList = ViewBindings.findChildViewById(rootView, id);
      if (imagesList == null) {
        break missingId;
      }

      id = R.id.story_view;
      CardView storyCard = ViewBindings.findChildViewById(rootView, id);
      if (storyCard == null) {
        break missingId;
      }

      id = R.id.toolbar;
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
      CardView totalGemsCard = ViewBindings.findChildViewById(rootView, id);
      if (totalGemsCard == null) {
        break missingId;
      }

      id = R.id.tv_chat_num;
      TextView chatNumText = ViewBindings.findChildViewById(rootView, id);
      if (chatNumText == null) {
        break missingId;
      }

      id = R.id.tv_creator;
      TextView creatorText = ViewBindings.findChildViewById(rootView, id);
      if (creatorText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_pro_gems_count;
      TextView proGemsCountText = ViewBindings.findChildViewById(rootView, id);
      if (proGemsCountText == null) {
        break missingId;
      }

      id = R.id.tv_story;
      TextView storyText = ViewBindings.findChildViewById(rootView, id);
      if (storyText == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      // The cast assumes the root view is a ConstraintLayout and throws ClassCastException for any
      // other root type, even after every child lookup has succeeded.
      return new ActivityCharacterInfoBinding((ConstraintLayout) rootView, avatarCard, loadingView,
          reportButton, imagesCard, backImage, backgroundImage, creatorImage, portraitImage,
          creatorLayout, loadingAnim, imagesList, storyCard, toolbar, topSpace, totalGemsCard,
          chatNumText, creatorText, nameText, proGemsCountText, storyText, shadowView);
    }
    // Reached only through a break, so id names the view that failed. getResourceName turns it
    // into its full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
