// Stand-in for com.facebook.appevents.AppEventsLogger (facebook-core): app activation is logged to Facebook by
// the real SDK; here nothing leaves the device.
package com.facebook.appevents;

import android.app.Application;

public class AppEventsLogger {
    public static void activateApp(Application application) {
    }
}
