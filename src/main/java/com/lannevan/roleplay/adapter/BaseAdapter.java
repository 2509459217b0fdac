/*
 * Provides a RecyclerView adapter base that keeps its rows in one list and hands view creation and
 * binding to subclasses. Each created holder wraps the subclass's view binding, and each bind
 * looks up the row in items by position. Binds without payloads go to bindItem and binds with
 * payloads go to bindItemWithPayload, so subclasses can update just part of a row.
 */
package com.lannevan.roleplay.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<T, V extends ViewBinding> extends RecyclerView.Adapter<BaseHolder> {

    public Context context;
    /**
     * Backing list; setItems copies the caller's elements into it instead of keeping the caller's
     * list.
     */
    public List<T> items = new ArrayList<>();
    public BaseAdapter(Context context) {
        this.context = context;
    }

    public abstract void bindItem(BaseHolder<V> holder, T item, int position);

    public abstract void bindItemWithPayload(BaseHolder<V> holder, T item, int position, @NonNull List<Object> payloads);

    public abstract V createBinding(ViewGroup parent);

    @NonNull
    @Override
    public BaseHolder<V> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseHolder<>(createBinding(parent));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder holder, int position) {
        bindItem(holder, items.get(position), position);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind, so it falls back to bindItem.
        if (payloads.size() == 0) {
            bindItem(holder, items.get(position), position);
        } else {
            bindItemWithPayload(holder, items.get(position), position, payloads);
        }
    }


    @Override
    public int getItemCount() {
        return items.size();
    }


    public void removeItem(int position){
        if(position < items.size()){
            items.remove(position);
            notifyItemRemoved(position);
            // Rebinds the rows after the removed one so code that captured their old positions
            // sees the shifted ones.
            notifyItemRangeChanged(position, items.size() - position);
        }
    }

    public void setItems(List<T> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

}
