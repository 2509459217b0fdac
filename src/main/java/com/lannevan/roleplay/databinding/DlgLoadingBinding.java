/*
 * Binds the dlg_loading layout, a FrameLayout root with one LottieAnimationView child, so callers
 * can reach the animation through a typed field. inflate builds the tree, and bind checks that the
 * child exists before constructing the binding.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lannevan.roleplay.R;

public final class DlgLoadingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Bound from R.id.loading_anim. A view of another class at that id makes bind throw
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final LottieAnimationView loadingAnimation;

  public DlgLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView loadingAnimation) {
    this.rootView = rootView;
    this.loadingAnimation = loadingAnimation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a non-null parent is required and gets the root added as its last
    // child.
    View root = inflater.inflate(R.layout.dlg_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgLoadingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.loading_anim;
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      // With a single lookup, the exception below can only ever name loading_anim.
      if (loadingAnimation == null) {
        break missingId;
      }

      return new DlgLoadingBinding((FrameLayout) rootView, loadingAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
