package app.resources;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.viewbinding.ViewBinding;

/**
 * Dialog whose content comes from a view binding, set by every constructor. initView is left to
 * the subclass's own show or setup call.
 */
public abstract class BaseDialog<T extends ViewBinding> extends AppCompatDialog {

    public T binding;

    public BaseDialog(@NonNull Context context) {
        super(context);
        // This runs before the subclass's field initializers and constructor body, so inflate must
        // not depend on them.
        setupContent();
    }

    public BaseDialog(@NonNull Context context, int theme) {
        super(context, theme);
        setupContent();
    }

    public BaseDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        setupContent();
    }

    public abstract T inflate(@NonNull LayoutInflater inflater);

    public abstract void initView();

    /**
     * Final, so every constructor leaves binding set and content attached before any subclass code
     * runs.
     */
    public final void setupContent() {
        binding = inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
