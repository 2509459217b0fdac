package app.resources;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

import jp.wasabeef.glide.transformations.BitmapTransformation;
import jp.wasabeef.glide.transformations.internal.Utils;

/**
 * Transform a bitmap into a circle with a border and return a new bitmap
 */

public class CropCircleWithBorderTransformation extends BitmapTransformation {

    /**
     * VERSION is part of ID, so changing it changes the cache key for every instance.
     */
    public static final int VERSION = 1;

    /**
     * Unique identifier for this transformation.
     */
    public static final String ID = "jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation." + VERSION;

    /**
     * Size of the desired border.
     */
    public final int borderSize;
    /**
     * Color of the desired border.
     */
    public final int borderColor;

    public CropCircleWithBorderTransformation() {
        this(Utils.toDp(4), Color.BLACK);

    }

    public CropCircleWithBorderTransformation(int borderSize, @ColorInt int borderColor) {
        this.borderSize = borderSize;
        this.borderColor = borderColor;
    }

    @Override
    public Bitmap transform(@NonNull Context context, @NonNull BitmapPool pool,
                               @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
        // The cropped bitmap takes the source density so that it scales the same way as the input.
        bitmap.setDensity(toTransform.getDensity());

        Paint paint = new Paint();
        paint.setColor(borderColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderSize);
        paint.setAntiAlias(true);
        // The stroke is centred on the circle's path, so the radius is pulled in by half the
        // border to keep the whole border inside the bitmap. For example, 100x80 with borderSize 8
        // gives radius 36, drawn from 32 to 40.
        new Canvas(bitmap).drawCircle(bitmap.getWidth() / 2f, bitmap.getHeight() / 2f,
                Math.min(bitmap.getWidth(), bitmap.getHeight()) / 2f - borderSize / 2f, paint);

        return bitmap;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Size and color go into the disk cache key so that different borders never share a cached
        // result. This key must stay in step with equals.
        messageDigest.update((ID + borderSize + borderColor).getBytes(Key.CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof CropCircleWithBorderTransformation) {
            CropCircleWithBorderTransformation other = (CropCircleWithBorderTransformation) o;
            return other.borderSize == borderSize
                    && other.borderColor == borderColor;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Instances that are equal by borderSize and borderColor get the same hash, as equals
        // requires.
        return 882652245 + borderSize * 100 + borderColor + 10;
    }
}
