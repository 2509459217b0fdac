package com.lannevan.roleplay.adapter;

import android.content.Context;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lannevan.roleplay.databinding.ListItemCardEmptyBinding;
import com.lannevan.roleplay.databinding.ListItemImgCardBinding;
import com.lannevan.roleplay.model.bean.ImgInfo;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import app.resources.ImageLoader2;

/**
 * Banner pages of a character's image cards, then the closing "no more images" card, shaded with
 * the mask colour. The closing card is one more element of the caller's own list (a repeat of the
 * last image, never shown), so GalleryActivity counts data.size() - 1 images and hides the image
 * handles on the last page.
 */
public class GalleryAdapter extends BannerAdapter<ImgInfo, RecyclerView.ViewHolder> {

    public static final int TYPE_IMAGE = 0;
    public static final int TYPE_EMPTY = 1;

    public Context context;
    public int maskColor;

    public GalleryAdapter(Context context, List<ImgInfo> data) {
        super(data);
        this.context = context;
        // Needs at least one image. The last image is appended again to the caller's list, which
        // setDatas then uses; that extra element is the closing card.
        data.add(data.get(data.size() - 1));
        setDatas(data);
    }

    /**
     * A full refresh, so the closing card picks up the new shade.
     */
    public void setMaskColor(int maskColor) {
        this.maskColor = maskColor;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The last real position, after the banner's loop offset is removed, is the closing card;
        // every other page is an image.
        return getRealPosition(position) == getRealCount() - 1 ? TYPE_EMPTY : TYPE_IMAGE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE_EMPTY) {
            return new BaseHolder<>(ListItemCardEmptyBinding.inflate(inflater, parent, false));
        }
        return new BaseHolder<>(ListItemImgCardBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, ImgInfo data, int position, int size) {
        // Both layouts sit in a BaseHolder, so the binding class tells the two view types apart.
        Object binding = ((BaseHolder<?>) holder).getBinding();
        if (binding instanceof ListItemCardEmptyBinding) {
            ((ListItemCardEmptyBinding) binding).viewShadow.setBackgroundColor(maskColor);
            return;
        }
        ListItemImgCardBinding imgBinding = (ListItemImgCardBinding) binding;
        // The loading animation runs until a drawable arrives; a null drawable leaves it running.
        imgBinding.imgLoading.setVisibility(View.VISIBLE);
        imgBinding.imgLoading.playAnimation();
        // The image URL arrives as Base64 text.
        String url = new String(Base64.decode(data.getUrl(), Base64.DEFAULT));
        ImageLoader2.getInstance().loadWithDrawableCallback(imgBinding.ivImg, url, context, drawable -> {
            if (drawable != null) {
                imgBinding.imgLoading.cancelAnimation();
                imgBinding.imgLoading.setVisibility(View.GONE);
            }
        });
    }
}
