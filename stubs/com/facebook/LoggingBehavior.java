// Stand-in for com.facebook.LoggingBehavior (facebook-core): the SDK log categories the app turns on.
package com.facebook;

public enum LoggingBehavior {
    /**
     * Only APP_EVENTS exists here; the real enum has more categories.
     */
    APP_EVENTS
}
