/*
 * Loads images into ImageViews through Glide, with one method per mix of request options:
 * placeholder and error drawables, disk and memory cache policy, decode format, size override,
 * crop, rounded-corner or blur transformations, crossfade and optional result callbacks. Callers
 * reach the single shared instance through the nested holder, since the class keeps no fields and
 * each call builds and starts its own independent request. Most methods bind the request to the
 * application context rather than the caller's context. Two methods share state held in
 * UserSession: cacheImageAsBase64 stores a small bitmap there as a Base64 string, and
 * loadCachedOrDefault later decodes it with decodeBitmap and shows it as the placeholder.
 */
package app.resources;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

import jp.wasabeef.glide.transformations.BlurTransformation;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class ImageLoader2 {

    /**
     * Holds the shared loader; the JVM initialises a nested class on its first use, so the
     * instance is created on the first getInstance call and class initialisation runs exactly
     * once.
     */
    public static class Holder {
        /**
         * Public and non-final, so code that assigns this field changes what getInstance returns
         * from then on.
         */
        public static ImageLoader2 instance = new ImageLoader2();

        public static ImageLoader2 get() {
            return instance;
        }
    }

    /**
     * Returns the holder's current instance; it creates nothing new on repeated calls.
     */
    public static ImageLoader2 getInstance() {
        return Holder.get();
    }

    /**
     * Turns a Base64 string back into a Bitmap, returning null when decoding fails: any exception,
     * such as one from a malformed string, is caught and printed, and BitmapFactory itself yields
     * null for bytes it cannot read as an image.
     */
    public static Bitmap decodeBitmap(String base64) {
        Bitmap bitmap = null;
        try {
            byte[] binaryData = Base64.decode(base64, Base64.NO_WRAP);
            bitmap = BitmapFactory.decodeByteArray(binaryData, 0, binaryData.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * 加载图片 自定义占位图
     */
    public void loadWithPlaceholder(Context context, String url, ImageView img,
                                    int placeholderResId, int errorResId) {
        // Uses the caller's context as given, so the request follows that context's lifecycle, and
        // Glide refuses to start a load for an Activity that is already destroyed; RESOURCE keeps
        // only the decoded, transformed result on disk.
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderResId)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(errorResId);
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(img);
    }

    /**
     * 加载带有占位图的图片
     */
    public void loadWithDrawablePlaceholder(Context context, String url, ImageView img,
                                            Drawable placeholder, int errorResId) {
        // Switching to the application context ties the request to the application lifecycle, so
        // it is neither paused nor cancelled when the calling Activity or Fragment stops.
        Context appContext = context.getApplicationContext();
        RequestOptions options = new RequestOptions()
                .placeholder(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(errorResId);
        Glide.with(appContext)
                .load(url)
                .apply(options)
                .into(img);
    }

    /**
     * Loads from a byte array; unless told otherwise, Glide neither disk-caches byte-array models
     * nor keeps them in the memory cache, and this method overrides neither default.
     */
    public void loadBytes(Context context, byte[] data, ImageView imageView) {
        Context appContext = context.getApplicationContext();
        Glide.with(appContext)
                .load(data)
                .into(imageView);
    }

    /**
     * 加载byte数组带有占位资源
     *
     * @param data     图片的字节数组
     * @param resResId 占位的图片资源
     */
    public void loadBytesWithPlaceholder(Context context, byte[] data,
                                         ImageView imageView, int resResId) {
        // Same as loadBytes, but the given resource is shown while the bytes are decoded; no error
        // drawable is set.
        Context appContext = context.getApplicationContext();
        Glide.with(appContext)
                .load(data)
                .placeholder(resResId)
                .into(imageView);
    }

    /**
     * 跳过内存缓存加载图片
     */
    public void loadWithoutTransition(Context context, String url, ImageView img) {
        Context appContext = context.getApplicationContext();
        // Skips only the memory cache, so each call decodes again from the disk cache or the
        // network, and the result is not kept in memory for later requests.
        Glide.with(appContext)
                .load(url)
                .skipMemoryCache(true)
                .into(img);
    }

    /**
     * 加载数据的原始图片
     */
    public void loadCacheSource(Context context, String url, ImageView img) {
        Context appContext = context.getApplicationContext();
        // DATA stores the original downloaded bytes on disk rather than the resized result, so
        // later loads of the same url at other sizes decode from that single cached copy.
        Glide.with(appContext)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(img);
    }

    /**
     * 加载资源的gif
     */
    public void loadResourceId(int resId, ImageView imageView, int errorId) {
        // asGif restricts decoding to GIF data, so a resource that is not a GIF fails and shows
        // errorId; the same id is also the placeholder while loading.
        Context appContext = imageView.getContext().getApplicationContext();
        Glide.with(appContext)
                .asGif()
                .load(resId)
                .placeholder(errorId)
                .error(errorId)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }

    /**
     * 加载网络的gif
     */
    public void loadGif(String url, ImageView imageView, int errorId) {
        Context appContext = imageView.getContext().getApplicationContext();
        // Network variant of loadResourceId with identical GIF-only decoding, placeholder, error
        // and disk cache settings.
        Glide.with(appContext)
                .asGif()
                .load(url)
                .placeholder(errorId)
                .error(errorId)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }

    /**
     * Loads a GIF from the url, cropped to fill and decoded at exactly widthPx by heightPx, with
     * resourceId as both placeholder and error image; ARGB_8888 keeps full colour and alpha.
     */
    public void loadBitmapWithListener(String url, ImageView imageView,
                                       final int widthPx, final int heightPx, int resourceId) {
        Context appContext = imageView.getContext().getApplicationContext();
        Glide.with(appContext)
                .asGif()
                .apply(new RequestOptions()
                        .format(DecodeFormat.PREFER_ARGB_8888)
                        .lock())
                .addListener(new RequestListener<GifDrawable>() {

                    @Override
                    public boolean onResourceReady(GifDrawable resource,
                                                   Object model,
                                                   Target<GifDrawable> target,
                                                   DataSource dataSource,
                                                   boolean isFirstResource) {
                        // Returning false from a Glide listener lets Glide go on and set the
                        // resource, or the error drawable, on the view as usual.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable @org.jetbrains.annotations.Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        return false;
                    }
                })
                .centerCrop()
                .load(url)
                .placeholder(resourceId)
                .error(resourceId)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .override(widthPx, heightPx)
                .into(imageView);
    }

    /**
     * Notified once a GIF load through loadWithCallback either succeeds or fails; it receives no
     * image and no cause.
     */
    public interface LoadCallback {
        void onReady();

        void onFailed();
    }

    /**
     * Same request as loadBitmapWithListener, with the listener forwarding the outcome to
     * callback; textTitle plays no part in the request.
     */
    public void loadWithCallback(String url, ImageView imageView,
                                 final int widthPx, final int heightPx, int resourceId, String textTitle, final LoadCallback callback) {
        Context appContext = imageView.getContext().getApplicationContext();
        Glide.with(appContext)
                .asGif()
                .apply(new RequestOptions()
                        .format(DecodeFormat.PREFER_ARGB_8888)
                        .lock())
                .addListener(new RequestListener<GifDrawable>() {

                    @Override
                    public boolean onResourceReady(GifDrawable resource,
                                                   Object model,
                                                   Target<GifDrawable> target,
                                                   DataSource dataSource,
                                                   boolean isFirstResource) {
                        // When the GIF is already in the memory cache, Glide can call this
                        // synchronously inside into(), so callers must be ready for onReady before
                        // this method returns.
                        callback.onReady();
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable @org.jetbrains.annotations.Nullable GlideException e,
                                                Object model,
                                                Target<GifDrawable> target,
                                                boolean isFirstResource) {
                        // Runs before Glide places the error drawable on the view, because false
                        // is returned and Glide then handles the failure itself.
                        callback.onFailed();
                        return false;
                    }
                })
                .centerCrop()
                .load(url)
                .placeholder(resourceId)
                .error(resourceId)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .override(widthPx, heightPx)
                .into(imageView);

    }

    /**
     * 加载图片占位图和加载失败占位图
     */
    public void loadPlaceholderError(Context context, String url, ImageView img,
                                     int placeholderResId, int errorResId) {
        Context appContext = context.getApplicationContext();
        // Leaves the disk cache policy at Glide's default, AUTOMATIC, unlike loadWithPlaceholder,
        // which forces RESOURCE.
        Glide.with(appContext)
                .load(url)
                .placeholder(placeholderResId)
                .error(errorResId)
                .into(img);
    }

    /**
     * 加载图片大小
     */
    public void loadOverrideSize(Context context, String url, int width, int height, ImageView img,
                                 int placeholderResId, int errorResId) {
        Context appContext = context.getApplicationContext();
        // override fixes the decoded size in pixels regardless of the view's measured size; for
        // example 200 by 100 decodes to those dimensions even into a full-width view.
        Glide.with(appContext)
                .load(url)
                .override(width, height)
                .placeholder(placeholderResId)
                .error(errorResId)
                .into(img);
    }

    /**
     * 加载优先级
     */
    public void loadHighPriority(Context context, String url, ImageView img) {
        Context appContext = context.getApplicationContext();
        // Queues the request at Priority.NORMAL, Glide's default level, so it is ordered the same
        // as requests that set no priority.
        Glide.with(appContext)
                .load(url)
                .priority(Priority.NORMAL)
                .into(img);
    }

    /**
     * Like loadOverrideSize without placeholder or error drawables.
     */
    public void loadResized(Context context, String url, int width, int height, ImageView img) {
        Context appContext = context.getApplicationContext();
        Glide.with(appContext)
                .load(url)
                .override(width, height)
                .into(img);
    }

    /**
     * 加载缩略图
     */
    public void loadThumbnail(Context context, String url, ImageView img) {
        Context appContext = context.getApplicationContext();
        // Starts a second, parallel load at one tenth of the target size and shows it until the
        // full image is ready; for a 400 by 300 view the thumbnail is decoded at 40 by 30.
        Glide.with(appContext)
                .load(url)
                .thumbnail(0.1f)
                .into(img);
    }

    /**
     * 加载占位符，加载失败占位
     */
    public void loadRgbWithPlaceholder(Context context, String url, ImageView img,
                                       int placeholderResId) {
        Context appContext = context.getApplicationContext();
        // PREFER_RGB_565 uses 2 bytes per pixel and drops alpha, so a 1000 by 1000 image takes
        // about 2,000,000 bytes instead of 4,000,000; lock() freezes only this options object, and
        // apply copies its settings so later builder calls still work.
        Glide.with(appContext)
                .asDrawable()
                .apply(new RequestOptions()
                        .format(DecodeFormat.PREFER_RGB_565)
                        .lock())
                .load(url)
                .placeholder(placeholderResId)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .error(placeholderResId)
                .into(img);
    }

    /**
     * 加载圆角图片
     */
    public void loadBitmapRounded(Context context, Bitmap bitmap, ImageView imageView,
                                  int radius) {
        // With crossfade enabled, the placeholder fades out while the image fades in, instead of
        // staying drawn beneath a partly transparent image.
        DrawableCrossFadeFactory transitionOptions = new DrawableCrossFadeFactory.Builder()
                .setCrossFadeEnabled(true).build();
        Context appContext = context.getApplicationContext();
        // RoundedCorners works in bitmap pixels, not view pixels: a 400-pixel-wide bitmap rounded
        // by 32 and shown in a 200-pixel view appears with corners of about 16.
        Glide.with(appContext)
                .asDrawable()
                .apply(new RequestOptions()
                        .format(DecodeFormat.PREFER_RGB_565)
                        .lock())
                .load(bitmap)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transform(new RoundedCorners(radius))
                .transition(DrawableTransitionOptions.with(transitionOptions))
                .into(imageView);
    }

    /**
     * Overload that adds resErrorId as both placeholder and error drawable and does not force
     * RGB_565 decoding.
     */
    public void loadBitmapRounded(Context context, Bitmap bitmap, ImageView imageView,
                                       int radius, int resErrorId) {
        DrawableCrossFadeFactory transitionOptions = new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();
        Context appContext = context.getApplicationContext();
        Glide.with(appContext)
                .load(bitmap)
                .placeholder(resErrorId)
                .fitCenter()
                .error(resErrorId)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transform(new RoundedCorners(radius))
                .transition(DrawableTransitionOptions.with(transitionOptions))
                .into(imageView);
    }

    /**
     * Same as the three-argument loadBitmapRounded, but the image comes from a url.
     */
    public void loadRoundedString(Context context, String url, ImageView img,
                                  int radius) {
        DrawableCrossFadeFactory transitionOptions = new DrawableCrossFadeFactory.Builder()
                .setCrossFadeEnabled(true).build();
        Context appContext = context.getApplicationContext();
        Glide.with(appContext)
                .asDrawable()
                .apply(new RequestOptions()
                        .format(DecodeFormat.PREFER_RGB_565)
                        .lock())
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transform(new RoundedCorners(radius))
                .transition(DrawableTransitionOptions.with(transitionOptions))
                .into(img);
    }

    /**
     * Url version of the five-argument loadBitmapRounded, with the same placeholder, error,
     * fitCenter and crossfade settings.
     */
    public void loadRoundedSized(Context context, String url, ImageView imageView,
                                 int radius, int resErrorId) {
        DrawableCrossFadeFactory transitionOptions = new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();
        Context appContext = context.getApplicationContext();
        Glide.with(appContext)
                .load(url)
                .placeholder(resErrorId)
                .fitCenter()
                .error(resErrorId)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transform(new RoundedCorners(radius))
                .transition(DrawableTransitionOptions.with(transitionOptions))
                .into(imageView);
    }


    /**
     * The corner radius is fixed at 32 pixels, and RESOURCE replaces Glide's byte-array default of
     * no disk caching, so the rounded result is written to disk.
     */
    public void loadBytesRounded(Context context, byte[] bytes, ImageView imageView) {
        Context appContext = context.getApplicationContext();
        Glide.with(appContext)
                .load(bytes)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transform(new RoundedCorners(32))
                .into(imageView);
    }

    /**
     * Same as loadBytesRounded with a caller-chosen radius, but DATA caches the raw bytes, so the
     * rounding runs again each time the image is decoded from disk.
     */
    public void loadBytesRoundedRadius(Context context, byte[] bytes, ImageView imageView, int radius) {
        Context appContext = context.getApplicationContext();
        Glide.with(appContext)
                .load(bytes)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .transform(new RoundedCorners(radius))
                .into(imageView);
    }

    /**
     * 加载网络图片，并且可以获取图片，使用了监听
     */
    public void loadRoundedWithCallback(Context context, String url, ImageView img,
                                        int radius, ImageCallback<Drawable> callback) {
        DrawableCrossFadeFactory transitionOptions = new DrawableCrossFadeFactory.Builder()
                .setCrossFadeEnabled(true).build();
        Context appContext = context.getApplicationContext();
        // Rounded, crossfading RGB_565 load that also hands the final drawable to callback; on
        // failure the callback is never called.
        Glide.with(appContext)
                .asDrawable()
                .apply(new RequestOptions()
                        .format(DecodeFormat.PREFER_RGB_565)
                        .lock())
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transform(new RoundedCorners(radius))
                .transition(DrawableTransitionOptions.with(transitionOptions))
                .addListener(new RequestListener<Drawable>() {

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource,
                                                   Object model,
                                                   Target<Drawable> target,
                                                   DataSource dataSource,
                                                   boolean isFirstResource) {
                        // The drawable passed on is the one about to be set on the view, after the
                        // rounding transformation.
                        callback.onResult(resource);
                        return false;
                    }
                })
                .into(img);
    }

    /**
     * 加载居中剪切的占位图的图片
     */
    public void loadCenterCrop(Context context, String url, ImageView imageView, int errorResId) {
        Context appContext = context.getApplicationContext();
        // Crops to fill the view and uses errorResId as the placeholder as well as the error
        // image.
        Glide.with(appContext)
                .asDrawable()
                .apply(new RequestOptions()
                        .format(DecodeFormat.PREFER_RGB_565)
                        .lock()
                )
                .load(url)
                .centerCrop()
                .placeholder(errorResId)
                .error(errorResId)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }

    /**
     * A single completion hook with no arguments.
     */
    public interface SimpleCallback {
        void onComplete();
    }

    /**
     * This stores a 95x95 bitmap of the URL as Base64 in UserSession, for later use by
     * loadCachedOrDefault. Nothing is displayed. On failure nothing is saved and the previous
     * value stays.
     */
    public void cacheImageAsBase64(Context context, String url) {
        // Uses the caller's context directly; preload runs the request without a view and asks for
        // a 95 by 95 target size, so the only output is what the listener stores.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .addListener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                Target<Bitmap> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model,
                                                   Target<Bitmap> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        // Runs in Glide's listener callback on the main thread, so the PNG
                        // compression and Base64 encoding add to that thread's work for this
                        // image.
                        String base64 = bitmapToBase64(resource);
                        UserSession.saveBase64(base64);
                        return false;
                    }
                }).preload(95, 95);
    }

    /**
     * Returns null for a null or recycled bitmap or when compression throws; otherwise the PNG
     * bytes encoded with DEFAULT flags, which insert line breaks that decodeBitmap can read back.
     */
    public String bitmapToBase64(Bitmap bitmap) {
        String result = null;
        ByteArrayOutputStream baos = null;
        if (bitmap != null && !bitmap.isRecycled()) {

            try {
                baos = new ByteArrayOutputStream();
                // PNG is lossless, so Android ignores the quality value of 100 for this format.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);

                byte[] bitmapBytes = baos.toByteArray();
                result = new String(Base64.encode(bitmapBytes, Base64.DEFAULT));
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Closing in finally runs on both success and failure; an IOException from close
                // is only printed.
                try {
                    if (baos != null) {
                        baos.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * Shows the stored Base64 image as the placeholder while url loads; the lookup takes no url,
     * so whatever image cacheImageAsBase64 last stored is used, and defaultImg is shown instead
     * when nothing is stored or the stored string does not decode.
     */
    public void loadCachedOrDefault(Context context, String url, ImageView imageView, int defaultImg, int errorImg) {
        //load cached first
        String cachedBitmap = UserSession.getBase64();
        // TextUtils.isEmpty treats both null and an empty string as nothing stored.
        if (!TextUtils.isEmpty(cachedBitmap)) {
            Bitmap bitmap = decodeBitmap(cachedBitmap);
            if (bitmap != null) {
                Drawable drawable = new BitmapDrawable(context.getResources(), bitmap);
                loadWithDrawablePlaceholder(context, url, imageView, drawable, errorImg);
            } else {
                loadWithPlaceholder(context, url, imageView, defaultImg, errorImg);
            }
        } else {
            loadWithPlaceholder(context, url, imageView, defaultImg, errorImg);
        }
    }

    /**
     * Circle-crops at ARGB_8888, caches the transformed result on disk and keeps it out of the
     * memory cache, so each call decodes again from disk.
     */
    public void loadFullCrop(Context context, String url, ImageView img) {
        Context appContext = context.getApplicationContext();
        Glide.with(appContext)
                .asDrawable()
                .apply(new RequestOptions()
                        .format(DecodeFormat.PREFER_ARGB_8888)
                        .lock())
                .load(url)
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(true)
                .into(img);
    }

    /**
     * Circle-crop with crossfade at RGB_565; unlike its neighbours this options object is not
     * locked, which changes nothing here since it is applied at once.
     */
    public void loadCompressed(Context context, String url, ImageView img) {
        DrawableCrossFadeFactory transitionOptions =
                new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();
        Context appContext = context.getApplicationContext();
        Glide.with(appContext)
                .asDrawable()
                .apply(new RequestOptions()
                        .format(DecodeFormat.PREFER_RGB_565)
                )
                .load(url)
                .circleCrop()
                .transition(DrawableTransitionOptions.with(transitionOptions))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(img);
    }

    /**
     * 加载RGB_565格式的圆形图片
     */
    public void loadRgbSized(Context context, String url, ImageView img, int placeholderResId) {
        // Circle crop at RGB_565 with one resource as both placeholder and error; AUTOMATIC leaves
        // the disk policy to Glide and the memory cache is skipped.
        Context appContext = context.getApplicationContext();
        Glide.with(appContext)
                .asDrawable()
                .apply(new RequestOptions()
                        .format(DecodeFormat.PREFER_RGB_565)
                        .lock()
                )
                .load(url)
                .circleCrop()
                .placeholder(placeholderResId)
                .error(placeholderResId)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(true)
                .into(img);
    }

    /**
     * Takes its context from the view; with no placeholder set, the view is cleared when the load
     * starts and stays blank until the circle-cropped image or errorResId arrives.
     */
    public void loadAtSize(ImageView imageView, String url, int errorResId) {
        Context context = imageView.getContext().getApplicationContext();
        Glide.with(context)
                .asDrawable()
                .apply(new RequestOptions()
                        .format(DecodeFormat.PREFER_RGB_565)
                        .lock()
                )
                .load(url)
                .circleCrop()
                .error(errorResId)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }

    /**
     * Uses the caller's context, in a different argument order from the other methods; DATA caches
     * only the source, so the fixed 32-pixel rounding is applied again on each decode.
     */
    public void loadRoundedCustom(ImageView img, String url, Context context) {
        DrawableCrossFadeFactory transitionOptions = new DrawableCrossFadeFactory.Builder()
                .setCrossFadeEnabled(true).build();
        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.DATA)//缓存一个全分辨率的图片
                .transform(new RoundedCorners(32))
                .transition(DrawableTransitionOptions.with(transitionOptions))
                .into(img);
    }

    /**
     * Decodes at width by height before rounding, so the radius is measured on that size: with 200
     * by 200 and radius 20 the corners span a tenth of each side; placeHolder doubles as the error
     * image.
     */
    public void loadRadiusOverride(String url, ImageView img, int width, int height, int placeHolder, int radius) {
        Glide.with(img.getContext().getApplicationContext())
                .asDrawable()
                .apply(new RequestOptions()
                        .format(DecodeFormat.PREFER_ARGB_8888)
                        .lock()
                )
                .load(url)
                .centerCrop()
                .transform(new RoundedCorners(radius))
                .placeholder(placeHolder)
                .error(placeHolder)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .override(width, height)
                .into(img);
    }

    /**
     * Crossfading centre-crop load of an in-memory Bitmap at ARGB_8888.
     */
    public void loadBitmap(Context context, Bitmap png, ImageView imageView) {
        DrawableCrossFadeFactory transitionOptions = new DrawableCrossFadeFactory.Builder()
                .setCrossFadeEnabled(true).build();
        Context appContext = context.getApplicationContext();
        Glide.with(appContext)
                .asDrawable()
                .apply(new RequestOptions()
                        .format(DecodeFormat.PREFER_ARGB_8888)
                        .lock()
                )
                .load(png)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transition(DrawableTransitionOptions.with(transitionOptions))
                .into(imageView);
    }

    /**
     * 加载图片并且获取图片
     */
    public void loadWithBitmapCallback(Context context, String url, final ImageView img, final ImageCallback<Bitmap> callback) {
        DrawableCrossFadeFactory transitionOptions = new DrawableCrossFadeFactory.Builder()
                .setCrossFadeEnabled(true).build();
        Context appContext = context.getApplicationContext();
        // Loads the url into img and also passes a Bitmap form of the result to callback; the
        // callback runs only when both the drawable and its conversion are non-null, and never on
        // failure.
        Glide.with(appContext)
                .asDrawable()
                .apply(new RequestOptions()
                        .format(DecodeFormat.PREFER_ARGB_8888)
                        .lock()
                )
                .load(url)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable drawable, Object model,
                                                   Target<Drawable> target, DataSource dataSource,
                                                   boolean isFirstResource) {
                        // Glide normally supplies a non-null resource here, but the check keeps
                        // DrawableUtils.toBitmap from receiving null.
                        if (drawable != null) {
                            Bitmap bitmap = DrawableUtils.toBitmap(drawable);
                            if (bitmap != null) {
                                callback.onResult(bitmap);
                            }
                        }
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }
                })
                .transition(DrawableTransitionOptions.with(transitionOptions))
                .into(img);
    }

    /**
     * 加载图片回调获取图片转换后的图片
     */
    public void loadWithDrawableCallback(ImageView imageView, String url, Context context, final ImageCallback<Drawable> callback) {
        // Unlike loadRoundedWithCallback, the callback hears about both outcomes: the drawable on
        // success and null on failure, so callers must handle a null result.
        DrawableCrossFadeFactory transitionOptions =
                new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();
        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transition(DrawableTransitionOptions.with(transitionOptions))
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model,
                                                @NonNull Target<Drawable> target, boolean isFirstResource) {
                        // Null marks failure; the GlideException is not passed on.
                        callback.onResult(null);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model,
                                                   Target<Drawable> target, @NonNull DataSource dataSource,
                                                   boolean isFirstResource) {
                        callback.onResult(resource);
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * 加载图片获取得滴啊加载的图片
     */
    public void loadWithListener(ImageView imageView, String url, Context context, RequestListener<Drawable> listener) {
        // Glide calls the caller's listener before touching the view; if the listener returns
        // true, Glide neither sets the image nor shows any error drawable.
        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .addListener(listener)
                .into(imageView);
    }

    /**
     * 加载模糊图片
     */
    public void loadResourceRounded(Context context, int resourceId, ImageView imageView, int radius) {
        // Despite the parameter name, radius here is the blur strength, not a corner radius.
        Context appContext = context.getApplicationContext();
        // The second constructor argument of 35 is passed through to BlurTransformation unchanged.
        BlurTransformation transform = new BlurTransformation(radius, 35);
        Glide.with(appContext)
                .load(resourceId)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .apply(RequestOptions.bitmapTransform(transform))
                .into(imageView);
    }
    public void loadBlur(Context context, Bitmap bitmap, ImageView imageView) {
        DrawableCrossFadeFactory transitionOptions = new DrawableCrossFadeFactory.Builder()
                .setCrossFadeEnabled(true).build();
        Context appContext = context.getApplicationContext();
        // In this blur library the second argument is the sampling factor: the image is shrunk by
        // it before blurring, so a 700 by 350 bitmap is blurred at 20 by 10 with radius 25.
        BlurTransformation transform = new BlurTransformation(25, 35);
        Glide.with(appContext)
                .load(bitmap)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transition(DrawableTransitionOptions.with(transitionOptions))
                .apply(RequestOptions.bitmapTransform(transform))
                .into(imageView);
    }

    /**
     * 加载网络gif,或者图片都
     */
    public void loadBlurredString(Context context, String url, ImageView imageView) {
        DrawableCrossFadeFactory transitionOptions = new DrawableCrossFadeFactory.Builder()
                .setCrossFadeEnabled(true).build();
        Context appContext = context.getApplicationContext();
        // Milder blur than loadBlur: sampling 8 shrinks a 400 by 400 image to 50 by 50 before a
        // radius-10 blur.
        BlurTransformation transform = new BlurTransformation(10, 8);
        Glide.with(appContext)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transition(DrawableTransitionOptions.with(transitionOptions))
                .apply(RequestOptions.bitmapTransform(transform))
                .into(imageView);
    }

    /**
     * 加载圆形模糊图片
     */
    public void loadBlurredRadius(Context context, String url, ImageView imageView, int radius) {
        DrawableCrossFadeFactory transitionOptions = new DrawableCrossFadeFactory.Builder()
                .setCrossFadeEnabled(true).build();
        Context appContext = context.getApplicationContext();
        RoundedCorners roundedTransform = new RoundedCorners(radius);
        // MultiTransformation applies its parts in order, so corners are rounded first and the
        // blur then runs on the rounded bitmap; corners use radius as given while the blur radius
        // is the value CommonUtils.dpToPx returns for it, with sampling 3.
        BlurTransformation blurTransform = new BlurTransformation(CommonUtils.dpToPx(appContext, radius), 3);
        MultiTransformation<Bitmap> transformations = new MultiTransformation<>(roundedTransform, blurTransform);
        Glide.with(appContext).
                load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transition(DrawableTransitionOptions.with(transitionOptions))
                .apply(RequestOptions.bitmapTransform(transformations))
                .into(imageView);
    }

    /**
     * 加载圆形模糊图片
     */
    public void loadBlurredSized(Context context, String url, ImageView imageView, int radius, int widthSizeDp) {
        DrawableCrossFadeFactory transitionOptions = new DrawableCrossFadeFactory.Builder()
                .setCrossFadeEnabled(true).build();
        Context appContext = context.getApplicationContext();
        // widthSizeDp serves as both the corner radius and the blur sampling factor, while radius
        // sets only the blur strength; for example widthSizeDp 4 rounds by 4 pixels and shrinks
        // the image fourfold before blurring.
        RoundedCorners roundedTransform = new RoundedCorners(widthSizeDp);
        BlurTransformation blurTransform = new BlurTransformation(radius, widthSizeDp);
        MultiTransformation<Bitmap> transformations = new MultiTransformation<>(roundedTransform, blurTransform);
        Glide.with(appContext).
                load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transition(DrawableTransitionOptions.with(transitionOptions))
                .apply(RequestOptions.bitmapTransform(transformations))
                .into(imageView);
    }

    /**
     * 加载圆形模糊图片并使用回调获取图片显示
     */
    public void loadBlurredCallback(Context context, String url, ImageView imageView, int radius, final ImageCallback<Drawable> callback) {
        DrawableCrossFadeFactory transitionOptions = new DrawableCrossFadeFactory.Builder()
                .setCrossFadeEnabled(true).build();
        Context appContext = context.getApplicationContext();

        // Same round-then-blur chain as loadBlurredRadius; the listener passes the resulting
        // drawable to callback only on success.
        RoundedCorners roundedTransform = new RoundedCorners(radius);
        BlurTransformation blurTransform = new BlurTransformation(CommonUtils.dpToPx(appContext, radius), 3);
        MultiTransformation<Bitmap> transformations = new MultiTransformation<>(roundedTransform, blurTransform);
        Glide.with(appContext).
                load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transition(DrawableTransitionOptions.with(transitionOptions))
                .apply(RequestOptions.bitmapTransform(transformations))
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model,
                                                   Target<Drawable> target, DataSource dataSource,
                                                   boolean isFirstResource) {
                        callback.onResult(resource);
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * Plain resource load with all Glide defaults.
     */
    public void loadResource(Context context, int resourceId, ImageView imageView) {
        Context appContext = context.getApplicationContext();
        Glide.with(appContext)
                .load(resourceId)
                .into(imageView);
    }

    /**
     * 加载图片资源
     */
    public void loadResourceSized(Context context, int resourceId, ImageView imageView, int placeholderId) {
        Context appContext = context.getApplicationContext();
        // One resource serves as placeholder and error; RESOURCE caches the decoded result on
        // disk.
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderId)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(placeholderId);
        Glide.with(appContext)
                .load(resourceId)
                .apply(options)
                .into(imageView);
    }

    /**
     * errorId is used only as the placeholder, shown while the Drawable is processed; no error
     * drawable is set.
     */
    public void loadDrawable(Context context, Drawable file, ImageView imageView, int errorId) {
        Context appContext = context.getApplicationContext();
        Glide.with(appContext)
                .load(file)
                .placeholder(errorId)
                .into(imageView);
    }

    /**
     * Centre-crop load with crossfade and Glide's default AUTOMATIC disk cache policy.
     */
    public void load(Context context, String url, ImageView imageView) {
        DrawableCrossFadeFactory transitionOptions =
                new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();
        Context appContext = context.getApplicationContext();
        Glide.with(appContext)
                .load(url)
                .centerCrop()
                .transition(DrawableTransitionOptions.with(transitionOptions))
                .into(imageView);
    }

    /**
     * RGB_565 load with crossfade and one resource as both placeholder and error; no crop or
     * transformation is applied.
     */
    public void loadRgbCropped(Context context, String url, ImageView img, int placeholderResId) {
        DrawableCrossFadeFactory transitionOptions =
                new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();
        Context appContext = context.getApplicationContext();
        Glide.with(appContext)
                .asDrawable()
                .apply(new RequestOptions()
                        .format(DecodeFormat.PREFER_RGB_565)
                        .lock()
                )
                .load(url)
                .placeholder(placeholderResId)
                .error(placeholderResId)
                .transition(DrawableTransitionOptions.with(transitionOptions))
                .into(img);
    }
}
