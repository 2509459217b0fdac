/*
 * Wraps the Google Play Billing client in one shared instance that loads product prices, runs
 * purchases and turns them into subscriptions or gem credits. initBillingClient builds the client
 * with this object as both connection and purchase listener. Each successful connection clears the
 * cached product data, then queries subscription and gem product details and the current
 * subscription purchases. Purchases, whether from a finished purchase flow or from a query, pass
 * through processPurchases, then acknowledgePurchases. Subscriptions are then synced to the server
 * through reportSubscription, and gem packages are credited through rechargeGems and consumed.
 * Every outcome reaches the caller through the single IabListener, so it must be set before a flow
 * starts.
 */
package app.resources;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.lannevan.roleplay.SoulApp;
import com.lannevan.roleplay.datasource.service.AssetService;
import com.lannevan.roleplay.model.bean.RechargeBean;
import com.lannevan.roleplay.model.bean.RechargeResponseBean;
import com.lannevan.roleplay.model.bean.SubsRequestBody;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * One object handles both connection events and purchase-flow results, so the billing client built
 * in initBillingClient reports everything back into the shared state below.
 */
public class BillingManager implements BillingClientStateListener, PurchasesUpdatedListener {
    public static final String TAG = "IabHelper";
    public static final String TYPE_INAPP = BillingClient.ProductType.INAPP;
    public static final String TYPE_SUBS = BillingClient.ProductType.SUBS;
    /**
     * Used only when initBillingClient builds the client; release sets it to null, so setContext
     * must be called again before re-initialising.
     */
    public Context context = SoulApp.getInstance();
    public BillingClient billingClient;
    public IabListener listener;
    /**
     * Keyed by product id; handleProductDetailsResult keeps the first details seen for an id until
     * onBillingSetupFinished clears the map on the next connection.
     */
    public Map<String, ProductDetails> productDetailsMap = new HashMap<>();
    /**
     * One entry per subscription offer, tagged with its product id and the billing period of its
     * first pricing phase; launchPurchaseFlow searches it by that pair to find the offer token.
     */
    public List<SubscriptionOffer> subscriptionOffers = new ArrayList<>();
    public List<Purchase> autoRenewingPurchases = new ArrayList<>();
    /**
     * Filled in step with autoRenewingPurchases: a true flag is added only together with its
     * purchase, and both lists are cleared together, so contains(true) implies
     * autoRenewingPurchases has at least one element.
     */
    public List<Boolean> autoRenewFlags = new ArrayList<>();
    /**
     * Set by launchPurchaseFlow and read once by onPurchasesUpdated; an empty value makes
     * successful or already-owned results from the flow be ignored.
     */
    public String pendingProductType;
    /**
     * Holds the caller's offer argument from launchPurchaseFlow and is reset to "" when no
     * matching offer token is found.
     */
    public String pendingOfferToken = "";
    /**
     * Collects the Rx subscriptions created by reportSubscription for the server sync calls.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Holder idiom: the JVM creates the instance when getInstance first touches this class, and
     * class initialisation is thread-safe. The lint warning is suppressed because the instance
     * keeps a Context field.
     */
    public static class InstanceHolder {
        @SuppressLint("StaticFieldLeak")
        public static BillingManager instance = new BillingManager();
    }

    public static BillingManager getInstance() {
        return BillingManager.InstanceHolder.instance;
    }

    public BillingManager() {
    }

    public void setContext(Context activity) {
        context = activity;
    }

    public IabListener getOnIabListener() {
        return listener;
    }

    public interface IabListener {
        void onIabSuccess(Purchase purchase);

        void onIabFailure();
    }

    @Override
    public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
        // Only an OK setup result triggers loading; any other result leaves the caches untouched
        // and starts no retry.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            //连接到Google Play时，清空本地商品列表
            productDetailsMap.clear();
            // Clearing is needed because handleProductDetailsResult skips ids already present, so
            // without it refreshed details would never replace old ones.
            subscriptionOffers.clear();
            TaskExecutor.getInstance().when(this::queryAllProducts);
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        // No reconnect happens here; a later connectBillingService call reconnects, since the
        // client is then in a disconnected or closed state.
        Logger.debug(TAG, "onBillingServiceDisconnected: ");
    }

    /**
     * The three queries run asynchronously and independently, so the purchase result may arrive
     * before the product details. Only subscription purchases are restored on connect.
     */
    private void queryAllProducts() {
        querySkuDetails(TYPE_SUBS);
        querySkuDetails(TYPE_INAPP);
        queryPurchases(TYPE_SUBS);
    }

    public Map<String, ProductDetails> getProductDetailsMap(){
        return productDetailsMap;
    }

    public void setOnIabListener(IabListener listener) {
        this.listener = listener;
    }

    /**
     * Pending purchases must be enabled when the client is built. The client is usable only after
     * the asynchronous connection reports back in onBillingSetupFinished.
     */
    public void initBillingClient() {
        billingClient = BillingClient
                .newBuilder(context)
                .setListener(this)
                .enablePendingPurchases()
                .build();
        connectBillingService();
    }

    /**
     * 尝试连接Google Play
     */
    public final void connectBillingService() {
        Logger.debug(TAG, "connectToPlayBillingService");
        // Starts a connection only from DISCONNECTED or CLOSED, so calls made while CONNECTING or
        // CONNECTED don't start a second connection.
        if (billingClient != null && (billingClient.getConnectionState() == BillingClient.ConnectionState.DISCONNECTED
                || billingClient.getConnectionState() == BillingClient.ConnectionState.CLOSED)) {
            billingClient.startConnection(this);
        }
    }

    /**
     * 判断设备是否支持应用内订阅
     */
    public final boolean isSubscriptionSupported() {
        // Reports false until initBillingClient has built a client.
        if (billingClient != null) {
            BillingResult billingResult = billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS);
            return billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK;
        }
        return false;
    }

    /**
     * Ends the connection but keeps the client object; to reconnect, call setContext and then
     * initBillingClient, otherwise the builder receives the null context.
     */
    public void release() {
        if (context != null) {
            context = null;
        }
        if (billingClient != null) {
            billingClient.endConnection();
        }
    }

    /**
     * Used when product details haven't loaded. The current subscription ids from UserSession are
     * checked first, then fixed ids: "gems_package_3" gives "USD$4.99" and an unknown id gives "".
     * A null productId throws NullPointerException at the first equals call.
     */
    public String getFallbackPrice(String productId) {
        if (productId.equals(UserSession.getMonthProductId())) return "USD$19.99";
        else if (productId.equals(UserSession.getYearProductId())) return "USD$99.99";
        else if (productId.equals(UserSession.getUltraProductId())) return "USD$199.99";
        else
            switch (productId) {
                case "gems_package_1":
                    return "USD$0.99";
                case "gems_package_2":
                    return "USD$1.99";
                case "gems_package_3":
                    return "USD$4.99";
                case "gems_package_4":
                    return "USD$9.99";
                case "pro_month":
                    return "USD$19.99";
                case "pro_year":
                    return "USD$99.99";
                case "ultra_year":
                    return "USD$199.99";
            }
        return "";
    }

    /**
     * Reads the first pricing phase of the first offer (index 0 of both lists), whereas
     * getFormattedPrice2 and getPriceMicros use the last offer. Products that aren't
     * subscriptions, missing details, or an empty offer list all yield "".
     */
    public String getOfferPrice(String productId) {
        ProductDetails productDetails = productDetailsMap.get(productId);
        if (productDetails != null) {
            if (productDetails.getProductType().equals(BillingClient.ProductType.SUBS)) {
                if (productDetails.getSubscriptionOfferDetails() != null
                        && !productDetails.getSubscriptionOfferDetails().isEmpty()) {
                    ProductDetails.PricingPhase pricingPhase = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0);
                    return pricingPhase.getFormattedPrice();
                }
            }
        }
        return "";
    }

    /**
     * Subscriptions take the first phase of the last offer in the list; other products take the
     * one-time offer price. Null details or a missing offer yield "".
     */
    public String getFormattedPrice2(ProductDetails productDetails) {
        String price = "";
        if (productDetails == null) return price;
        if (productDetails.getProductType().equals(BillingClient.ProductType.SUBS)) {
            if (productDetails.getSubscriptionOfferDetails() != null
                    && !productDetails.getSubscriptionOfferDetails().isEmpty()) {
                ProductDetails.PricingPhase pricingPhase = productDetails.getSubscriptionOfferDetails().get(productDetails.getSubscriptionOfferDetails().size() - 1).getPricingPhases().getPricingPhaseList().get(0);
                price = pricingPhase.getFormattedPrice();
            }
        } else {
            if (productDetails.getOneTimePurchaseOfferDetails() != null) {
                price = (productDetails.getOneTimePurchaseOfferDetails().getFormattedPrice());
            }
        }
        return price;
    }

    /**
     * Same offer choice as getFormattedPrice2, but returns the amount in micros, for example
     * 4990000 for a 4.99 price; -1 marks missing details or a missing offer.
     */
    public long getPriceMicros(ProductDetails productDetails) {
        long price = -1;
        if (productDetails == null) return price;
        if (productDetails.getProductType().equals(BillingClient.ProductType.SUBS)) {
            if (productDetails.getSubscriptionOfferDetails() != null
                    && !productDetails.getSubscriptionOfferDetails().isEmpty()) {
                ProductDetails.PricingPhase pricingPhase = productDetails.getSubscriptionOfferDetails().get(productDetails.getSubscriptionOfferDetails().size() - 1).getPricingPhases().getPricingPhaseList().get(0);
                price = pricingPhase.getPriceAmountMicros();
            }
        } else {
            if (productDetails.getOneTimePurchaseOfferDetails() != null) {
                price = (productDetails.getOneTimePurchaseOfferDetails().getPriceAmountMicros());
            }
        }
        return price;
    }

    /**
     * Applies the last-offer, first-phase choice without checking the product type; one-time
     * products have no subscription offers and so yield null, as do ids with no loaded details.
     */
    public ProductDetails.PricingPhase getPricingPhase(String productId) {
        ProductDetails productDetails = productDetailsMap.get(productId);
        if (productDetails != null) {
            if (productDetails.getSubscriptionOfferDetails() != null
                    && !productDetails.getSubscriptionOfferDetails().isEmpty()) {
                return productDetails.getSubscriptionOfferDetails().get(productDetails.getSubscriptionOfferDetails().size() - 1).getPricingPhases().getPricingPhaseList().get(0);
            }
        }
        return null;
    }

    /**
     * The fallback applies only when details are absent; details that exist but have no usable
     * offer yield "" rather than the fallback.
     */
    public String getDisplayPrice(String productId) {
        ProductDetails productDetails = productDetailsMap.get(productId);
        if (productDetails == null) {
            return getFallbackPrice(productId);
        }
        return getFormattedPrice2(productDetails);
    }

    /**
     * Returns -1 both when the id has no loaded details and when its details lack an offer, so
     * callers can't tell these apart.
     */
    public long getPriceMicrosById(String productId) {
        ProductDetails productDetails = productDetailsMap.get(productId);
        if (productDetails == null) return -1;
        return getPriceMicros(productDetails);
    }

    /**
     * 判断订阅是否已取消自动续订或已失效
     */
    public boolean isSubscriptionLapsed() {
        // && binds tighter than ||: true when a subscription exists and some acknowledged
        // subscription has auto-renew off, or when none exists but SubscriptionHistory says there
        // was one. Example: a subscription exists and flags are [true, false], which gives true.
        return SoulApp.getInstance().hasAnySubscription() && autoRenewFlags.contains(false)
                || !SoulApp.getInstance().hasAnySubscription() && SubscriptionHistory.wasSubscribed();
    }

    /**
     * 查询商品详情
     */
    public final void querySkuDetails(String type) {
        Logger.debug(TAG, "querySkuDetailsAsync");
        // Subscription ids are read from UserSession on every call, so they follow its current
        // values; the gem package ids are fixed.
        ArrayList<String> list = new ArrayList<>();
        if (type.equals(TYPE_SUBS)) {
            list.add(UserSession.getYearProductId());
            list.add(UserSession.getMonthProductId());
            list.add(UserSession.getUltraProductId());
        } else {
            list.add("gems_package_1");
            list.add("gems_package_2");
            list.add("gems_package_3");
            list.add("gems_package_4");
        }
        if (list.isEmpty()) return;
        List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
        for (String s : list) {
            productList.add(
                    QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(s)
                            .setProductType(type)
                            .build());
        }
        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder().setProductList(productList).build();
        // Any exception from the call is swallowed, for example a NullPointerException when
        // initBillingClient hasn't run. The callback then never fires and the caches stay as they
        // were.
        try {
            billingClient.queryProductDetailsAsync(
                    queryProductDetailsParams, this::handleProductDetailsResult);
        } catch (Exception ignored) {

        }
    }

    /**
     * Non-OK results are dropped silently. For each new product id it stores the details, then
     * adds one SubscriptionOffer per subscription offer, using the first phase's billing period
     * (an ISO 8601 period such as P1M). One-time products have no offer list, so they add nothing
     * to subscriptionOffers.
     */
    private void handleProductDetailsResult(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            for (ProductDetails productDetail : productDetailsList) {
                Logger.debug(TAG, "skuDetail: " + productDetail);
                if (!productDetailsMap.containsKey(productDetail.getProductId())) {
                    productDetailsMap.put(productDetail.getProductId(), productDetail);
                    List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetailsList = productDetail.getSubscriptionOfferDetails();
                    if (subscriptionOfferDetailsList != null && subscriptionOfferDetailsList.size() > 0) {
                        for (ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails : subscriptionOfferDetailsList) {
                            SubscriptionOffer subscriptionOffer = new SubscriptionOffer();
                            subscriptionOffer.setProductId(productDetail.getProductId());
                            subscriptionOffer.setBillingPeriod(subscriptionOfferDetails.getPricingPhases().getPricingPhaseList().get(0).getBillingPeriod());
                            subscriptionOffer.setOfferToken(subscriptionOfferDetails.getOfferToken());
                            subscriptionOffer.setOfferDetails(subscriptionOfferDetails);
                            subscriptionOffers.add(subscriptionOffer);
                        }
                    }
                }
            }
        }
    }

    /**
     * 查询已购商品
     */
    public void queryPurchases(String type) {//INAPP SUBS
        Logger.debug(TAG, "queryPurchasesAsync");
        // Queries only while CONNECTED; otherwise nothing happens and the listener is not called.
        if (billingClient != null && billingClient.getConnectionState() == BillingClient.ConnectionState.CONNECTED) {
            billingClient
                    .queryPurchasesAsync(QueryPurchasesParams.newBuilder()
                                    .setProductType(type).build(),
                            (billingResult, list) -> handlePurchasesQueried(type, billingResult, list));
        }
    }

    /**
     * On OK, even an empty list is processed, which ends in onIabFailure from processPurchases.
     * Any other result clears the SKU records kept by SoulApp.
     */
    private void handlePurchasesQueried(String type, BillingResult billingResult, List list) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            processPurchases(list, type);
        } else {
            SoulApp.getInstance().clearSkus();
        }
    }

    /**
     * 支付回调监听
     * RESULT_CODE             RESULT_MSG
     * OK = 0                  请求成功完成
     * USER_CANCELED = 1       取消，用户在对话框中取消了请求
     * DEVELOPER_ERROR = 5     调用API错误。如果应用配置不当或不正确，就可能发生
     * ERROR = 6               结果错误，发生了一些严重的问题。可以重试一遍
     * ITEM_ALREADY_OWNED = 7  已拥有商品，商品已经由用户购买
     * ITEM_NOT_OWNED = 8      未拥有商品，商品不归用户所有
     * SERVICE_TIMEOUT = -3    服务超时
     * FEATURE_NOT_SUPPORTED = -2  客户端不支持请求的功能
     * SERVICE_DISCONNECTED = -1   服务已断开，客户端与Google Play服务的连接已被持平，此时需要通过{@link BillingClient#startConnection(BillingClientStateListener)}重新连接
     * SERVICE_UNAVAILABLE = 2     服务不可用
     * BILLING_UNAVAILABLE = 3     此API版本不支持请求的购型
     * ITEM_UNAVAILABLE = 4        请求的商品无法购买
     */
    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
        Logger.debug(TAG, "onPurchasesUpdated: " + billingResult.getResponseCode());
        // Any response code not handled by the branches below, and OK with a null list, produces
        // no listener call.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            // 用户已成功进行购买
            if (!TextUtils.isEmpty(pendingProductType)) {
                // The type is cleared after use so that a later update, without a new
                // launchPurchaseFlow, is not processed under the old type.
                processPurchases(purchases, pendingProductType);
                pendingProductType = "";
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // 已经购买，查询商品列表检查新的购买
            if (!TextUtils.isEmpty(pendingProductType)) {
                // An already-owned item is treated as a restore: re-querying that type feeds the
                // owned purchases through processPurchases.
                queryPurchases(pendingProductType);
                pendingProductType = "";
            }
        } else if (BillingClient.BillingResponseCode.SERVICE_DISCONNECTED == billingResult.getResponseCode()) {
            // Only reports failure; reconnecting is left to a later connectBillingService call.
            if (listener != null)
                listener.onIabFailure();
        } else if (BillingClient.BillingResponseCode.USER_CANCELED == billingResult.getResponseCode()
                || BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE == billingResult.getResponseCode()
                || BillingClient.BillingResponseCode.BILLING_UNAVAILABLE == billingResult.getResponseCode()
                || BillingClient.BillingResponseCode.ITEM_UNAVAILABLE == billingResult.getResponseCode()
                || BillingClient.BillingResponseCode.DEVELOPER_ERROR == billingResult.getResponseCode()
                || BillingClient.BillingResponseCode.ERROR == billingResult.getResponseCode()
                || BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED == billingResult.getResponseCode()
                || BillingClient.BillingResponseCode.ITEM_NOT_OWNED == billingResult.getResponseCode()
                || BillingClient.BillingResponseCode.SERVICE_TIMEOUT == billingResult.getResponseCode()) {
            if (listener != null)
                listener.onIabFailure();
        }
    }

    /**
     * Keeps purchases that are PURCHASED (pending ones are skipped) and pass verifySignature.
     * Example: [PENDING, PURCHASED with valid signature] passes one purchase on, while a list with
     * none valid reports onIabFailure.
     */
    public final void processPurchases(List<Purchase> list, String type) {
        List<Purchase> validPurchases = new ArrayList<>(list.size());
        for (Purchase purchase : list) {
            Logger.debug(TAG, "purchase:" + purchase);
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                if (verifySignature(purchase)) {
                    validPurchases.add(purchase);
                }
            }
        }
        if (validPurchases.size() > 0) {
            acknowledgePurchases(validPurchases, type);
        } else {
            if (listener != null)
                listener.onIabFailure();
        }
    }

    /**
     * SignatureVerifier checks the purchase's original JSON against its signature using the base64
     * key string given here.
     */
    public final boolean verifySignature(Purchase purchase) {
        String base64Key = "YOUR_BASE64_LICENSE_PUBLIC_KEY";
        return SignatureVerifier.getInstance().verify(base64Key, purchase.getOriginalJson(), purchase.getSignature());
    }

    //在必要的验证后，对用户购买确认
    public final void acknowledgePurchases(List<Purchase> purchases, String type) {
        // Subscription state (both auto-renew lists and SoulApp's SKU and purchase records) is
        // cleared first and rebuilt from this list; other types only reset SoulApp's purchase
        // records.
        if (type.equals(TYPE_SUBS)) {
            autoRenewingPurchases.clear();
            autoRenewFlags.clear();
            SoulApp.getInstance().clearSkus();
            SoulApp.getInstance().clearPurchases();
        } else {
            SoulApp.getInstance().resetPurchases();
        }
        for (Purchase purchase : purchases) {
            // Unacknowledged purchases are acknowledged asynchronously, and any entitlement
            // follows in handleAcknowledgeResult; acknowledged ones are recorded right away.
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
                    handleAcknowledgeResult(purchase, billingResult);
                });
            } else {
                if (type.equals(TYPE_SUBS)) {
                    // 该订阅处于活跃状态，可以给用户相应的权利。
                    autoRenewFlags.add(purchase.isAutoRenewing());
                    if (purchase.isAutoRenewing()) {
                        autoRenewingPurchases.add(purchase);
                    }
                    // 记录的全局订阅ID
                    SoulApp.getInstance().addSku(purchase.getProducts().get(0));
                    // 在本地记录SubscriptionPurchase信息
                    SoulApp.getInstance().addPurchase(purchase);
                }
                // This branch is not limited to TYPE_SUBS, so already-acknowledged purchases of
                // any type are synced as restores, but only when a listener is set.
                if (listener != null) {
                    reportSubscription(purchase, true);
                }
            }
        }
    }

    /**
     * On OK, logs a plan event for subscription ids, syncs subscriptions with isRestore false and
     * credits gem packages. A product id matching neither group gets no listener call. A non-OK
     * result reports failure.
     */
    private void handleAcknowledgeResult(Purchase purchase, BillingResult billingResult) {
        int responseCode = billingResult.getResponseCode();
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            //购买确认成功，为定购用户授予权限
            String productId = purchase.getProducts().get(0);
            if (productId.equals(UserSession.getUltraProductId())) {
                AnalyticsTracker.getInstance(SoulApp.getAppContext()).logEvent("vip_click_plan_ultra_success");
            } else if (productId.equals(UserSession.getMonthProductId())) {
                AnalyticsTracker.getInstance(SoulApp.getAppContext()).logEvent("vip_click_plan_month_success");
            } else if (productId.equals(UserSession.getYearProductId())) {
                AnalyticsTracker.getInstance(SoulApp.getAppContext()).logEvent("vip_click_plan_year_success");
            }
            if (productId.equals(UserSession.getMonthProductId())
                    || productId.equals(UserSession.getYearProductId())
                    || productId.equals(UserSession.getUltraProductId())) {
                reportSubscription(purchase, false);
            }

            switch (productId) {
                case "gems_package_1":
                case "gems_package_2":
                case "gems_package_3":
                case "gems_package_4":
                    rechargeGems(purchase);
                    break;
            }

        } else if (listener != null) {
            //购买确认异常，无法为用户提供付费内容
            listener.onIabFailure();
        }
    }

    /**
     * Converts the price from micros to units for analytics, for example 990000 to 0.99. It then
     * asks the server to credit the gem count and updates the local balance from the reply.
     */
    public final void rechargeGems(Purchase purchase) {
        String productId = purchase.getProducts().get(0);
        ProductDetails productDetails = productDetailsMap.get(productId);
        double price = -1;
        if (productDetails != null) {
            long priceMicros = getPriceMicros(productDetails);
            if (priceMicros != -1) price = (double) priceMicros / 1000000;
        }
        switch (productId) {
            case "gems_package_1":
            case "gems_package_2":
            case "gems_package_3":
            case "gems_package_4":
                // price stays -1 unless productDetails was found, so this check also guards the
                // dereference of productDetails.
                if (price != -1 && productDetails.getOneTimePurchaseOfferDetails() != null) {
                    AnalyticsTracker.getInstance(SoulApp.getAppContext()).logPurchase(purchase, productDetails.getOneTimePurchaseOfferDetails().getPriceCurrencyCode(), price);
                }
                break;
        }
        int count = GemManager.getInstance().getGemCount(GemManager.getInstance().getCommodityConfig().getCommodity(), purchase.getProducts().get(0));
        // The per-package count from the commodity config is scaled by quantity, for example 100
        // gems times a quantity of 2 gives 200.
        count = count * purchase.getQuantity();
        RechargeBean rechargeBean = new RechargeBean();
        rechargeBean.setCount(count);
        rechargeBean.setSource("recharge");
        GemManager.getInstance().recharge(rechargeBean, new ResponseCallback<RechargeResponseBean>() {
            @Override
            public void onError(Throwable error) {
                // When the server call fails, gems are added locally instead (from the config, or
                // the default count if the config is null) and success is reported, but the
                // purchase is not consumed.
                int count;
                if (GemManager.getInstance().getCommodityConfig() != null) {
                    count = GemManager.getInstance().getGemCount(GemManager.getInstance().getCommodityConfig().getCommodity(), purchase.getProducts().get(0));
                } else
                    count = GemManager.getInstance().getDefaultGemCount(purchase.getProducts().get(0));
                GemManager.getInstance().addGems(count);
                if (listener != null)
                    listener.onIabSuccess(purchase);
            }

            @Override
            public void onSuccess(RechargeResponseBean rechargeResponseBean) {
                GemManager.getInstance().setBalance(rechargeResponseBean.getBalance());
                // Consuming only after the server confirms the credit is what allows the same
                // package to be bought again.
                consumePurchase(purchase);
                if (listener != null)
                    listener.onIabSuccess(purchase);
            }
        });
    }

    /**
     * For new purchases (isRestore false), logs a plan event and, when a price was found, a
     * subscription event, for example 19990000 micros giving 19.99. Restores and new purchases are
     * then both synced to the server, and only that reply decides success or failure.
     */
    public void reportSubscription(Purchase purchase, boolean isRestore) {
        if (!isRestore) {
            String productId = purchase.getProducts().get(0);
            ProductDetails.PricingPhase pricingPhase = getPricingPhase(productId);
            double price = -1;
            if (pricingPhase != null) {
                long priceMicros = pricingPhase.getPriceAmountMicros();
                if (priceMicros != -1) price = (double) priceMicros / 1000000;
            }
            if (productId.equals(UserSession.getMonthProductId())) {
                AnalyticsTracker.getInstance(SoulApp.getAppContext()).logEvent("process1_subs_month_success");
                if (price != -1) {
                    AnalyticsTracker.getInstance(SoulApp.getAppContext()).logSubscription(purchase.getOrderId(), pricingPhase.getPriceCurrencyCode(), price, purchase.getOriginalJson());
                }
            } else if (productId.equals(UserSession.getYearProductId())) {
                AnalyticsTracker.getInstance(SoulApp.getAppContext()).logEvent("process1_subs_year_success");
                if (price != -1) {
                    AnalyticsTracker.getInstance(SoulApp.getAppContext()).logSubscription(purchase.getOrderId(), pricingPhase.getPriceCurrencyCode(), price, purchase.getOriginalJson());
                }
            } else if (productId.equals(UserSession.getUltraProductId())) {
                AnalyticsTracker.getInstance(SoulApp.getAppContext()).logEvent("process1_subs_ultra_success");
                if (price != -1) {
                    AnalyticsTracker.getInstance(SoulApp.getAppContext()).logSubscription(purchase.getOrderId(), pricingPhase.getPriceCurrencyCode(), price, purchase.getOriginalJson());
                }
            }
        }
        SubsRequestBody subsRequestBody = new SubsRequestBody(purchase.getProducts().get(0), purchase.getPurchaseToken());
        // The request runs on the io scheduler and its result is handled on the main thread.
        disposables.add(AssetService.getInstance().syncSubsStatus(subsRequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rechargeResponseBeanWebResponseData -> {
                    System.out.println(TAG + ",rechargeResponseBeanWebResponseData:" + rechargeResponseBeanWebResponseData);
                    // Only code 2000 counts as success; any other code reports failure without
                    // recording the purchase.
                    if (rechargeResponseBeanWebResponseData.getCode() == 2000) {
                        GemManager.getInstance().setCommodityConfig(null);
                        int balance = rechargeResponseBeanWebResponseData.getData().getBalance();
                        // A balance of zero or less leaves the existing local balance unchanged.
                        if (balance > 0) {
                            GemManager.getInstance().setBalance(balance);
                        }
                        // These records are added only after the server confirms; for newly
                        // acknowledged subscriptions this is the only place they are added.
                        autoRenewFlags.add(purchase.isAutoRenewing());
                        if (purchase.isAutoRenewing()) {
                            autoRenewingPurchases.add(purchase);
                        }
                        SoulApp.getInstance().addSku(purchase.getProducts().get(0));
                        SoulApp.getInstance().addPurchase(purchase);
                        EventBus.getDefault().post(new MessageEvent<>("refresh_vip_status"));
                        if (listener != null) {
                            listener.onIabSuccess(purchase);
                        }
                    } else {
                        if (listener != null)
                            listener.onIabFailure();
                    }
                }, throwable -> {
                    Logger.error(TAG, "syncSubsStatus:" + throwable.getLocalizedMessage());
                    if (listener != null)
                        listener.onIabFailure();
                }));
    }

    /**
     * Returns null, with no listener call, when the product's details haven't loaded. The
     * offerToken argument is compared with each offer's billing period, not its token, for example
     * "P1Y". A match supplies that offer's real token; otherwise "" is passed.
     */
    public BillingResult launchPurchaseFlow(Activity activity, String productId, String productType, String offerToken) {
        pendingProductType = productType;
        pendingOfferToken = offerToken;
        ProductDetails productDetails = productDetailsMap.get(productId);
        if (productDetails != null){
            String offerTokenInternal = "";
            if (productType.equals(TYPE_SUBS) && !TextUtils.isEmpty(offerToken) && subscriptionOffers.size() > 0) {
                for (SubscriptionOffer offer : subscriptionOffers) {
                    if (productId.equals(offer.getProductId()) && offerToken.equals(offer.getBillingPeriod())) {
                        offerTokenInternal = offer.getOfferToken();
                        break;
                    }
                }
            }
            if (TextUtils.isEmpty(offerTokenInternal)) {
                pendingOfferToken = "";
            }
            BillingFlowParams.ProductDetailsParams productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .setOfferToken(offerTokenInternal)
                    .build();

            BillingFlowParams.Builder builder = BillingFlowParams.newBuilder().setProductDetailsParamsList(Collections.singletonList(productDetailsParams));
            // If any recorded subscription auto-renews, the new subscription replaces the first
            // auto-renewing purchase with IMMEDIATE_AND_CHARGE_FULL_PRICE; the invariant on
            // autoRenewFlags keeps get(0) in range.
            if (autoRenewFlags.contains(true) && pendingProductType.equals(TYPE_SUBS)) {
                BillingFlowParams.SubscriptionUpdateParams params = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                        .setOldPurchaseToken(autoRenewingPurchases.get(0).getPurchaseToken())
                        .setReplaceProrationMode(BillingFlowParams.ProrationMode.IMMEDIATE_AND_CHARGE_FULL_PRICE)
                        .build();
                builder.setSubscriptionUpdateParams(params);
            }
            // Every flow is marked as a personalized offer.
            boolean isOfferPersonalized = true;
            BillingFlowParams billingFlowParams = builder.setIsOfferPersonalized(isOfferPersonalized).build();

            return billingClient.launchBillingFlow(activity, billingFlowParams);
        }
        return null;
    }

    /**
     * A null purchase is ignored; the consume result goes to onConsumeResponse.
     */
    public void consumePurchase(Purchase purchase) {
        if (purchase != null) {
            ConsumeParams consumeParams =
                    ConsumeParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();

            billingClient.consumeAsync(consumeParams, BillingManager::onConsumeResponse);
        }
    }

    /**
     * The consume result is received but not acted on, so failed consumes produce no callback.
     */
    public static void onConsumeResponse(BillingResult billingResult, String outToken) {
    }
}
