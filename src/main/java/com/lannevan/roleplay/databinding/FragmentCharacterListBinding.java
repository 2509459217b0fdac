/*
 * Binds the fragment_character_list layout: a ConstraintLayout root holding a loading overlay, a
 * SmartRefreshLayout with a header and a footer, a Lottie animation view and a
 * CharacterRecyclerView. bind finds the six children beneath the root in a fixed order and throws
 * with the resource name of the first missing id. inflate creates the tree and delegates to bind.
 * Several fields are named differently from their layout ids, and the constructor maps parameters
 * named after the ids onto those fields.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

public final class FragmentCharacterListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Found under R.id.fl_loading_view.
     */
    @NonNull
    public final FrameLayout loadingView;

    /**
     * Found under R.id.list_refresh.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final LottieAnimationView loadingAnim;

    @NonNull
    public final ClassicsFooter refreshFooter;

    @NonNull
    public final MaterialHeader refreshHeader;

    /**
     * Found under R.id.rv_character; that view must be a CharacterRecyclerView, or the assignment
     * in bind throws ClassCastException.
     */
    @NonNull
    public final CharacterRecyclerView recyclerView;

    /**
     * Parameter order matches the lookup order in bind; flLoadingView becomes loadingView,
     * listRefresh becomes refreshLayout and rvCharacter becomes recyclerView.
     */
    public FragmentCharacterListBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flLoadingView, @NonNull SmartRefreshLayout listRefresh,
            @NonNull LottieAnimationView loadingAnim, @NonNull ClassicsFooter refreshFooter,
            @NonNull MaterialHeader refreshHeader, @NonNull CharacterRecyclerView rvCharacter) {
        this.rootView = rootView;
        this.loadingView = flLoadingView;
        this.refreshLayout = listRefresh;
        this.loadingAnim = loadingAnim;
        this.refreshFooter = refreshFooter;
        this.refreshHeader = refreshHeader;
        this.recyclerView = rvCharacter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCharacterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only for layout params at inflation; the root is attached afterward through
     * addView when attachToParent is true, which then needs a non-null parent.
     */
    @NonNull
    public static FragmentCharacterListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_character_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCharacterListBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id first, so a break leaves the failed id in place; for example, if
        // refresh_header is missing, the first four lookups succeeded, rv_character is never
        // searched, and the message carries the resource name of R.id.refresh_header.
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

            id = R.id.rv_character;
            CharacterRecyclerView rvCharacter = ViewBindings.findChildViewById(rootView, id);
            if (rvCharacter == null) {
                break missingId;
            }

            return new FragmentCharacterListBinding((ConstraintLayout) rootView, flLoadingView,
                    listRefresh, loadingAnim, refreshFooter, refreshHeader, rvCharacter);
        }
        // Reached only from a break inside the block above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
