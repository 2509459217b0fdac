// Stand-in for com.yuyh.library.imgsel.ISNav (yuyh ImageSelector, not published): opens the system image
// picker through ISListActivity; the chosen file paths come back to the caller's onActivityResult with its
// request code, as a string list under ISListActivity.INTENT_RESULT ("result").
package com.yuyh.library.imgsel;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.yuyh.library.imgsel.common.ImageLoader;
import com.yuyh.library.imgsel.config.ISListConfig;
import com.yuyh.library.imgsel.ui.ISListActivity;

public class ISNav {
    private static final ISNav INSTANCE = new ISNav();

    public static ISNav getInstance() {
        return INSTANCE;
    }

    /** The library's own list screen drew thumbnails with this loader; the system picker draws its own. */
    public void init(ImageLoader loader) {
    }

    /** source is the Activity or (AndroidX) Fragment that receives the result. */
    public void toListActivity(Object source, ISListConfig config, int reqCode) {
        if (source instanceof Fragment) {
            Fragment fragment = (Fragment) source;
            fragment.startActivityForResult(ISListActivity.intent(fragment.requireContext(), config), reqCode);
        } else {
            Activity activity = (Activity) source;
            activity.startActivityForResult(ISListActivity.intent(activity, config), reqCode);
        }
    }
}
