/*
 * Shows short toasts from a string or a string resource, always on the main thread through
 * TaskExecutor; showToast, showRes and showText are aliases of show.
 */
package app.resources;

import android.widget.Toast;

import com.lannevan.roleplay.SoulApp;

/**
 * Short toasts with the application context; safe to call from any thread.
 */
public class ToastUtils {

    public static void show(String text) {
        // On the main thread the toast shows at once; from any other thread it is posted to the
        // main thread.
        TaskExecutor.runOnUiThread(() -> Toast.makeText(SoulApp.getAppContext(), text, Toast.LENGTH_SHORT).show());
    }

    public static void show(int resId) {
        // The resource is resolved on the calling thread before the text is handed to show.
        show(SoulApp.getAppContext().getString(resId));
    }

    public static void showToast(int resId) {
        show(resId);
    }

    public static void showRes(int resId) {
        show(resId);
    }

    public static void showText(String text) {
        show(text);
    }
}
