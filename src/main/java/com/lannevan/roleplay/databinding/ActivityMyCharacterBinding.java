/*
 * Gives typed, final access to the seven views of the activity_my_character layout. inflate builds
 * the layout and calls bind, which finds each view by id and passes them in lookup order to the
 * constructor. The views include a FloatingActionButton, a loading FrameLayout with its
 * LottieAnimationView, and a RecyclerView. bind throws when any id is missing or when the root is
 * not a ConstraintLayout.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lannevan.roleplay.R;

public final class ActivityMyCharacterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final ImageButton ibBack;

  /**
   * Holds the ImageView found under iv_empty.
   */
  @NonNull
  public final ImageView layoutError;

  /**
   * Holds the LottieAnimationView found under loading_anim.
   */
  @NonNull
  public final LottieAnimationView lottieLoading;

  /**
   * Holds the FrameLayout found under loading_view.
   */
  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvCharacters;

  /**
   * Parameters are filled by position from bind, so their order must match that call.
   */
  public ActivityMyCharacterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabAdd, @NonNull ImageButton ibBack,
      @NonNull ImageView ivEmpty, @NonNull LottieAnimationView loadingAnim,
      @NonNull FrameLayout loadingView, @NonNull RelativeLayout rlToolbar,
      @NonNull RecyclerView rvCharacter) {
    this.rootView = rootView;
    this.fabAdd = fabAdd;
    this.ibBack = ibBack;
    this.layoutError = ivEmpty;
    this.lottieLoading = loadingAnim;
    this.layoutLoading = loadingView;
    this.rlToolbar = rlToolbar;
    this.rvCharacters = rvCharacter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCharacterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the layout root. If attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_my_character, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCharacterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Leaving the block early skips the return and leads to the error below. If fab_add and
    // ib_back are found but iv_empty is not, id holds R.id.iv_empty, so the message names
    // iv_empty.
    missingId: {
      id = R.id.fab_add;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.loading_anim;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      id = R.id.loading_view;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rv_character;
      RecyclerView rvCharacter = ViewBindings.findChildViewById(rootView, id);
      if (rvCharacter == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityMyCharacterBinding((ConstraintLayout) rootView, fabAdd, ibBack, ivEmpty,
          loadingAnim, loadingView, rlToolbar, rvCharacter);
    }
    // The resource name of the failed id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
