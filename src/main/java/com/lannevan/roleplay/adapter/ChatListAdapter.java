/*
 * Turns CharacterListItemInfo rows from the inherited items list into chat list entries and sends
 * taps out through OnChatItemListener. addItem keeps one row for each character id, updating that
 * row in place or adding a new one at the top. Each bind first resets the swipe and delete state,
 * so a recycled row never shows another row's confirmation. Deleting needs one tap on delete and a
 * second tap on yes.
 */
package com.lannevan.roleplay.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lannevan.roleplay.R;
import com.lannevan.roleplay.databinding.LayoutItemChatListBinding;
import com.lannevan.roleplay.model.CharacterListItemInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.resources.ImageLoader2;

/**
 * Chat list rows: avatar, name, last message, time, unread badge and a typing animation. Swiping
 * a row reveals a delete button that asks for a confirming tap before onItemDelete is called.
 */
public class ChatListAdapter extends BaseAdapter<CharacterListItemInfo, LayoutItemChatListBinding> {

    public OnChatItemListener listener;

    public ChatListAdapter(Context context) {
        super(context);
    }

    public void setListener(OnChatItemListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the adapter's own list, not a copy.
     */
    public List<CharacterListItemInfo> getItems() {
        return items;
    }

    /**
     * Replaces the row of the same character, or puts a new row at the top.
     */
    public void addItem(CharacterListItemInfo item) {
        // Ids are compared with TextUtils.equals, so two null ids count as the same character; a
        // matched row keeps its place, and only a new character goes to index 0.
        for (int i = 0; i < items.size(); i++) {
            if (TextUtils.equals(items.get(i).getChar_id(), item.getChar_id())) {
                items.set(i, item);
                notifyItemChanged(i);
                return;
            }
        }
        items.add(0, item);
        notifyItemInserted(0);
    }

    @Override
    public LayoutItemChatListBinding createBinding(ViewGroup parent) {
        return LayoutItemChatListBinding.inflate(LayoutInflater.from(context), parent, false);
    }

    @Override
    public void bindItem(BaseHolder<LayoutItemChatListBinding> holder, CharacterListItemInfo item, int position) {
        LayoutItemChatListBinding binding = holder.getBinding();
        // A reused row may still be scrolled open or waiting for the delete confirmation.
        binding.getRoot().quickClose();
        binding.layoutDelete.setVisibility(View.VISIBLE);
        binding.layoutConfirm.setVisibility(View.GONE);

        String avatar = item.getChar_avatar();
        // Only a value starting with http is loaded from the network, with the default avatar as
        // placeholder and error image; anything else, null included, is passed to
        // ImageLoader2.decodeBitmap.
        if (avatar != null && avatar.startsWith("http")) {
            ImageLoader2.getInstance().loadWithPlaceholder(context, avatar, binding.ivPortrait,
                    R.drawable.ic_avatar_default, R.drawable.ic_avatar_default);
        } else {
            binding.ivPortrait.setImageBitmap(ImageLoader2.decodeBitmap(avatar));
        }
        binding.tvName.setText(item.getChar_name());
        binding.tvContent.setText(item.getContent());
        // Both DateUtils.isToday and Date read getTime as epoch milliseconds: a time from today
        // shows hour and minute, and any other day shows month and day. A new formatter is built
        // on each bind.
        String pattern = DateUtils.isToday(item.getTime()) ? "HH:mm" : "MM-dd";
        binding.tvTime.setText(new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(item.getTime())));

        // A count of zero or below hides the badge.
        if (item.getUnreadCount() > 0) {
            binding.flUnread.setVisibility(View.VISIBLE);
            binding.tvUnreadCount.setText(String.valueOf(item.getUnreadCount()));
        } else {
            binding.flUnread.setVisibility(View.GONE);
        }
        if (item.isInputting()) {
            binding.animInputting.setVisibility(View.VISIBLE);
            binding.animInputting.playAnimation();
        } else {
            // Stopped and hidden when the character is not typing, so a recycled row does not keep
            // playing another row's animation.
            binding.animInputting.cancelAnimation();
            binding.animInputting.setVisibility(View.GONE);
        }

        binding.layoutMain.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(item);
            }
        });
        // The first tap only swaps the delete button for the confirmation; the listener is reached
        // only through btnYes.
        binding.layoutDelete.setOnClickListener(v -> {
            binding.layoutDelete.setVisibility(View.GONE);
            binding.layoutConfirm.setVisibility(View.VISIBLE);
        });
        binding.btnYes.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read when the user taps, so it matches the row after earlier
                // inserts or removals.
                listener.onItemDelete(item, holder.getBindingAdapterPosition());
            }
        });
    }

    /**
     * Payloads are ignored; every partial update does a full bind, which also closes an open
     * swipe.
     */
    @Override
    public void bindItemWithPayload(BaseHolder<LayoutItemChatListBinding> holder, CharacterListItemInfo item, int position, @NonNull List<Object> payloads) {
        bindItem(holder, item, position);
    }

    public interface OnChatItemListener {
        void onItemClick(@NonNull CharacterListItemInfo item);

        void onItemDelete(@NonNull CharacterListItemInfo item, int position);
    }
}
