/*
 * Displays ImgInfo images in rows whose height is computed when items are set, with each card
 * tinted one fixed color. Image sources arrive Base64-encoded and are decoded to a string before
 * loading. Taps on an image go to an optional listener.
 */
package com.lannevan.roleplay.adapter;

import android.content.Context;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lannevan.roleplay.databinding.LayoutImagesItemBinding;
import com.lannevan.roleplay.model.bean.ImgInfo;

import java.util.ArrayList;
import java.util.List;

import app.resources.CommonUtils;
import app.resources.ImageLoader2;

public class CharacterLifeAdapter extends BaseAdapter<ImgInfo, LayoutImagesItemBinding> {

    public static final String TAG = "CharacterLifeAdapter";
    public int cardColor;

    /**
     * Row heights indexed by position; computeItemHeights fills them and bindItem reads them.
     */
    public List<Integer> itemHeights;

    public CharacterLifeAdapter(Context context, int cardColor) {
        super(context);
        this.cardColor = cardColor;
        itemHeights = new ArrayList<>();
    }

    @Override
    public void setItems(List<ImgInfo> items) {
        super.setItems(items);
        computeItemHeights(items);
    }

    public final void computeItemHeights(List<ImgInfo> items){
        for (int i = 0; i < items.size(); i++) {
            // 4/9 of the screen width minus 40dp of padding
            int height = ( ( CommonUtils.getScreenWidth(context) - CommonUtils.dpToPx(context, 40.0F) ) / 9 * 4 );
            itemHeights.add(height);
        }
    }

    @Override
    public void bindItem(BaseHolder<LayoutImagesItemBinding> holder, ImgInfo item, int position) {
        LayoutImagesItemBinding binding = holder.getBinding();
        try{
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            int height = itemHeights.get(position);
            layoutParams.height = height;
            holder.itemView.setLayoutParams(layoutParams);
        }catch (Exception e){}
        binding.cvAvatar.setCardBackgroundColor(cardColor);
        // getUrl holds Base64 text, which is decoded with the platform default charset into the
        // string the image loader takes.
        String imgStr = new String(Base64.decode(item.getUrl(), Base64.DEFAULT));
        ImageLoader2.getInstance().loadRoundedString(context, imgStr, binding.imgView, 8);
        binding.imgView.setOnClickListener(v -> onImageClick(item, v));
    }

    @Override
    public void bindItemWithPayload(BaseHolder<LayoutImagesItemBinding> holder, ImgInfo item, int position, @NonNull List<Object> payloads) {

    }

    private void onImageClick(ImgInfo item, View view){
        if(listener != null){
            listener.onItemClick(item);
        }
    }

    @Override
    public LayoutImagesItemBinding createBinding(ViewGroup parent) {
        return LayoutImagesItemBinding.inflate(LayoutInflater.from(context), parent, false);
    }

    public OnLifeImageClickListener listener;

    public interface OnLifeImageClickListener {
        void onItemClick(ImgInfo imgInfo);
    }

    public void setOnItemClickListener(OnLifeImageClickListener listener) {
        this.listener = listener;
    }
}
