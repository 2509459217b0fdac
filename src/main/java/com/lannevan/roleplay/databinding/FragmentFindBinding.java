/*
 * Binds the fragment_find layout: a ConstraintLayout root with a loading overlay and its
 * animation, a search text view, a tab strip, a ViewPager2 and an included top bar. bind looks up
 * six children by ID in a fixed order and stops at the first missing one, throwing
 * NullPointerException with its resource name. The top bar is not kept as a raw view; it is passed
 * to LayoutTopBinding.bind, so callers reach its children through the nested toolbar binding. Both
 * inflate overloads end in bind.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.lannevan.roleplay.R;

public final class FragmentFindBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flLoadingView;

  @NonNull
  public final TextView ibSearch;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Nested binding for the included top bar, built from the view with ID toolbar.
   */
  @NonNull
  public final LayoutTopBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentFindBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flLoadingView, @NonNull TextView ibSearch,
      @NonNull LottieAnimationView loadingAnim, @NonNull TabLayout tabLayout,
      @NonNull LayoutTopBinding toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.flLoadingView = flLoadingView;
    this.ibSearch = ibSearch;
    this.loadingAnim = loadingAnim;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends only layout params here; attaching is done by the addView below, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the first missing ID, in the order
    // fl_loading_view, ib_search, loading_anim, tab_layout, toolbar, view_pager.
    missingId: {
      id = R.id.fl_loading_view;
      FrameLayout flLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (flLoadingView == null) {
        break missingId;
      }

      id = R.id.ib_search;
      TextView ibSearch = ViewBindings.findChildViewById(rootView, id);
      if (ibSearch == null) {
        break missingId;
      }

      id = R.id.loading_anim;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built before view_pager is checked, so if view_pager is missing the
      // nested binding is discarded and the exception reports view_pager.
      LayoutTopBinding binding_toolbar = LayoutTopBinding.bind(toolbar);

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentFindBinding((ConstraintLayout) rootView, flLoadingView, ibSearch,
          loadingAnim, tabLayout, binding_toolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
