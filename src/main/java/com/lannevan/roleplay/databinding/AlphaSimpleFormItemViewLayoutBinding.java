/*
 * Holds typed references to the views of the alpha_simple_form_item_view_layout layout: a
 * LinearLayout root with an arrow image, title and input containers, and three text views. inflate
 * builds the tree from the layout resource and hands its root to bind. bind looks up each required
 * child by id in a fixed order, then either returns a binding with every field set or throws.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.roleplay.R;

public final class AlphaSimpleFormItemViewLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * Same object as rootView, because bind fills it by casting the root rather than by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout outerLayout;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView inputText;

  @NonNull
  public final TextView redStar;

  @NonNull
  public final TextView title;

  /**
   * Stores the views as given and does not check them; only the bind path makes sure each one was
   * actually found.
   */
  public AlphaSimpleFormItemViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrow, @NonNull LinearLayout outerLayout, @NonNull LinearLayout inputLayout,
      @NonNull LinearLayout titleLayout, @NonNull TextView inputText, @NonNull TextView redStar,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.outerLayout = outerLayout;
    this.inputLayout = inputLayout;
    this.titleLayout = titleLayout;
    this.inputText = inputText;
    this.redStar = redStar;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlphaSimpleFormItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlphaSimpleFormItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent's
    // type and leaves adding the view to the next step. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.alpha_simple_form_item_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlphaSimpleFormItemViewLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_alpha_simple_form_item_arrow;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and yields null when the root is not a ViewGroup.
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups. A root that is not a LinearLayout fails here
      // with ClassCastException even if later views are also missing.
      LinearLayout outerLayout = (LinearLayout) rootView;

      id = R.id.ll_input_content;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.ll_title_content;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_alpha_simple_form_item_input_content;
      TextView inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.tv_alpha_simple_form_item_red_star;
      TextView redStar = ViewBindings.findChildViewById(rootView, id);
      if (redStar == null) {
        break missingId;
      }

      id = R.id.tv_alpha_simple_form_item_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AlphaSimpleFormItemViewLayoutBinding((LinearLayout) rootView, arrow, outerLayout,
          inputLayout, titleLayout, inputText, redStar, title);
    }
    // id still holds the last id tried. For example, if the arrow is found but ll_input_content is
    // absent, id is R.id.ll_input_content and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
