/*
 * Glide listener for a File load. On success it stores the loaded file's local path in
 * ConversationActivity.cardImageUrl; both callbacks return false so Glide continues its normal
 * target handling.
 */
package com.lannevan.roleplay.activity;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;

public class ImageLoadListener implements RequestListener<File> {
    public final ConversationActivity activity;

    public ImageLoadListener(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
        // A failed load leaves cardImageUrl as it was.
        activity.cardImageUrl = resource.getPath();
        return false;
    }
}
