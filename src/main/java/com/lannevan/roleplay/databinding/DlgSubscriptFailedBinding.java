/*
 * Binds the dlg_subscript_failed layout: a RelativeLayout root with two buttons and two text
 * views. inflate builds the tree and passes its root to bind. bind finds btn_negative,
 * btn_positive, content and title in that order and throws with the name of the first missing one.
 * Otherwise it returns a binding whose fields all point into that one tree.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.roleplay.R;

public final class DlgSubscriptFailedBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final Button btnNegative;

    @NonNull
    public final Button btnPositive;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView title;

    public DlgSubscriptFailedBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnNegative, @NonNull Button btnPositive, @NonNull TextView content,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.content = content;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DlgSubscriptFailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent, when given, only supplies layout params during inflation; the root is added to it
     * only if attachToParent is true, and in that case parent must be non-null.
     */
    @NonNull
    public static DlgSubscriptFailedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dlg_subscript_failed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout for the cast in the return to succeed; the four children
     * are searched beneath it.
     */
    @NonNull
    public static DlgSubscriptFailedBinding bind(@NonNull View rootView) {
        int id;
        // Setting id before each lookup keeps the missing id available after the break; for
        // example, with content absent, id is R.id.content and title is never looked up.
        missingId: {
            id = R.id.btn_negative;
            Button btnNegative = ViewBindings.findChildViewById(rootView, id);
            if (btnNegative == null) {
                break missingId;
            }

            id = R.id.btn_positive;
            Button btnPositive = ViewBindings.findChildViewById(rootView, id);
            if (btnPositive == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new DlgSubscriptFailedBinding((RelativeLayout) rootView, btnNegative,
                    btnPositive, content, title);
        }
        // Reached only by a break from the block above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
