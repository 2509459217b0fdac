/*
 * Writes app events to the Android log under one debug tag, through a single shared instance.
 * Every static accessor returns that instance and does not use its context. track, trackEvent,
 * logPurchase and logSubscription all pass their text to logEvent, which adds the prefix "event ".
 */
package app.resources;

import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.Purchase;

/**
 * The app's analytics front. Events are written to the local log only; no analytics service is
 * connected.
 */
public class AnalyticsTracker {
    public static final String TAG = "AnalyticsTracker";
    public static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    public static AnalyticsTracker getInstance(Context context) {
        return INSTANCE;
    }

    public static AnalyticsTracker get(Context context) {
        return INSTANCE;
    }

    public static AnalyticsTracker with(Context context) {
        return INSTANCE;
    }

    public static AnalyticsTracker forContext(Context context) {
        return INSTANCE;
    }

    public void logEvent(String event) {
        Log.d(TAG, "event " + event);
    }

    public void track(String event) {
        logEvent(event);
    }

    public void trackEvent(String event) {
        logEvent(event);
    }

    /**
     * The logged line is the order id, then the price, then the currency, separated by spaces.
     */
    public void logPurchase(Purchase purchase, String currency, double price) {
        logEvent("purchase " + purchase.getOrderId() + " " + price + " " + currency);
    }

    public void logSubscription(String orderId, String currency, double price, String originalJson) {
        logEvent("subscription " + orderId + " " + price + " " + currency);
    }
}
