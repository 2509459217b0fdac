/*
 * Shows a two-column grid of characters and can insert a create-character guide card as the second
 * entry, using two view types chosen by each item's vip-guide flag. The constructor computes the
 * cell width and height once from the screen width. Each bind applies them to the row and to the
 * image, the guide background and the info shadow. Character rows load their image while a Lottie
 * animation plays, show the name, the chat counts and an optional gem price, and tint the shadow
 * gradient shortly after binding. Taps on characters go to OnCharacterClickListener, while the
 * guide opens GenerateCharacterActivity.
 */
package com.lannevan.roleplay.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lannevan.roleplay.R;
import com.lannevan.roleplay.SoulApp;
import com.lannevan.roleplay.activity.GenerateCharacterActivity;
import com.lannevan.roleplay.model.CharacterInfo;
import com.lannevan.roleplay.widget.LinearGradientView;

import java.util.ArrayList;
import java.util.List;

import app.resources.AnalyticsTracker;
import app.resources.CommonUtils;
import app.resources.ImageLoader2;
import app.resources.Logger;

public class CharacterListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final String TAG = "CharacterListAdapter";
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_VIP = 2;
    public Context context;
    /**
     * Live list; getItems hands it out directly, so any change made from outside must be followed
     * by a notify call.
     */
    public List<CharacterInfo> items;
    public int itemWidth = 0;
    public int itemHeight = 0;

    public OnCharacterClickListener listener;
    /**
     * The lang argument only decides whether the guide card is inserted.
     */
    public CharacterListAdapter(Context context, String lang, List<CharacterInfo> items) {
        this.context = context;
        // two columns with 36dp total spacing, 3:4 aspect ratio
        itemWidth = (CommonUtils.getScreenWidth(context) - CommonUtils.dpToPx(context, 36.0F)) / 2;
        // Example: with a 1080px screen width and 36dp converting to 108px, the width is (1080 -
        // 108) / 2 = 486, the height 486 / 3 * 4 = 648 and the info area 648 / 4 = 162.
        itemHeight = itemWidth / 3 * 4;
        infoHeight = itemHeight / 4;
        // items has no initializer, so it is always null here and a new list is created.
        if(this.items == null){
            this.items = new ArrayList<>();
        }
        this.items.clear();
        this.items.addAll(items);

        // insert the create-character guide as the second entry
        if(this.items.size() > 1 && "All".equals(lang)){
            CharacterInfo characterInfo = new CharacterInfo();
            characterInfo.setVipGuide(true);
            // The guide is a blank CharacterInfo with only its vip-guide flag set, which
            // getItemViewType turns into a guide row.
            this.items.add(1, characterInfo);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces all items; no guide is added here.
     */
    public void setItems(List<CharacterInfo> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Appends after the current last item and notifies each new position one at a time, leaving
     * earlier rows untouched.
     */
    public void appendItems(List<CharacterInfo> items){
        int startPosition = this.items.size();
        this.items.addAll(items);
        for (int i = 0; i < items.size() ; i++) {
            int position = startPosition + i;
            notifyItemInserted(position);
            notifyItemRangeChanged(position, 1);
        }
    }

    @Override
    public int getItemViewType(int position) {
        CharacterInfo item = items.get(position);
        // Only the vip-guide flag decides the type, and onBindViewHolder casts the holder by that
        // same flag, so the two must agree.
        return item.isVipGuide() ? TYPE_VIP : TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType == TYPE_VIP){
            return new VipHolder(LayoutInflater.from(context)
                    .inflate(R.layout.list_item_create_character_guide, parent, false));
        }else{
            return new ItemViewHolder(LayoutInflater.from(context)
                    .inflate(R.layout.layout_character_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Any exception during binding is logged, and the row stays as far as the bind got.
        try{
            CharacterInfo item = items.get(position);
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();;
            layoutParams.height = itemHeight;
            holder.itemView.setLayoutParams(layoutParams);
            if(item.isVipGuide()){
                VipHolder vipHolder = (VipHolder) holder;
                ViewGroup.LayoutParams bgViewParams = VipHolder.getBgView(vipHolder).getLayoutParams();
                bgViewParams.height = itemHeight;
                bgViewParams.width = itemWidth;
                VipHolder.getBgView(vipHolder).setLayoutParams(bgViewParams);
                vipHolder.itemView.setOnClickListener(v -> onCreateCharacterClick(v));
            }else{
                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                ViewGroup.LayoutParams avatarParams = ItemViewHolder.getAvatar(itemViewHolder).getLayoutParams();
                avatarParams.height = itemHeight;
                avatarParams.width = itemWidth;
                ItemViewHolder.getAvatar(itemViewHolder).setLayoutParams(avatarParams);
                // The placeholder animation starts on every bind, and onImageLoaded stops it once
                // a drawable arrives.
                ItemViewHolder.getAnimView(itemViewHolder).playAnimation();

                // item.getLife() is the image source loaded into the avatar view.
                ImageLoader2.getInstance().loadWithDrawableCallback(ItemViewHolder.getAvatar(itemViewHolder), item.getLife(), context,
                        drawable -> onImageLoaded(itemViewHolder, drawable));

                ItemViewHolder.getNameView(itemViewHolder).setText(item.getName());
                ItemViewHolder.getChatNumView(itemViewHolder).setText(
                        String.format(context.getString(R.string.chat_d_messages_d), item.getDialogue(), item.getMessage()));

                ViewGroup.LayoutParams shadowViewParams = ItemViewHolder.getShadowView(itemViewHolder).getLayoutParams();
                shadowViewParams.height = infoHeight;
                shadowViewParams.width = itemWidth;
                ItemViewHolder.getShadowView(itemViewHolder).setLayoutParams(shadowViewParams);
                // The gem price is shown only for priced characters when the user has no
                // subscription; otherwise it is hidden so a recycled row does not show a stale
                // price.
                if(item.getPrice() != 0 && !SoulApp.getInstance().hasAnySubscription()){
                    ItemViewHolder.getGemsView(itemViewHolder).setVisibility(View.VISIBLE);
                    ItemViewHolder.getGemsView(itemViewHolder).setText(String.valueOf(item.getPrice()));
                }else{
                    ItemViewHolder.getGemsView(itemViewHolder).setVisibility(View.GONE);
                }
                // Tints the shadow gradient in a task that runs about 20ms later on the shadow
                // view's handler.
                ItemViewHolder.getShadowView(itemViewHolder).postDelayed(() -> applyBgColor(item, itemViewHolder), 20);

                // A click listener is attached only if one is registered when the row binds; a
                // listener set later applies only to rows bound after that.
                if(listener != null){
                    if(position >=0 && position < items.size()){
                        itemViewHolder.itemView.setOnClickListener(v -> onItemClick(item, v));
                    }
                }
            }
        }catch (Exception e){
            Logger.error(TAG, "onBindViewHolder: error " + e);
        }

    }

    /**
     * A null drawable leaves the animation running as the placeholder.
     */
    public static void onImageLoaded(ItemViewHolder itemViewHolder, Drawable drawable){
        if(drawable != null){
            ItemViewHolder.getAnimView(itemViewHolder).cancelAnimation();
        }
    }
    /**
     * Field initializers run before the constructor body, so the constructor always replaces this
     * 60 with a quarter of the item height.
     */
    public int infoHeight = 60;
    /**
     * Falls back to color_22375B both when no color is given and when the given one cannot be
     * parsed.
     */
    private void applyBgColor(CharacterInfo item, ItemViewHolder itemViewHolder){
        if(!TextUtils.isEmpty(item.getBgColor())){
            // This runs in the posted task, outside the try block in onBindViewHolder, so a
            // malformed color string is caught here and the default color is used.
            int color;
            try {
                color = Color.parseColor(item.getBgColor());
            } catch (IllegalArgumentException e) {
                Logger.error(TAG, "applyBgColor: invalid color " + item.getBgColor());
                color = context.getColor(R.color.color_22375B);
            }
            ItemViewHolder.getShadowView(itemViewHolder).setGradientColor(color);
        }else{
            ItemViewHolder.getShadowView(itemViewHolder).setGradientColor(context.getColor(R.color.color_22375B));
        }
    }
    private void onItemClick(CharacterInfo item, View view){
        listener.onCharacterItemClick(item);
    }

    /**
     * Logs two analytics events, then starts the character generation screen from the adapter's
     * context.
     */
    private void onCreateCharacterClick(View view){
        AnalyticsTracker.getInstance(context).logEvent("process1_find_click_create_character");
        AnalyticsTracker.getInstance(context).logEvent("find_click_create_character");
        Intent intent = new Intent(context, GenerateCharacterActivity.class);
        context.startActivity(intent);
    }

    public List<CharacterInfo> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Looks up its views once when created; the static getters below return those fields for the
     * given holder.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView avatar;
        public LottieAnimationView animView;
        public TextView nameView;
        public TextView chatNumView;
        public LinearGradientView shadowView;
        public TextView gemsView;
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.iv_avatar);
            nameView = itemView.findViewById(R.id.tv_name);
            chatNumView = itemView.findViewById(R.id.tv_chat_num);
            shadowView = itemView.findViewById(R.id.lin_shadow);
            gemsView = itemView.findViewById(R.id.tv_gems);
            animView = itemView.findViewById(R.id.lav_anim);
        }

        public static LottieAnimationView getAnimView(ItemViewHolder holder) {
            return holder.animView;
        }

        public static ImageView getAvatar(ItemViewHolder holder) {
            return holder.avatar;
        }

        public static TextView getNameView(ItemViewHolder holder) {
            return holder.nameView;
        }

        public static TextView getChatNumView(ItemViewHolder holder) {
            return holder.chatNumView;
        }

        public static LinearGradientView getShadowView(ItemViewHolder holder) {
            return holder.shadowView;
        }

        public static TextView getGemsView(ItemViewHolder holder) {
            return holder.gemsView;
        }
    }

    /**
     * Holder for the guide card, whose background image is resized to the cell size on each bind.
     */
    public static class VipHolder extends RecyclerView.ViewHolder{

        public ImageView bgView;

        public VipHolder(@NonNull View itemView) {
            super(itemView);
            bgView = itemView.findViewById(R.id.bg_view);
        }

        public static ImageView getBgView(VipHolder holder) {
            return holder.bgView;
        }
    }


    public void setItemClickListener(OnCharacterClickListener listener) {
        this.listener = listener;
    }

    public interface OnCharacterClickListener {
        void onCharacterItemClick(CharacterInfo item);
    }
}
