// Stand-in for com.facebook.FacebookSdk (facebook-core): the SDK settings the app calls. Debug output and
// log categories only matter to the real SDK's reporting; here nothing leaves the device, so both are no-ops.
package com.facebook;

public final class FacebookSdk {
    public static void setIsDebugEnabled(boolean enabled) {
    }

    public static void addLoggingBehavior(LoggingBehavior behavior) {
    }
}
