/*
 * Displays tag names as toggleable cards and tracks which ones are selected. tags and
 * checkedStates are parallel lists matched by index, while selectedTags records selected names in
 * the order they were picked. setNames resets all three lists, and selectNames and taps update
 * them together. getSelectedNames returns the selected list itself.
 */
package com.lannevan.roleplay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevan.roleplay.R;

import java.util.ArrayList;
import java.util.List;

public class UserTagSetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<String> tags;
    public List<String> selectedTags;
    /**
     * Same length and order as tags; entry i says whether tags[i] is selected.
     */
    public List<Boolean> checkedStates;

    /**
     * Clears any selection before loading the new names, so every tag starts unchecked and old
     * selections never carry over.
     */
    public void setNames(List<String> tags) {
        this.tags.clear();
        this.selectedTags.clear();
        this.checkedStates.clear();
        this.tags.addAll(tags);
        for (int i = 0; i < tags.size(); i++) {
            checkedStates.add(false);
        }
        notifyDataSetChanged();
    }

    public List<String> getSelectedNames() {
        return selectedTags;
    }

    /**
     * Marks the given names that are in the list as selected; names not in the list are ignored.
     */
    public void selectNames(List<String> names) {
        // Only unchecked matches are added, so repeating a call does not duplicate names in
        // selectedTags. For tags [a, b, c] and names [b, x], checkedStates becomes [false, true,
        // false] and selectedTags gains b.
        for (int i = 0; i < tags.size(); i++) {
            if (names.contains(tags.get(i)) && !checkedStates.get(i)) {
                checkedStates.set(i, true);
                selectedTags.add(tags.get(i));
            }
        }
        notifyDataSetChanged();
    }

    public UserTagSetAdapter(Context context) {
        this.context = context;
        if (this.tags == null) {
            this.tags = new ArrayList<>();
        }
        if (this.selectedTags == null) {
            this.selectedTags = new ArrayList<>();
        }
        if (this.checkedStates == null) {
            this.checkedStates = new ArrayList<>();
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder.getNameView((ItemViewHolder) holder).setText(tags.get(position));
        // The colour comes from the checked state, so a recycled card shows the state of the
        // position it now holds.
        ItemViewHolder.getCardView((ItemViewHolder) holder).setCardBackgroundColor(context.getResources().getColor(
                checkedStates.get(position) ? R.color.color_2A87FF : R.color.color_303030));
        // The position is captured at bind time, so the listener toggles whichever index this card
        // was last bound to.
        holder.itemView.setOnClickListener(v -> toggleItem(position, (ItemViewHolder) holder, v));
    }

    /**
     * Flips the selection at position and repaints the card directly instead of notifying the
     * adapter. Removing and re-adding at the same index replaces the entry without shifting the
     * others.
     */
    private void toggleItem(int position, ItemViewHolder holder, View v) {
        Boolean checked = checkedStates.get(position);
        // Unboxing a null entry would throw here; setNames and selectNames only add booleans.
        if (checked) {
            ItemViewHolder.getCardView((ItemViewHolder) holder).setCardBackgroundColor(context.getResources().getColor(R.color.color_303030));
            // remove(Object) drops the first equal name from selectedTags.
            selectedTags.remove(tags.get(position));
            checkedStates.remove(position);
            checkedStates.add(position, false);
        } else {
            ItemViewHolder.getCardView((ItemViewHolder) holder).setCardBackgroundColor(context.getResources().getColor(R.color.color_2A87FF));
            selectedTags.add(tags.get(position));
            checkedStates.remove(position);
            checkedStates.add(position, true);
        }
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_item_user_tag_set, parent, false));
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;
        public CardView cardView;
        public TextView nameView;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_hot);
            cardView = itemView.findViewById(R.id.bg_item);
            nameView = itemView.findViewById(R.id.tv_item_name);
        }

        public static TextView getNameView(ItemViewHolder holder) {
            return holder.nameView;
        }

        public static CardView getCardView(ItemViewHolder holder) {
            return holder.cardView;
        }
    }
}
