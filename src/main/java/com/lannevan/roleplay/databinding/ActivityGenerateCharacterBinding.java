/*
 * Gives typed, final access to the views of the activity_generate_character layout, so callers
 * need no findViewById calls of their own. Either inflate overload builds the layout and hands its
 * root to bind. bind finds fifteen views by id in a fixed order and passes them to the
 * constructor, which stores each one in a field. The binding holds only these references and no
 * other state. bind needs a root that is a ConstraintLayout containing every listed id, or it
 * throws.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lannevan.roleplay.R;

public final class ActivityGenerateCharacterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the TextView found under tv_create_policy, which reaches the constructor as
   * createPolicyText.
   */
  @NonNull
  public final TextView j;

  /**
   * Holds the EditText found under et_desc.
   */
  @NonNull
  public final EditText b;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView fullGenerateText;

  @NonNull
  public final TextView generateText;

  @NonNull
  public final TextView generateTypeText;

  @NonNull
  public final ImageButton ibBack;

  /**
   * Holds the ConstraintLayout found under loading_view, which is a separate view from rootView.
   */
  @NonNull
  public final ConstraintLayout g;

  /**
   * Holds the EditText found under et_name.
   */
  @NonNull
  public final EditText c;

  @NonNull
  public final TextView nameText;

  /**
   * Holds the LottieAnimationView found under lav_anim.
   */
  @NonNull
  public final LottieAnimationView f;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final RelativeLayout rlExpand;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * Holds the TextView found under tv_type.
   */
  @NonNull
  public final TextView p;

  /**
   * The parameter order follows the id order used in bind, not the field order. bind passes its
   * arguments by position, so any change to these parameters must be made in bind's call as well.
   */
  public ActivityGenerateCharacterBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText descEditText, @NonNull EditText nameEditText,
      @NonNull ImageButton ibBack, @NonNull ImageView ivExpand,
      @NonNull LottieAnimationView lavAnim, @NonNull ConstraintLayout loadingView,
      @NonNull RelativeLayout rlExpand, @NonNull RelativeLayout rlToolbar,
      @NonNull TextView createPolicyText, @NonNull TextView descriptionText,
      @NonNull TextView fullGenerateText, @NonNull TextView generateText,
      @NonNull TextView generateTypeText, @NonNull TextView nameText, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.j = createPolicyText;
    this.b = descEditText;
    this.descriptionText = descriptionText;
    this.fullGenerateText = fullGenerateText;
    this.generateText = generateText;
    this.generateTypeText = generateTypeText;
    this.ibBack = ibBack;
    this.g = loadingView;
    this.c = nameEditText;
    this.nameText = nameText;
    this.f = lavAnim;
    this.ivExpand = ivExpand;
    this.rlExpand = rlExpand;
    this.rlToolbar = rlToolbar;
    this.p = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenerateCharacterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenerateCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent is used only to build layout params, so the inflater returns
    // the layout's own root for bind. If attachToParent is true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_generate_character, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenerateCharacterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup jumps out of this labelled block to the single error path below, so
    // reaching the return means all fifteen views were found. Only the first missing id is
    // reported: if et_desc is found but et_name is not, id still holds R.id.et_name when the block
    // is left.
    missingId: {
      id = R.id.et_desc;
      EditText descEditText = ViewBindings.findChildViewById(rootView, id);
      if (descEditText == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.lav_anim;
      LottieAnimationView lavAnim = ViewBindings.findChildViewById(rootView, id);
      if (lavAnim == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ConstraintLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rl_expand;
      RelativeLayout rlExpand = ViewBindings.findChildViewById(rootView, id);
      if (rlExpand == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.tv_create_policy;
      TextView createPolicyText = ViewBindings.findChildViewById(rootView, id);
      if (createPolicyText == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.tv_full_generate;
      TextView fullGenerateText = ViewBindings.findChildViewById(rootView, id);
      if (fullGenerateText == null) {
        break missingId;
      }

      id = R.id.tv_generate;
      TextView generateText = ViewBindings.findChildViewById(rootView, id);
      if (generateText == null) {
        break missingId;
      }

      id = R.id.tv_generate_type;
      TextView generateTypeText = ViewBindings.findChildViewById(rootView, id);
      if (generateTypeText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityGenerateCharacterBinding((ConstraintLayout) rootView, descEditText,
          nameEditText, ibBack, ivExpand, lavAnim, loadingView, rlExpand, rlToolbar,
          createPolicyText, descriptionText, fullGenerateText, generateText, generateTypeText,
          nameText, tvType);
    }
    // This line runs only after a break, and it turns the last id tried into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
