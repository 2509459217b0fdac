/*
 * Gives typed access to the two text views of the character type layout, whose root is a
 * LinearLayout. The inflate overloads read the layout and pass its root to bind. bind looks up
 * both text views by id, in order, and either builds the holder or throws an exception naming the
 * first id it did not find.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.roleplay.R;

public final class LayoutCharacterTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTypeAnimate;

  @NonNull
  public final TextView tvTypeRealistic;

  public LayoutCharacterTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTypeAnimate, @NonNull TextView tvTypeRealistic) {
    this.rootView = rootView;
    this.tvTypeAnimate = tvTypeAnimate;
    this.tvTypeRealistic = tvTypeRealistic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCharacterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCharacterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens below when requested, and
    // then the parent must not be null.
    View root = inflater.inflate(R.layout.layout_character_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCharacterTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_type_animate;
      TextView tvTypeAnimate = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeAnimate == null) {
        break missingId;
      }

      id = R.id.tv_type_realistic;
      TextView tvTypeRealistic = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeRealistic == null) {
        break missingId;
      }

      // Reached only when both views were found. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new LayoutCharacterTypeBinding((LinearLayout) rootView, tvTypeAnimate,
          tvTypeRealistic);
    }
    // If tv_type_animate is missing, the second lookup never runs, so the message names
    // tv_type_animate even when both views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
