/*
 * Wraps a Drawable as a Glide Resource, with a pixel-based size estimate and a recycle that does
 * nothing.
 */
package app.resources;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;

public final class DrawableResource extends com.bumptech.glide.load.resource.drawable.DrawableResource<Drawable> {
    public DrawableResource(Drawable drawable) {
        super(drawable);
    }

    @Nullable
    public static Resource<Drawable> wrap(@Nullable Drawable drawable) {
        if (drawable != null) {
            return new DrawableResource(drawable);
        }
        return null;
    }

    // Estimated as four bytes per pixel, at least one.
    @Override
    public int getSize() {
        // A 100 by 50 drawable gives 20000; a drawable reporting -1 for one side gives a negative
        // product, which max lifts to 1.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @Override
    @NonNull
    public Class<Drawable> getResourceClass() {
        // Reports the drawable's runtime class, such as BitmapDrawable, not plain Drawable.
        return (Class<Drawable>) drawable.getClass();
    }

    @Override
    public void recycle() {
    }
}
