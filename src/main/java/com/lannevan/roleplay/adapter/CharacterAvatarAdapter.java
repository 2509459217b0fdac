/*
 * Shows avatar choices, tracks one selected avatar and reports taps through OnAvatarClickListener.
 * setItems derives selectedPosition from the incoming data. Avatar taps and setFirstAvatarUrl move
 * the selection by clearing the old item's flag and sending NOTIFY_SELECT_PAYLOAD, so only the
 * mark is redrawn. Items of type 1 show a camera icon until they hold a URL, and tapping them only
 * forwards the item without changing the selection.
 */
package com.lannevan.roleplay.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lannevan.roleplay.R;
import com.lannevan.roleplay.databinding.ListItemAvatarSelectorBinding;
import com.lannevan.roleplay.model.bean.AvatarInfo;

import java.util.List;

import app.resources.ImageLoader2;

public class CharacterAvatarAdapter
        extends BaseAdapter<AvatarInfo, ListItemAvatarSelectorBinding> {
    /**
     * Index of the selected item, or -1 when none is selected.
     */
    public int selectedPosition = -1;
    public OnAvatarClickListener listener;
    public static final String NOTIFY_SELECT_PAYLOAD = "notify_select";

    public CharacterAvatarAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindItem(BaseHolder<ListItemAvatarSelectorBinding> holder, AvatarInfo item, int position) {
        ListItemAvatarSelectorBinding binding = holder.getBinding();
        binding.cover.setVisibility(View.GONE);
        // type 1 is the custom avatar slot that opens the camera
        if(item.getType() == 1){
            if(TextUtils.isEmpty(item.getAvatarUrl())){
                binding.avatar.setImageResource(R.drawable.ic_camera_large);
                binding.avatar.setScaleType(ImageView.ScaleType.CENTER);
            }else{
                ImageLoader2.getInstance().loadRoundedSized(context, item.getAvatarUrl(), binding.avatar,
                        37, R.drawable.ic_portrait_no_login);

                // The cover overlay appears only on a type-1 slot that already has a custom image;
                // each bind hides it first so a recycled view does not keep it.
                binding.cover.setVisibility(View.VISIBLE);
            }
            holder.itemView.setOnClickListener(v -> onCameraClick(item, v));
        }else{
            ImageLoader2.getInstance().loadRoundedSized(context, item.getAvatarUrl(), binding.avatar,
                    37, R.drawable.ic_portrait_no_login);
            holder.itemView.setOnClickListener(v -> onAvatarClick(position, item, v));
        }
        if(item.isSelected()){
            binding.mark.setVisibility(View.VISIBLE);
        }else{
            binding.mark.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindItemWithPayload(BaseHolder<ListItemAvatarSelectorBinding> holder, AvatarInfo item, int position, @NonNull List<Object> payloads) {
        ListItemAvatarSelectorBinding binding = holder.getBinding();
        if(item.isSelected()){
            binding.mark.setVisibility(View.VISIBLE);
        }else{
            binding.mark.setVisibility(View.GONE);
        }
    }

    @Override
    public void setItems(List<AvatarInfo> items) {
        super.setItems(items);
        // Only the first selected item is remembered; if none is selected, selectedPosition is
        // reset to -1.
        selectedPosition = -1;
        for (int i = 0; i < items.size(); i++) {
            if(items.get(i).isSelected()){
                selectedPosition = i;
                break;
            }
        }
    }

    /**
     * Moves the selection to index 0 and clears the previous selection unless it was already 0.
     * The first type-1 item gets the new URL and is marked selected, and row 0 is rebound in full
     * so the image reloads.
     */
    public void setFirstAvatarUrl(String url){
        if(selectedPosition != -1 && selectedPosition != 0){
            items.get(selectedPosition).setSelected(false);
            notifyItemChanged(selectedPosition, NOTIFY_SELECT_PAYLOAD);
        }
        selectedPosition = 0;
        for (int i = 0; i < items.size(); i++) {
            if(items.get(i).getType() == 1){
                items.get(i).setAvatarUrl(url);
                items.get(i).setSelected(true);
                notifyItemChanged(0);
                break;
            }
        }
    }
    private void onAvatarClick(int position, AvatarInfo item, View view){
        // Example: with item 3 selected, tapping item 5 clears item 3 and rebinds its mark, then
        // selects item 5 and rebinds it; tapping the selected item again skips the clearing step.
        if(selectedPosition != -1 && selectedPosition != position){
            items.get(selectedPosition).setSelected(false);
            notifyItemChanged(selectedPosition, NOTIFY_SELECT_PAYLOAD);
        }
        selectedPosition = position;
        item.setSelected(true);
        listener.onItemClick(item);
        notifyItemChanged(selectedPosition, NOTIFY_SELECT_PAYLOAD);
    }

    /**
     * Camera taps leave the selection unchanged and pass the type-1 item to the listener.
     */
    private void onCameraClick(AvatarInfo item, View view){
        listener.onItemClick(item);
    }

    @Override
    public ListItemAvatarSelectorBinding createBinding(ViewGroup parent) {
        return ListItemAvatarSelectorBinding.inflate(LayoutInflater.from(context), parent, false);
    }

    public void setItemClickListener(OnAvatarClickListener listener) {
        this.listener = listener;
    }

    public interface OnAvatarClickListener {
        void onItemClick(AvatarInfo avatarInfo);
    }
}
