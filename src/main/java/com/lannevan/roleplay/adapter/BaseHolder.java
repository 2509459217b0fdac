package com.lannevan.roleplay.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View holder that keeps the view binding of its item; the item view is the binding's root.
 */
public class BaseHolder<V extends ViewBinding> extends RecyclerView.ViewHolder {

    private final V binding;

    public BaseHolder(@NonNull V binding) {
        // The binding's root becomes itemView, so it must be inflated with attachToParent false;
        // RecyclerView rejects item views that already have a parent.
        super(binding.getRoot());
        this.binding = binding;
    }

    public V getBinding() {
        return binding;
    }
}
