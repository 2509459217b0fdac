/*
 * Holds references to the dlg_sign_in_pro root and fifteen of its child views, so callers can
 * reach them without repeated lookups. Either inflate overload creates the view tree and hands its
 * root to bind. bind looks up each required child by id in a fixed order, stops at the first one
 * not found and throws with that id's resource name. bind can also be called directly on a tree
 * inflated elsewhere. Every field is final and set once in the constructor, so a binding always
 * refers to a single view tree.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.roleplay.R;
import com.lannevan.roleplay.widget.GradientTextView;

public final class DlgSignInProBinding implements ViewBinding {
    /**
     * The same object that was passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clBody;

    @NonNull
    public final FrameLayout flDaySignIn;

    @NonNull
    public final ImageButton ibUpgrade;

    @NonNull
    public final ImageView icActive;

    @NonNull
    public final ImageView ivDaily;

    @NonNull
    public final ImageView ivDay1Status;

    @NonNull
    public final ImageView ivDismiss;

    @NonNull
    public final ImageView ivGemDay1;

    @NonNull
    public final RelativeLayout rlGet;

    /**
     * Typed FrameLayout: the view found under R.id.rl_top must be a FrameLayout, or the assignment
     * in bind throws ClassCastException.
     */
    @NonNull
    public final FrameLayout rlTop;

    @NonNull
    public final RelativeLayout rlUpgrade;

    @NonNull
    public final TextView tvDay1Status;

    @NonNull
    public final TextView tvDayGems;

    @NonNull
    public final TextView tvGemsCount;

    /**
     * The view with id tv_update must be a GradientTextView for bind to succeed.
     */
    @NonNull
    public final GradientTextView tvUpdate;

    /**
     * Stores each view as given, without checks; a caller using this constructor directly must
     * pass views from one tree, because nothing here verifies that they belong together.
     */
    public DlgSignInProBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBody,
            @NonNull FrameLayout flDaySignIn, @NonNull ImageButton ibUpgrade,
            @NonNull ImageView icActive, @NonNull ImageView ivDaily, @NonNull ImageView ivDay1Status,
            @NonNull ImageView ivDismiss, @NonNull ImageView ivGemDay1, @NonNull RelativeLayout rlGet,
            @NonNull FrameLayout rlTop, @NonNull RelativeLayout rlUpgrade,
            @NonNull TextView tvDay1Status, @NonNull TextView tvDayGems, @NonNull TextView tvGemsCount,
            @NonNull GradientTextView tvUpdate) {
        this.rootView = rootView;
        this.clBody = clBody;
        this.flDaySignIn = flDaySignIn;
        this.ibUpgrade = ibUpgrade;
        this.icActive = icActive;
        this.ivDaily = ivDaily;
        this.ivDay1Status = ivDay1Status;
        this.ivDismiss = ivDismiss;
        this.ivGemDay1 = ivGemDay1;
        this.rlGet = rlGet;
        this.rlTop = rlTop;
        this.rlUpgrade = rlUpgrade;
        this.tvDay1Status = tvDay1Status;
        this.tvDayGems = tvDayGems;
        this.tvGemsCount = tvGemsCount;
        this.tvUpdate = tvUpdate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_* attributes are not resolved against any container.
     */
    @NonNull
    public static DlgSignInProBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DlgSignInProBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build the root's layout params
        // from parent without adding the root to it; attaching happens separately below.
        View root = inflater.inflate(R.layout.dlg_sign_in_pro, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView is called on
        // null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup searches the descendants of rootView, not rootView itself, and the cast in the
     * return requires a ConstraintLayout root.
     */
    @NonNull
    public static DlgSignInProBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before every lookup, so when a lookup returns null and breaks out of
        // this block, id still holds the id that was not found; for example, if iv_dismiss is
        // absent, the six earlier lookups succeeded and id equals R.id.iv_dismiss at the throw.
        missingId: {
            id = R.id.cl_body;
            ConstraintLayout clBody = ViewBindings.findChildViewById(rootView, id);
            if (clBody == null) {
                break missingId;
            }

            id = R.id.fl_day_sign_in;
            FrameLayout flDaySignIn = ViewBindings.findChildViewById(rootView, id);
            if (flDaySignIn == null) {
                break missingId;
            }

            id = R.id.ib_upgrade;
            ImageButton ibUpgrade = ViewBindings.findChildViewById(rootView, id);
            if (ibUpgrade == null) {
                break missingId;
            }

            id = R.id.ic_active;
            ImageView icActive = ViewBindings.findChildViewById(rootView, id);
            if (icActive == null) {
                break missingId;
            }

            id = R.id.iv_daily;
            ImageView ivDaily = ViewBindings.findChildViewById(rootView, id);
            if (ivDaily == null) {
                break missingId;
            }

            id = R.id.iv_day_1_status;
            ImageView ivDay1Status = ViewBindings.findChildViewById(rootView, id);
            if (ivDay1Status == null) {
                break missingId;
            }

            id = R.id.iv_dismiss;
            ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
            if (ivDismiss == null) {
                break missingId;
            }

            id = R.id.iv_gem_day_1;
            ImageView ivGemDay1 = ViewBindings.findChildViewById(rootView, id);
            if (ivGemDay1 == null) {
                break missingId;
            }

            id = R.id.rl_get;
            RelativeLayout rlGet = ViewBindings.findChildViewById(rootView, id);
            if (rlGet == null) {
                break missingId;
            }

            id = R.id.rl_top;
            FrameLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.rl_upgrade;
            RelativeLayout rlUpgrade = ViewBindings.findChildViewById(rootView, id);
            if (rlUpgrade == null) {
                break missingId;
            }

            id = R.id.tv_day_1_status;
            TextView tvDay1Status = ViewBindings.findChildViewById(rootView, id);
            if (tvDay1Status == null) {
                break missingId;
            }

            id = R.id.tv_day_gems;
            TextView tvDayGems = ViewBindings.findChildViewById(rootView, id);
            if (tvDayGems == null) {
                break missingId;
            }

            id = R.id.tv_gems_count;
            TextView tvGemsCount = ViewBindings.findChildViewById(rootView, id);
            if (tvGemsCount == null) {
                break missingId;
            }

            id = R.id.tv_update;
            GradientTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdate == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups returned views.
            return new DlgSignInProBinding((ConstraintLayout) rootView, clBody, flDaySignIn,
                    ibUpgrade, icActive, ivDaily, ivDay1Status, ivDismiss, ivGemDay1, rlGet, rlTop,
                    rlUpgrade, tvDay1Status, tvDayGems, tvGemsCount, tvUpdate);
        }
        // Reached only through a break; getResourceName turns the numeric id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view fails the whole bind instead of producing a partial binding, so a
        // returned binding never has a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
