/*
 * Binds the fragment_gem_record layout: a ConstraintLayout root with a loading overlay and its
 * Lottie animation, plus a SmartRefreshLayout with a header, a footer and a RecyclerView. Both
 * inflate overloads end in bind. bind resolves six children by ID in a fixed order and either
 * returns them as final fields or throws NullPointerException naming the first one absent. Callers
 * reach the views only through these fields, and the binding does no further lookup after bind
 * returns.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lannevan.roleplay.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentGemRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flLoadingView;

  /**
   * Refresh container looked up by list_refresh; the header and footer fields are found separately
   * by their own IDs, not through this view.
   */
  @NonNull
  public final SmartRefreshLayout listRefresh;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final ClassicsFooter refreshFooter;

  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final RecyclerView rvRecord;

  public FragmentGemRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flLoadingView, @NonNull SmartRefreshLayout listRefresh,
      @NonNull LottieAnimationView loadingAnim, @NonNull ClassicsFooter refreshFooter,
      @NonNull MaterialHeader refreshHeader, @NonNull RecyclerView rvRecord) {
    this.rootView = rootView;
    this.flLoadingView = flLoadingView;
    this.listRefresh = listRefresh;
    this.loadingAnim = loadingAnim;
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.rvRecord = rvRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so parent supplies only layout params; the explicit addView attaches the
    // root and needs a non-null parent when asked to.
    View root = inflater.inflate(R.layout.fragment_gem_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGemRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. For example, if refresh_header is absent while the
    // three earlier views exist, id is refresh_header at the break and the message names it.
    missingId: {
      id = R.id.fl_loading_view;
      FrameLayout flLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (flLoadingView == null) {
        break missingId;
      }

      id = R.id.list_refresh;
      SmartRefreshLayout listRefresh = ViewBindings.findChildViewById(rootView, id);
      if (listRefresh == null) {
        break missingId;
      }

      id = R.id.loading_anim;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      id = R.id.refresh_footer;
      ClassicsFooter refreshFooter = ViewBindings.findChildViewById(rootView, id);
      if (refreshFooter == null) {
        break missingId;
      }

      id = R.id.refresh_header;
      MaterialHeader refreshHeader = ViewBindings.findChildViewById(rootView, id);
      if (refreshHeader == null) {
        break missingId;
      }

      id = R.id.rv_record;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose root has another type throws
      // ClassCastException here.
      return new FragmentGemRecordBinding((ConstraintLayout) rootView, flLoadingView, listRefresh,
          loadingAnim, refreshFooter, refreshHeader, rvRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view ends in NullPointerException, with the package-qualified resource
    // name appended to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
