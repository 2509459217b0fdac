/*
 * The dialog inflates its layout through BaseDialog and wires two views in initView: agreeText to
 * the confirm listener and dismiss to the cancel listener. Both clicks go through onButtonClick.
 * The setters return the dialog so calls can be chained, and setup only runs initView.
 */
package app.resources;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.lannevan.roleplay.databinding.DlgAdultStatementBinding;

/**
 * The adult-content statement: agreeing runs the confirm listener, closing runs the cancel
 * listener. Each listener runs while the dialog is showing; dismiss follows.
 */
public class NsfwDialog extends BaseDialog<DlgAdultStatementBinding> {
    /**
     * Either listener may stay null; its button still closes the dialog.
     */
    public PositiveClickListener confirmListener;
    public PositiveClickListener cancelListener;

    public NsfwDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }

    @Override
    public DlgAdultStatementBinding inflate(@NonNull LayoutInflater inflater) {
        return DlgAdultStatementBinding.inflate(inflater);
    }

    public NsfwDialog setConfirmListener(PositiveClickListener listener) {
        confirmListener = listener;
        return this;
    }

    public NsfwDialog setCancelListener(PositiveClickListener listener) {
        cancelListener = listener;
        return this;
    }

    @Override
    public void initView() {
        binding.agreeText.setOnClickListener(v -> onButtonClick(confirmListener, v));
        binding.dismiss.setOnClickListener(v -> onButtonClick(cancelListener, v));
    }

    /**
     * Listeners set after this call are still used, because the click lambdas read the fields when
     * clicked, not when bound.
     */
    public void setup() {
        initView();
    }

    /**
     * The dialog passes itself to the listener, so the listener can tell which dialog was clicked.
     */
    private void onButtonClick(PositiveClickListener listener, View v) {
        if (listener != null) {
            listener.onClick(this, v);
        }
        dismiss();
    }
}
