/*
 * Binds the fragment_create_character_example layout, whose root is a NestedScrollView holding an
 * add card and a RecyclerView. Both inflate overloads route through bind, which looks up the two
 * children by ID and throws NullPointerException naming the first one missing.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.roleplay.R;

public final class FragmentCreateCharacterExampleBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final CardView btnAdd;

  @NonNull
  public final RecyclerView rvExample;

  /**
   * Refers to the same object as rootView; it comes from the root by a cast, not from a lookup by
   * ID.
   */
  @NonNull
  public final NestedScrollView scrollView;

  public FragmentCreateCharacterExampleBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView btnAdd, @NonNull RecyclerView rvSample,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.rvExample = rvSample;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateCharacterExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateCharacterExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets its layout params apply; the explicit addView below then
    // attaches the root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_create_character_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateCharacterExampleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it holds btn_add or rv_sample, whichever was
    // absent first.
    missingId: {
      id = R.id.btn_add;
      CardView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.rv_sample;
      RecyclerView rvSample = ViewBindings.findChildViewById(rootView, id);
      if (rvSample == null) {
        break missingId;
      }

      // There is no lookup or null check for this view: a root that is not a NestedScrollView
      // throws ClassCastException here instead of the missing-ID exception.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      return new FragmentCreateCharacterExampleBinding((NestedScrollView) rootView, btnAdd,
          rvSample, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
