package com.lannevan.roleplay.adapter;

import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lannevan.roleplay.databinding.ListItemExampleBinding;
import com.lannevan.roleplay.model.bean.ExampleInfo;

import java.util.List;

import app.resources.SimpleTextWatcher;

/**
 * Editable rows of chat examples. Typing writes the text back into the row's ExampleInfo, so
 * getItems always reflects what is on screen; the handle button deletes the row.
 */
public class ExampleAdapter extends BaseAdapter<ExampleInfo, ListItemExampleBinding> {

    public ExampleAdapter(Context context) {
        super(context);
    }

    /**
     * Appends a blank row.
     */
    public void addItem() {
        // New rows start with empty text; the row's watcher fills it in as the user types.
        items.add(new ExampleInfo(0, ""));
        notifyItemInserted(items.size() - 1);
    }

    /**
     * Returns the live list, not a copy, so it holds every edit typed so far.
     */
    public List<ExampleInfo> getItems() {
        return items;
    }

    @Override
    public ListItemExampleBinding createBinding(ViewGroup parent) {
        ListItemExampleBinding binding = ListItemExampleBinding.inflate(LayoutInflater.from(context), parent, false);
        // One watcher per row view; it writes into whichever item the view is bound to now.
        binding.etExample.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // A null tag means the row is being rebound, and the change is ignored.
                Object item = binding.etExample.getTag();
                if (item instanceof ExampleInfo) {
                    ((ExampleInfo) item).setContent(s.toString());
                }
            }
        });
        return binding;
    }

    @Override
    public void bindItem(BaseHolder<ListItemExampleBinding> holder, ExampleInfo item, int position) {
        ListItemExampleBinding binding = holder.getBinding();
        // The tag is cleared first so setting the bound text does not write into the old item.
        binding.etExample.setTag(null);
        binding.etExample.setText(item.getContent());
        binding.etExample.setTag(item);
        // The position is read at click time, not taken from this bind, so it stays right after
        // earlier rows are removed.
        binding.ibHandle.setOnClickListener(v -> removeItem(holder.getBindingAdapterPosition()));
    }

    @Override
    public void bindItemWithPayload(BaseHolder<ListItemExampleBinding> holder, ExampleInfo item, int position, @NonNull List<Object> payloads) {
        // Any payload leads to a full rebind of the row.
        bindItem(holder, item, position);
    }
}
