/*
 * Gives typed access to the ten required child views of the dlg_custom_photo layout under a
 * LinearLayout root. These are a prompt EditText, three CardView containers, an icon, five text
 * views (two of them GradientTextView) and a plain View. inflate creates the tree from the layout
 * resource and passes its root to bind. bind resolves each id in the order the fields are
 * declared, then either builds the binding with every view present or throws naming the first
 * absent id.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.roleplay.R;
import com.lannevan.roleplay.widget.GradientTextView;

public final class DlgCustomPhotoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText promptInput;

  @NonNull
  public final CardView gemView;

  /**
   * Bound from R.id.ic_switch, whose prefix differs from the iv_ prefix used for other images in
   * these bindings.
   */
  @NonNull
  public final ImageView switchIcon;

  @NonNull
  public final CardView nsfwView;

  @NonNull
  public final CardView promptView;

  @NonNull
  public final GradientTextView customPhotoText;

  @NonNull
  public final TextView gemCostText;

  @NonNull
  public final TextView startText;

  @NonNull
  public final GradientTextView tipsText;

  /**
   * Typed as plain View, so bind accepts any widget class at R.id.view_shadow, and callers get
   * only View methods.
   */
  @NonNull
  public final View shadowView;

  public DlgCustomPhotoBinding(@NonNull LinearLayout rootView, @NonNull EditText promptInput,
      @NonNull CardView gemView, @NonNull ImageView switchIcon, @NonNull CardView nsfwView,
      @NonNull CardView promptView, @NonNull GradientTextView customPhotoText,
      @NonNull TextView gemCostText, @NonNull TextView startText,
      @NonNull GradientTextView tipsText, @NonNull View shadowView) {
    this.rootView = rootView;
    this.promptInput = promptInput;
    this.gemView = gemView;
    this.switchIcon = switchIcon;
    this.nsfwView = nsfwView;
    this.promptView = promptView;
    this.customPhotoText = customPhotoText;
    this.gemCostText = gemCostText;
    this.startText = startText;
    this.tipsText = tipsText;
    this.shadowView = shadowView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgCustomPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgCustomPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params here. Attaching happens below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dlg_custom_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgCustomPhotoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_prompt;
      // The generic lookup is cast to the declared type. If the view at et_prompt is not an
      // EditText, this throws ClassCastException instead of taking the missing-view path.
      EditText promptInput = ViewBindings.findChildViewById(rootView, id);
      if (promptInput == null) {
        break missingId;
      }

      id = R.id.gem_view;
      CardView gemView = ViewBindings.findChildViewById(rootView, id);
      if (gemView == null) {
        break missingId;
      }

      id = R.id.ic_switch;
      ImageView switchIcon = ViewBindings.findChildViewById(rootView, id);
      if (switchIcon == null) {
        break missingId;
      }

      id = R.id.nsfw_view;
      CardView nsfwView = ViewBindings.findChildViewById(rootView, id);
      if (nsfwView == null) {
        break missingId;
      }

      id = R.id.prompt_view;
      CardView promptView = ViewBindings.findChildViewById(rootView, id);
      if (promptView == null) {
        break missingId;
      }

      id = R.id.tv_custom_photo;
      GradientTextView customPhotoText = ViewBindings.findChildViewById(rootView, id);
      if (customPhotoText == null) {
        break missingId;
      }

      id = R.id.tv_gem_cost;
      TextView gemCostText = ViewBindings.findChildViewById(rootView, id);
      if (gemCostText == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView startText = ViewBindings.findChildViewById(rootView, id);
      if (startText == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      GradientTextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      // Last lookup: getting past it means all ten ids were found under the root.
      id = R.id.view_shadow;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after every lookup. A wrong root type therefore
      // shows up as ClassCastException only once all children exist.
      return new DlgCustomPhotoBinding((LinearLayout) rootView, promptInput, gemView, switchIcon,
          nsfwView, promptView, customPhotoText, gemCostText, startText, tipsText, shadowView);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
