/*
 * Static helpers for the screens: unit conversion, screen measures, the soft keyboard, file and
 * bitmap loading, day counts, launching external screens, and click debouncing. The debouncing
 * keeps its state in two static fields shared by isRapidClick and isRepeatClick, so every caller
 * debounces against the same last click.
 */
package app.resources;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.Settings;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

/**
 * Small view, keyboard, file and time helpers used across the screens.
 */
public class CommonUtils {
    /** Clicks closer together than this count as one. */
    public static final long CLICK_WINDOW_MS = 500L;
    /**
     * Written on every isRapidClick call, whether it came directly or through isRepeatClick. There
     * is no locking.
     */
    public static long lastClickTime;
    public static int lastClickViewId;

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel. At density
        // 2.625, 10 dp gives 26.25 + 0.5 = 26.75, which truncates to 26. At density 2.75 it gives
        // 27.5 + 0.5 = 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5F);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Returns 0 when the system has no status_bar_height dimension.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** True when the screen is at least twice as tall as it is wide. */
    public static boolean isLongScreen(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int shortSide = Math.min(metrics.widthPixels, metrics.heightPixels);
        // A 1080 x 2340 screen counts as long, because 2340 >= 2160. A 1080 x 1920 screen does
        // not. A zero short side returns false.
        return shortSide > 0 && Math.max(metrics.widthPixels, metrics.heightPixels) >= 2 * shortSide;
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideInput(View view) {
        hideKeyboard(view);
    }

    public static void hideSoftInput(View view) {
        hideKeyboard(view);
    }

    public static void showKeyboardFor(EditText editText) {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public interface Callback {
        void onKeyboardShown();

        void onKeyboardHidden();
    }

    /** Reports the soft keyboard opening and closing from the decor view's visible height. */
    public static void register(Activity activity, Callback callback) {
        View decor = activity.getWindow().getDecorView();
        // A one-element array, so the lambda can keep and change the last known state.
        boolean[] shown = {false};
        decor.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect visible = new Rect();
            decor.getWindowVisibleDisplayFrame(visible);
            // The keyboard counts as shown when more than a quarter of the decor height lies below
            // the visible frame. Example: a 2400 px decor with visible bottom at 1500 hides 900
            // px, and 900 > 600.
            boolean nowShown = decor.getHeight() - visible.bottom > decor.getHeight() / 4;
            // Layout passes run often, so the callback fires only when the state actually flips.
            if (nowShown != shown[0]) {
                shown[0] = nowShown;
                if (nowShown) {
                    callback.onKeyboardShown();
                } else {
                    callback.onKeyboardHidden();
                }
            }
        });
    }

    /** The file's bytes as Base64 text, or "" when it cannot be read. */
    public static String encodeFileToBase64(String path) {
        try {
            // NO_WRAP gives one line with no line breaks. Any read failure, including a bad path,
            // returns "".
            return Base64.encodeToString(Files.readAllBytes(new File(path).toPath()), Base64.NO_WRAP);
        } catch (IOException | RuntimeException e) {
            return "";
        }
    }

    /** Blocking download; call it off the main thread. */
    public static Bitmap loadBitmapFromUrl(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            // BitmapFactory.decodeStream returns null when the bytes are not an image; the
            // try-with-resources closes the stream either way.
            return BitmapFactory.decodeStream(in);
        }
    }

    /** Whole days from the given time to now. */
    public static int daysBetween(long sinceMillis) {
        // The division truncates toward zero. A time 36 hours ago gives 1, and a time 12 hours
        // ahead gives 0.
        return (int) ((System.currentTimeMillis() - sinceMillis) / (24L * 60 * 60 * 1000));
    }

    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void openAppDetailsSettings(Context context, String packageName) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + packageName));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** True for a click that follows the previous one within the click window. */
    public static boolean isRapidClick() {
        long now = System.currentTimeMillis();
        boolean rapid = now - lastClickTime < CLICK_WINDOW_MS;
        // The time is updated on every call, so a steady run of clicks each under 500 ms apart
        // keeps counting as rapid. With clicks at 0, 300 and 700 ms, the last two are rapid.
        lastClickTime = now;
        return rapid;
    }

    /** Like isRapidClick, but only a second click on the same view counts. */
    public static boolean isRepeatClick(int viewId) {
        boolean sameView = viewId == lastClickViewId;
        lastClickViewId = viewId;
        // isRapidClick is evaluated first, so the click time is recorded even when the view
        // differs. A click on another view therefore restarts the window.
        return isRapidClick() && sameView;
    }
}
