/*
 * Bottom sheet with a title, a message and two buttons. Back press and outside taps do not dismiss
 * it, so only the buttons close it. Each button calls its optional listener with the dialog and
 * the clicked view, then dismisses. The setters return the dialog for chaining, and the view
 * fields stay null until initViews runs.
 */
package com.lannevan.roleplay.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lannevan.roleplay.R;

import app.resources.PositiveClickListener;

public class SubscriptFailedDialog extends BottomSheetDialog {
    public PositiveClickListener positiveListener;
    public PositiveClickListener negativeListener;
    public Button negativeButton;
    public Button positiveButton;
    public TextView titleView;
    public TextView contentView;

    public SubscriptFailedDialog(@NonNull Context context) {
        super(context);
    }

    public SubscriptFailedDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }

    public SubscriptFailedDialog(@NonNull Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public SubscriptFailedDialog setNegativeListener(PositiveClickListener negativeClickListener) {
        this.negativeListener = negativeClickListener;
        return this;
    }

    public SubscriptFailedDialog setPositiveListener(PositiveClickListener positiveListener) {
        this.positiveListener = positiveListener;
        return this;
    }

    public void initViews() {
        this.setContentView(R.layout.dlg_subscript_failed);
        // Both turned off, so the sheet stays until one of the buttons is pressed.
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        titleView = findViewById(R.id.title);
        contentView = findViewById(R.id.content);
        negativeButton = findViewById(R.id.btn_negative);
        positiveButton = findViewById(R.id.btn_positive);

        negativeButton.setOnClickListener(v -> {
            onNegativeClick(v);
        });
        positiveButton.setOnClickListener(v -> {
            onPositiveClick(v);
        });
    }

    private void onPositiveClick(View view) {
        // The listener runs before dismiss, so it sees the dialog still showing; the dialog
        // dismisses whether or not a listener is set.
        if (positiveListener != null) {
            positiveListener.onClick(this, view);
        }
        this.dismiss();
    }

    private void onNegativeClick(View view) {
        if (negativeListener != null) {
            negativeListener.onClick(this, view);
        }
        this.dismiss();
    }

    @Override
    public void show() {
        // Any exception from super.show() is caught and dropped, so a failed show leaves no dialog
        // and raises no error.
        try {
            super.show();
        } catch (Exception e) {

        }
    }


}
