/*
 * Binds the dlg_update layout, whose root is a CardView. bind looks up btn_update, tv_update,
 * update_iv_dismiss, update_tv_msg and update_tv_title beneath the root, and throws with the name
 * of the first missing id. It also fills both rootView and rootView2 with the same root object.
 * The inflate overloads only create the tree and delegate to bind.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.roleplay.R;

public final class DlgUpdateBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final CardView btnUpdate;

    /**
     * Refers to the same object as rootView; both come from the view passed to bind.
     */
    @NonNull
    public final CardView rootView2;

    @NonNull
    public final TextView tvUpdate;

    @NonNull
    public final ImageView updateIvDismiss;

    @NonNull
    public final TextView updateTvMsg;

    @NonNull
    public final TextView updateTvTitle;

    public DlgUpdateBinding(@NonNull CardView rootView, @NonNull CardView btnUpdate,
            @NonNull CardView rootView2, @NonNull TextView tvUpdate,
            @NonNull ImageView updateIvDismiss, @NonNull TextView updateTvMsg,
            @NonNull TextView updateTvTitle) {
        this.rootView = rootView;
        this.btnUpdate = btnUpdate;
        this.rootView2 = rootView2;
        this.tvUpdate = tvUpdate;
        this.updateIvDismiss = updateIvDismiss;
        this.updateTvMsg = updateTvMsg;
        this.updateTvTitle = updateTvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DlgUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null; the inflater itself is called with
     * attach set to false, and the addView below does the attaching.
     */
    @NonNull
    public static DlgUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dlg_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DlgUpdateBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_update;
            CardView btnUpdate = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdate == null) {
                break missingId;
            }

            // No lookup is needed, because this is the root itself, so id is not updated here; if
            // the next lookup fails, id is still correctly R.id.tv_update at the throw.
            CardView rootView2 = (CardView) rootView;

            id = R.id.tv_update;
            TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdate == null) {
                break missingId;
            }

            id = R.id.update_iv_dismiss;
            ImageView updateIvDismiss = ViewBindings.findChildViewById(rootView, id);
            if (updateIvDismiss == null) {
                break missingId;
            }

            id = R.id.update_tv_msg;
            TextView updateTvMsg = ViewBindings.findChildViewById(rootView, id);
            if (updateTvMsg == null) {
                break missingId;
            }

            id = R.id.update_tv_title;
            TextView updateTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (updateTvTitle == null) {
                break missingId;
            }

            // The same root appears twice in the argument list, once cast directly and once
            // through rootView2.
            return new DlgUpdateBinding((CardView) rootView, btnUpdate, rootView2, tvUpdate,
                    updateIvDismiss, updateTvMsg, updateTvTitle);
        }
        // Reached only after a break; the last id assigned above is turned into its resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
