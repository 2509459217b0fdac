/*
 * Base for bottom sheet dialogs backed by a view binding. Each constructor calls setupContent
 * right after the superclass constructor, which inflates the binding and sets its root as the
 * dialog content.
 */
package com.lannevan.roleplay.base;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public abstract class BaseSheetBottomDialog<T extends ViewBinding> extends BottomSheetDialog {

    public T binding;
    public BaseSheetBottomDialog(@NonNull Context context) {
        super(context);

        setupContent();
    }

    public abstract void initView();

    public abstract T inflateBinding(@NonNull LayoutInflater inflater);

    /**
     * Runs from the constructor, before a subclass's field initializers and constructor body. So
     * inflateBinding must not depend on subclass fields.
     */
    public final void setupContent() {
        binding = inflateBinding(getLayoutInflater());
        setContentView(binding.getRoot());
    }


    public BaseSheetBottomDialog(@NonNull Context context, int theme) {
        super(context, theme);
        setupContent();
    }

    public BaseSheetBottomDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        setupContent();
    }
}
