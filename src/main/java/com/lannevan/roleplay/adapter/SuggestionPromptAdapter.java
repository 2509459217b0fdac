/*
 * Shows each suggested prompt string as a row and, on tap, passes that string to the listener from
 * SuggestionPromptDialog. The listener is read at tap time, so it can be set before or after
 * binding.
 */
package com.lannevan.roleplay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lannevan.roleplay.databinding.ListItemPromptBinding;
import com.lannevan.roleplay.widget.SuggestionPromptDialog;

import java.util.List;

/**
 * List of suggested prompts; tapping one hands its text to the listener.
 */
public class SuggestionPromptAdapter extends BaseAdapter<String, ListItemPromptBinding> {

    /**
     * May be null; taps are then ignored.
     */
    public SuggestionPromptDialog.OnItemClickListener listener;

    public SuggestionPromptAdapter(Context context) {
        super(context);
    }

    public void setItemClickListener(SuggestionPromptDialog.OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ListItemPromptBinding createBinding(ViewGroup parent) {
        return ListItemPromptBinding.inflate(LayoutInflater.from(context), parent, false);
    }

    @Override
    public void bindItem(BaseHolder<ListItemPromptBinding> holder, String item, int position) {
        holder.getBinding().prompt.setText(item);
        // The click handler is replaced on each bind, so a recycled row reports the string it
        // shows now.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // Hands over the string bound to this row, not a position, so later list changes
                // do not shift it.
                listener.onItemClick(item);
            }
        });
    }

    @Override
    public void bindItemWithPayload(BaseHolder<ListItemPromptBinding> holder, String item, int position, @NonNull List<Object> payloads) {
        // Payloads are ignored and the row is fully rebound.
        bindItem(holder, item, position);
    }
}
