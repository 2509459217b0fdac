/*
 * Shows a row of character avatars in a RecyclerView. Each avatar sits in a card whose horizontal
 * placement depends on its position and whose background comes from the character's colour string.
 * The adapter keeps its own copy of the character list, which setCharacters refills in place and
 * onBindViewHolder reads by position. A registered CharacterClickListener receives the
 * CharacterInfo of a tapped item.
 */
package com.lannevan.roleplay.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevan.roleplay.R;
import com.lannevan.roleplay.model.CharacterInfo;

import java.util.ArrayList;
import java.util.List;

import app.resources.ImageLoader2;

public class TopCharacterListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final String TAG = "TopCharacterListAdapter";
    public Context context;
    public List<CharacterInfo> characters;
    public CharacterClickListener clickListener;
    public boolean enabled=false;

    /**
     * Clears and refills the adapter's own list, so the caller's list is not kept. No change
     * notification is sent here, so the caller refreshes the RecyclerView after calling it.
     */
    public void setCharacters(List<CharacterInfo> characters) {
        this.characters.clear();
        this.characters.addAll(characters);
    }

    /**
     * Copies characterList into a new ArrayList, so later edits to the caller's list do not reach
     * the adapter.
     */
    public TopCharacterListAdapter(Context context, boolean enabled, List<CharacterInfo> characterList) {
        this.context = context;
        if (this.characters == null) {
            this.characters = new ArrayList<>();
        }
        this.characters.addAll(characterList);
        this.enabled = enabled;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CharacterInfo info = characters.get(position);
        // The card's layout params are edited in place and set back below so the new constraints
        // take effect. With four items, position 0 pins to the start, 1 spans the parent with bias
        // 0.3, 2 with bias 0.7, and 3 pins to the end. A single item takes only the position-0
        // branch.
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) ItemViewHolder.getAvatarCard((ItemViewHolder) holder).getLayoutParams();
        // Edge items hug one side; the rest alternate their horizontal offset
        if (position == 0) {
            lp.startToStart = ConstraintSet.PARENT_ID;
            lp.endToEnd = ConstraintLayout.LayoutParams.UNSET;
        } else if (position == characters.size() - 1) {
            lp.endToEnd = ConstraintSet.PARENT_ID;
            lp.startToStart = ConstraintLayout.LayoutParams.UNSET;
        } else if (position == characters.size() - 2) {
            lp.startToStart = ConstraintSet.PARENT_ID;
            lp.endToEnd = ConstraintSet.PARENT_ID;
            lp.horizontalBias = 0.7f;
        } else {
            lp.startToStart = ConstraintSet.PARENT_ID;
            lp.endToEnd = ConstraintSet.PARENT_ID;
            lp.horizontalBias = 0.3f;
        }
        ItemViewHolder.getAvatarCard((ItemViewHolder)holder).setLayoutParams(lp);

        ImageLoader2.getInstance().loadRoundedSized(context, info.getAvatar(), ItemViewHolder.getPortraitView((ItemViewHolder) holder), 26, R.drawable.ic_default_portrait_character);
        if (!TextUtils.isEmpty(info.getBgColor())) {
            int color = Color.parseColor(info.getBgColor());
            // Keeps the parsed RGB but forces alpha to 242 of 255, so #FF0000 becomes slightly
            // translucent red. A non-empty string that Color.parseColor cannot read throws
            // IllegalArgumentException.
            int adjustColor = ColorUtils.setAlphaComponent(color, 242);
            ItemViewHolder.getAvatarCard((ItemViewHolder) holder).setCardBackgroundColor(adjustColor);
        } else {
            // A null or empty bgColor falls back to a fixed colour resource.
            ItemViewHolder.getAvatarCard((ItemViewHolder) holder).setCardBackgroundColor(context.getColor(R.color.color_22375B_90));
        }
        // The click listener is attached only if one was registered before this bind. The lambda
        // captures this row's info instead of looking up the position on click.
        if (clickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                dispatchItemClick(info, v);
            });
        }
    }

    private void dispatchItemClick(CharacterInfo info, View v) {
        clickListener.onCharacterItemClick(info);
    }

    public List<CharacterInfo> getCharacters() {
        return characters;
    }

    @Override
    public int getItemCount() {
         return characters.size();
    }

    /**
     * Returning the position makes every position its own view type, so a holder created for one
     * position is only reused for that same position and each position inflates its own layout.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TopCharacterListAdapter.ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_top_character_item, parent, false));
    }

    public void setItemClickListener(CharacterClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface CharacterClickListener {
        void onCharacterItemClick(CharacterInfo info);
    }

    /**
     * Holds the portrait image and avatar card looked up once per inflated item. The static
     * getters take the holder as an argument.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView portraitView;
        public CardView avatarCard;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            portraitView = itemView.findViewById(R.id.iv_portrait);
            avatarCard = itemView.findViewById(R.id.cv_avatar);
        }

        public static CardView getAvatarCard(ItemViewHolder holder) {
            return holder.avatarCard;
        }

        public static ImageView getPortraitView(ItemViewHolder holder) {
            return holder.portraitView;
        }
    }
}
