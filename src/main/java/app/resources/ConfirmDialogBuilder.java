/*
 * A two-button confirm dialog configured by chained setters, most of which have several aliases.
 * The BaseDialog constructor inflates the binding, and initView then wires both buttons to
 * onButtonClick. That method reads the current listener field at click time, runs it, then
 * dismisses the dialog. build must be called after the listeners are set, because it fixes each
 * button's visibility from them.
 */
package app.resources;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.lannevan.roleplay.databinding.LayoutCustomDialogBinding;

/**
 * A title/message dialog with two buttons: positive (left) and negative (right). After build, a
 * button whose listener is not set is hidden. Each listener runs while the dialog is showing;
 * dismiss follows.
 */
public class ConfirmDialogBuilder extends BaseDialog<LayoutCustomDialogBinding> {
    /**
     * Both listeners use the PositiveClickListener type. Because the fields are read only when a
     * button is clicked, a listener set after construction still takes effect.
     */
    public PositiveClickListener positiveListener;
    public PositiveClickListener negativeListener;

    public ConfirmDialogBuilder(@NonNull Context context, int theme) {
        super(context, theme);
        // super has already created the binding through setupContent, so initView can reach its
        // views here.
        initView();
    }

    @Override
    public LayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return LayoutCustomDialogBinding.inflate(inflater);
    }

    @Override
    public void initView() {
        binding.tvPositive.setOnClickListener(v -> onButtonClick(positiveListener, v));
        binding.tvNegative.setOnClickListener(v -> onButtonClick(negativeListener, v));
    }

    private void onButtonClick(PositiveClickListener listener, View v) {
        // A button with no listener still dismisses the dialog when clicked.
        if (listener != null) {
            listener.onClick(this, v);
        }
        dismiss();
    }

    /**
     * Because the parameter is a String, a string argument picks this overload over Dialog's
     * setTitle(CharSequence). It sets the layout's title view rather than the window title, and it
     * returns the builder.
     */
    public ConfirmDialogBuilder setTitle(String title) {
        binding.tvDialogTitle.setText(title);
        return this;
    }

    public ConfirmDialogBuilder setTitleText(String title) {
        return setTitle(title);
    }

    public ConfirmDialogBuilder setTitleText(int titleRes) {
        return setTitleRes(titleRes);
    }

    public ConfirmDialogBuilder setTitleRes(int titleRes) {
        binding.tvDialogTitle.setText(titleRes);
        return this;
    }

    public ConfirmDialogBuilder setMessage(CharSequence message) {
        binding.tvDialogContent.setText(message);
        return this;
    }

    public ConfirmDialogBuilder setContent(CharSequence message) {
        return setMessage(message);
    }

    public ConfirmDialogBuilder setContentText(CharSequence message) {
        return setMessage(message);
    }

    public ConfirmDialogBuilder setPositiveText(CharSequence text) {
        binding.tvPositive.setText(text);
        return this;
    }

    public ConfirmDialogBuilder setPositiveText(int textRes) {
        binding.tvPositive.setText(textRes);
        return this;
    }

    public ConfirmDialogBuilder setConfirmText(int textRes) {
        return setPositiveText(textRes);
    }

    public ConfirmDialogBuilder setLeftTextRes(int textRes) {
        return setPositiveText(textRes);
    }

    public ConfirmDialogBuilder setNegativeText(CharSequence text) {
        binding.tvNegative.setText(text);
        return this;
    }

    public ConfirmDialogBuilder setNegativeText(int textRes) {
        binding.tvNegative.setText(textRes);
        return this;
    }

    public ConfirmDialogBuilder setCancelText(int textRes) {
        return setNegativeText(textRes);
    }

    public ConfirmDialogBuilder setRightText(CharSequence text) {
        return setNegativeText(text);
    }

    public ConfirmDialogBuilder setRightTextRes(int textRes) {
        return setNegativeText(textRes);
    }

    public ConfirmDialogBuilder setPositiveListener(PositiveClickListener listener) {
        positiveListener = listener;
        return this;
    }

    public ConfirmDialogBuilder setOnPositiveClick(PositiveClickListener listener) {
        return setPositiveListener(listener);
    }

    public ConfirmDialogBuilder setConfirmListener(PositiveClickListener listener) {
        return setPositiveListener(listener);
    }

    public ConfirmDialogBuilder setOnConfirmListener(PositiveClickListener listener) {
        return setPositiveListener(listener);
    }

    public ConfirmDialogBuilder setLeftClickListener(PositiveClickListener listener) {
        return setPositiveListener(listener);
    }

    public ConfirmDialogBuilder setNegativeListener(PositiveClickListener listener) {
        negativeListener = listener;
        return this;
    }

    public ConfirmDialogBuilder setOnNegativeClick(PositiveClickListener listener) {
        return setNegativeListener(listener);
    }

    public ConfirmDialogBuilder setCancelListener(PositiveClickListener listener) {
        return setNegativeListener(listener);
    }

    /**
     * The parameter type differs from Dialog's setOnCancelListener, so this is an overload. It
     * wires the negative button and leaves the dialog's own cancel listener untouched.
     */
    public ConfirmDialogBuilder setOnCancelListener(PositiveClickListener listener) {
        return setNegativeListener(listener);
    }

    public ConfirmDialogBuilder setRightClickListener(PositiveClickListener listener) {
        return setNegativeListener(listener);
    }

    /**
     * Visibility comes from the listeners held at this moment. A listener set after build does not
     * show its button until build runs again.
     */
    public ConfirmDialogBuilder build() {
        binding.tvPositive.setVisibility(positiveListener == null ? View.GONE : View.VISIBLE);
        binding.tvNegative.setVisibility(negativeListener == null ? View.GONE : View.VISIBLE);
        return this;
    }
}
