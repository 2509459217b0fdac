/*
 * Binds the fragment_create_character_avatar layout, whose FrameLayout root contains a loading
 * overlay, a Lottie animation view and a RecyclerView. bind finds fl_loading_view, loading_anim
 * and rv_avatar beneath the root, in that order, and throws with the name of the first missing id.
 * inflate creates the tree and passes it to bind.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lannevan.roleplay.R;

public final class FragmentCreateCharacterAvatarBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Found under R.id.fl_loading_view; the constructor parameter keeps the id-based name
     * flLoadingView.
     */
    @NonNull
    public final FrameLayout loadingView;

    @NonNull
    public final LottieAnimationView loadingAnim;

    @NonNull
    public final RecyclerView rvAvatar;

    public FragmentCreateCharacterAvatarBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flLoadingView, @NonNull LottieAnimationView loadingAnim,
            @NonNull RecyclerView rvAvatar) {
        this.rootView = rootView;
        this.loadingView = flLoadingView;
        this.loadingAnim = loadingAnim;
        this.rvAvatar = rvAvatar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCreateCharacterAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only informs the root's layout params during inflation; when attachToParent is true
     * it must be non-null for the addView below.
     */
    @NonNull
    public static FragmentCreateCharacterAvatarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_create_character_avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a FrameLayout for the cast in the return; a root of another type can pass
     * all the lookups and still fail with ClassCastException.
     */
    @NonNull
    public static FragmentCreateCharacterAvatarBinding bind(@NonNull View rootView) {
        int id;
        // If loading_anim is absent, id is R.id.loading_anim at the break and rv_avatar is never
        // looked up.
        missingId: {
            id = R.id.fl_loading_view;
            FrameLayout flLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (flLoadingView == null) {
                break missingId;
            }

            id = R.id.loading_anim;
            LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
            if (loadingAnim == null) {
                break missingId;
            }

            id = R.id.rv_avatar;
            RecyclerView rvAvatar = ViewBindings.findChildViewById(rootView, id);
            if (rvAvatar == null) {
                break missingId;
            }

            return new FragmentCreateCharacterAvatarBinding((FrameLayout) rootView, flLoadingView,
                    loadingAnim, rvAvatar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
