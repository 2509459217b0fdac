package app.resources;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Drawable and bitmap conversions.
 */
public class DrawableUtils {

    /** Null when the drawable has no size. */
    public static Bitmap toBitmap(Drawable drawable) {
        // This is the drawable's own bitmap, not a copy, so recycling it affects the drawable.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        // Colour drawables and shapes without a set size report -1 here.
        if (w <= 0 || h <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must be set before draw. The change stays on the drawable for its other users.
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    /** What the window shows in the view's area; null before the view is laid out. */
    public static Bitmap captureView(Activity activity, View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        int[] location = new int[2];
        view.getLocationInWindow(location);
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Shifts the window by the view's position. A view at (40, 300) keeps window pixels from x
        // 40 and y 300 on. Whatever overlaps the view is captured too.
        canvas.translate(-location[0], -location[1]);
        activity.getWindow().getDecorView().draw(canvas);
        return bitmap;
    }

    /** A drawable with its bounds set to its own size, ready for setCompoundDrawables. */
    public static Drawable getDrawable(Context context, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        return drawable;
    }
}
