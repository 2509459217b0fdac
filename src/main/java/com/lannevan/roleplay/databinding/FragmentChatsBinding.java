/*
 * Binds the fragment_chats layout. Its ConstraintLayout root holds a loading overlay with a Lottie
 * view, an empty-state image, a SmartRefreshLayout with a header, two FrameLayouts, two
 * RecyclerViews (one a SlideRecyclerView) and an included toolbar. bind finds the nine plain
 * children and then the toolbar by id in a fixed order, stopping with an error that names the
 * first missing id. It then wraps the toolbar view in its own binding. inflate only creates the
 * tree and delegates to bind.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lannevan.roleplay.R;
import com.lannevan.roleplay.widget.SlideRecyclerView;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_chats. titleBar is a nested binding for the view with id
 * toolbar, not a plain view.
 */
public final class FragmentChatsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Found under R.id.fl_loading_view.
     */
    @NonNull
    public final FrameLayout loadingLayout;

    /**
     * Found under R.id.iv_empty.
     */
    @NonNull
    public final ImageView emptyView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    /**
     * Found under R.id.recent_view.
     */
    @NonNull
    public final FrameLayout chatListHeader;

    @NonNull
    public final FrameLayout recommendView;

    @NonNull
    public final MaterialHeader refreshHeader;

    /**
     * Found under R.id.rv_chat; that view must be a SlideRecyclerView, or bind throws
     * ClassCastException.
     */
    @NonNull
    public final SlideRecyclerView chatList;

    /**
     * Found under R.id.rv_top_character.
     */
    @NonNull
    public final RecyclerView topCharacterList;

    @NonNull
    public final LayoutTopBinding titleBar;

    /**
     * Parameters follow the lookup order and id names used in bind; the assignments rename them,
     * for example recentView to chatListHeader and toolbarBinding to titleBar.
     */
    public FragmentChatsBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flLoadingView, @NonNull ImageView ivEmpty,
            @NonNull SmartRefreshLayout listRefresh, @NonNull LottieAnimationView loadingAnim,
            @NonNull FrameLayout recentView, @NonNull FrameLayout recommendView,
            @NonNull MaterialHeader refreshHeader, @NonNull SlideRecyclerView rvChat,
            @NonNull RecyclerView rvTopCharacter, @NonNull LayoutTopBinding toolbarBinding) {
        this.rootView = rootView;
        this.loadingLayout = flLoadingView;
        this.emptyView = ivEmpty;
        this.refreshLayout = listRefresh;
        this.loadingAnimation = loadingAnim;
        this.chatListHeader = recentView;
        this.recommendView = recommendView;
        this.refreshHeader = refreshHeader;
        this.chatList = rvChat;
        this.topCharacterList = rvTopCharacter;
        this.titleBar = toolbarBinding;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChatsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent set to true needs a non-null parent; the inflater does not attach the root
     * here, the later addView does.
     */
    @NonNull
    public static FragmentChatsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_chats, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChatsBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so that, after a break, it holds the id that was not found;
        // for example, with rv_chat missing, seven lookups succeeded, and rv_top_character and
        // toolbar are never searched.
        missingId: {
            id = R.id.fl_loading_view;
            FrameLayout flLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (flLoadingView == null) {
                break missingId;
            }

            id = R.id.iv_empty;
            ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
            if (ivEmpty == null) {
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

            id = R.id.recent_view;
            FrameLayout recentView = ViewBindings.findChildViewById(rootView, id);
            if (recentView == null) {
                break missingId;
            }

            id = R.id.recommend_view;
            FrameLayout recommendView = ViewBindings.findChildViewById(rootView, id);
            if (recommendView == null) {
                break missingId;
            }

            id = R.id.refresh_header;
            MaterialHeader refreshHeader = ViewBindings.findChildViewById(rootView, id);
            if (refreshHeader == null) {
                break missingId;
            }

            id = R.id.rv_chat;
            SlideRecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
            if (rvChat == null) {
                break missingId;
            }

            id = R.id.rv_top_character;
            RecyclerView rvTopCharacter = ViewBindings.findChildViewById(rootView, id);
            if (rvTopCharacter == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Looked up as a plain View because only its presence is checked here; its own
            // children are resolved by the nested bind below.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Called only after the toolbar was found; an exception thrown inside this call leaves
            // the method directly and does not reach the missing-id message below.
            LayoutTopBinding toolbarBinding = LayoutTopBinding.bind(toolbar);

            return new FragmentChatsBinding((ConstraintLayout) rootView, flLoadingView, ivEmpty,
                    listRefresh, loadingAnim, recentView, recommendView, refreshHeader, rvChat,
                    rvTopCharacter, toolbarBinding);
        }
        // Reached only through a break, with id holding the last id assigned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
