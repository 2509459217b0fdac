package app.resources;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Draws the screen under a transparent status bar (screens pad with a view of the status bar's
 * height) and sets the colour of its icons.
 */
public class StatusBarHelper {

    /** lightIcons true gives white icons for the dark screens. */
    public static void setStatusBarMode(Activity activity, boolean lightIcons) {
        Window window = activity.getWindow();
        // LAYOUT_FULLSCREEN draws content behind the status bar; LAYOUT_STABLE keeps the layout
        // from jumping as system bars show or hide.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.setStatusBarColor(Color.TRANSPARENT);
        // A light status bar means dark icons, hence the negation.
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(!lightIcons);
    }

    public static void setLightStatusBar(Activity activity, boolean lightIcons) {
        setStatusBarMode(activity, lightIcons);
    }
}
