// Stand-in for com.android.billingclient.api.BillingClient (Google Play Billing 5.1.0), no Play Store
// on this build: it connects, lists the queried products with a plain price, and a purchase flow ends
// unpaid (user cancelled) unless a test's own call has set a purchase with setTestPurchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillingClient {

    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public @interface BillingResponseCode {
        int SERVICE_TIMEOUT = -3;
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface ConnectionState {
        int DISCONNECTED = 0;
        int CONNECTING = 1;
        int CONNECTED = 2;
        int CLOSED = 3;
    }

    public @interface FeatureType {
        String SUBSCRIPTIONS = "subscriptions";
    }

    /** The store's catalogue: product id -> price in micros (USD). */
    private static final Map<String, Long> PRICES = new HashMap<>();
    /** Purchases a test has made, by product type. */
    private static final Map<String, Purchase> testPurchases = new HashMap<>();

    static {
        PRICES.put("pro_year", 99_990_000L);
        PRICES.put("pro_month", 19_990_000L);
        PRICES.put("ultra_year", 199_990_000L);
        PRICES.put("gems_package_1", 990_000L);
        PRICES.put("gems_package_2", 1_990_000L);
        PRICES.put("gems_package_3", 4_990_000L);
        PRICES.put("gems_package_4", 9_990_000L);
    }

    /** Test hook: the purchase the next flow for its product ends in, also returned by queryPurchasesAsync; null clears. */
    public static void setTestPurchase(String productType, Purchase purchase) {
        if (purchase == null) testPurchases.remove(productType);
        else testPurchases.put(productType, purchase);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;
    private int state = ConnectionState.DISCONNECTED;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * Builds without a listener and without enablePendingPurchases, although the library's
         * build requires both and throws otherwise.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public int getConnectionState() {
        return state;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        // Connects at once and always reports OK, with no CONNECTING state, whereas the library
        // binds to the Play service and can fail.
        state = ConnectionState.CONNECTED;
        main.post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
    }

    public void endConnection() {
        state = ConnectionState.CLOSED;
    }

    /**
     * Every feature is reported as supported.
     */
    public BillingResult isFeatureSupported(String feature) {
        return new BillingResult(BillingResponseCode.OK);
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener l) {
        List<ProductDetails> list = new ArrayList<>();
        for (QueryProductDetailsParams.Product p : params.products) {
            // Only ids in PRICES are returned, each with a fixed USD price and a P1Y period when
            // the id contains year, else P1M, in place of the store's own data.
            Long micros = PRICES.get(p.productId);
            if (micros != null) {
                String period = p.productId.contains("year") ? "P1Y" : "P1M";
                list.add(new ProductDetails(p.productId, p.productType, micros, period));
            }
        }
        main.post(() -> l.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK), list));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener l) {
        Purchase p = testPurchases.get(params.productType);
        List<Purchase> list = p == null ? new ArrayList<>() : Collections.singletonList(p);
        main.post(() -> l.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), list));
    }

    /**
     * No purchase screen is shown and the activity is ignored; the flow ends through the listener
     * as setTestPurchase describes.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        ProductDetails details = params.productDetailsParamsList.get(0).productDetails;
        Purchase p = testPurchases.get(details.getProductType());
        if (p != null && p.getProducts().contains(details.getProductId())) {
            main.post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK), Collections.singletonList(p)));
        } else {
            main.post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null));
        }
        return new BillingResult(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener l) {
        main.post(() -> l.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK)));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener l) {
        main.post(() -> l.onConsumeResponse(new BillingResult(BillingResponseCode.OK), params.purchaseToken));
    }
}
