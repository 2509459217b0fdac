/*
 * Wraps a layout whose whole content is one TextView, so the root and the only bound view are the
 * same object. bind does no id lookups and so cannot fail with a missing-view error. It fails only
 * on a null root or a root that is not a TextView.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannevan.roleplay.R;

import java.util.Objects;

public final class LayoutItemCharacterFeatureBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public LayoutItemCharacterFeatureBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCharacterFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCharacterFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_character_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCharacterFeatureBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView, before the cast is
    // attempted.
    Objects.requireNonNull(rootView, "rootView");
    // Throws ClassCastException if the root is any other view type.
    TextView view = (TextView) rootView;
    return new LayoutItemCharacterFeatureBinding(view);
  }
}
