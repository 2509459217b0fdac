/*
 * Checks runtime permissions with ContextCompat and requests a missing one with ActivityCompat
 * under REQUEST_CODE. The no-argument hasPermission instead asks whether notifications are enabled
 * for the application context.
 */
package app.resources;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.lannevan.roleplay.SoulApp;

/**
 * Runtime permission checks and requests.
 */
public class PermissionUtils {
    /**
     * Passed to ActivityCompat.requestPermissions and handed back in the activity's result
     * callback, where it matches the answer to this request.
     */
    public static final int REQUEST_CODE = 1001;

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Stops at the first permission that is not granted; with no permissions given, the loop is
     * skipped and the result is true.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!hasPermission(context, permission)) {
                return false;
            }
        }
        return true;
    }

    /** Whether the app may post notifications. */
    public static boolean hasPermission() {
        return NotificationPermissionHelper.isNotificationEnabled(SoulApp.getAppContext());
    }

    public static void requestPermission(Activity activity, String permission) {
        // A permission that is already granted causes no request, so no system prompt and no
        // result callback follow.
        if (!hasPermission(activity, permission)) {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, REQUEST_CODE);
        }
    }
}
