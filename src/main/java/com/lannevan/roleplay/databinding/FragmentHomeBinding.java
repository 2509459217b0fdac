/*
 * Binds the fragment_home layout: a ConstraintLayout root with an animation view, a
 * SmartRefreshLayout with its header and footer, a CharacterRecyclerView and an included top bar.
 * bind resolves six IDs in order and throws NullPointerException with the resource name of the
 * first one not found. The top bar view is then wrapped by LayoutTopBinding.bind, so its children
 * are reached through the toolbar field. rlBody is not looked up at all, so it can never cause
 * that exception. Both inflate overloads end in bind.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lannevan.roleplay.R;
import com.lannevan.roleplay.widget.CharacterRecyclerView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lavSlideGuide;

  @NonNull
  public final SmartRefreshLayout listRefresh;

  @NonNull
  public final ClassicsFooter refreshFooter;

  @NonNull
  public final MaterialHeader refreshHeader;

  /**
   * Same object as rootView, so changes made through either field affect the one layout.
   */
  @NonNull
  public final ConstraintLayout rlBody;

  @NonNull
  public final CharacterRecyclerView rvHome;

  @NonNull
  public final LayoutTopBinding toolbar;

  public FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lavSlideGuide, @NonNull SmartRefreshLayout listRefresh,
      @NonNull ClassicsFooter refreshFooter, @NonNull MaterialHeader refreshHeader,
      @NonNull ConstraintLayout rlBody, @NonNull CharacterRecyclerView rvHome,
      @NonNull LayoutTopBinding toolbar) {
    this.rootView = rootView;
    this.lavSlideGuide = lavSlideGuide;
    this.listRefresh = listRefresh;
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.rlBody = rlBody;
    this.rvHome = rvHome;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; the addView below attaches the root, which requires parent
    // to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves the first missing ID, in the order
    // lav_slide_guide, list_refresh, refresh_footer, refresh_header, rv_home, toolbar.
    missingId: {
      id = R.id.lav_slide_guide;
      LottieAnimationView lavSlideGuide = ViewBindings.findChildViewById(rootView, id);
      if (lavSlideGuide == null) {
        break missingId;
      }

      id = R.id.list_refresh;
      SmartRefreshLayout listRefresh = ViewBindings.findChildViewById(rootView, id);
      if (listRefresh == null) {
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

      // The body is the root layout itself
      ConstraintLayout rlBody = (ConstraintLayout) rootView;

      // The cast for rlBody above runs before this lookup, so a root that is not a
      // ConstraintLayout throws ClassCastException even when later views are missing.
      id = R.id.rv_home;
      CharacterRecyclerView rvHome = ViewBindings.findChildViewById(rootView, id);
      if (rvHome == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found last, so its nested binding is built only after every other required
      // view has been found.
      LayoutTopBinding binding_toolbar = LayoutTopBinding.bind(toolbar);

      return new FragmentHomeBinding((ConstraintLayout) rootView, lavSlideGuide, listRefresh,
          refreshFooter, refreshHeader, rlBody, rvHome, binding_toolbar);
    }
    // getResourceName converts the numeric id to its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
