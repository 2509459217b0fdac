package app.resources;

import android.app.Activity;

import com.lannevan.roleplay.R;
import com.lannevan.roleplay.SoulApp;
import com.lannevan.roleplay.constant.Constants;
import com.lannevan.roleplay.datasource.service.AssetService;
import com.lannevan.roleplay.model.WebPageResponseData;
import com.lannevan.roleplay.model.WebResponseData;
import com.lannevan.roleplay.model.bean.GemBalanceBean;
import com.lannevan.roleplay.model.bean.GemRecordBean;
import com.lannevan.roleplay.model.bean.ProductBean;
import com.lannevan.roleplay.model.bean.RechargeBean;
import com.lannevan.roleplay.model.bean.RechargeResponseBean;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The gem wallet: the balance cached from the server, local spending before the server answers,
 * recharges, records and the shop's product list. The server stays authoritative: every balance it
 * returns replaces the local one, and a recharge only succeeds on the server's code 2000.
 */
public class GemManager {
    public static GemManager instance;

    /**
     * setBalance and onBalance keep this equal to gemBalance's balance.
     */
    public int balance;
    public GemBalanceBean gemBalance;
    public ProductBean commodityConfig;
    public Object callback;
    public CompositeDisposable disposables = new CompositeDisposable();

    public static GemManager getInstance() {
        if (instance == null) {
            instance = new GemManager();
        }
        return instance;
    }

    public int getGemCount() {
        return balance;
    }

    public int getBalance() {
        return balance;
    }

    public int getBalanceCount() {
        return balance;
    }

    public GemBalanceBean getGemBalance() {
        return gemBalance;
    }

    public GemBalanceBean getBalanceInfo() {
        return gemBalance;
    }

    public GemBalanceBean getPriceInfo() {
        return gemBalance;
    }

    /**
     * The cached balance info shows the same balance (screens cap on getGemCount and show the info's
     * balance), so it follows every local change, and the screens' counters are told of it.
     */
    public void setBalance(int balance) {
        this.balance = balance;
        if (gemBalance != null) {
            gemBalance.setBalance(balance);
        }
        // Posted even when the value did not change.
        EventBus.getDefault().post(new MessageEvent<>("refresh_gem_count"));
    }

    public void addGems(int count) {
        // No bound is applied; a negative count lowers the balance.
        setBalance(balance + count);
    }

    public void spend(int count) {
        // With unlimited gems nothing is taken, so the balance stays as shown.
        if (!SoulApp.getInstance().hasUnlimitedGems()) {
            // Not checked against the balance here. Spending more than canSpend allows leaves a
            // negative balance.
            setBalance(balance - count);
        }
    }

    public boolean canSpend(int count) {
        // For example, a balance of 10 allows a count of 10 but not 11.
        return SoulApp.getInstance().hasUnlimitedGems() || balance >= count;
    }

    public void fetchBalance(ResponseCallback<GemBalanceBean> callback) {
        request(AssetService.getInstance().getGemBalance(), callback, this::onBalance);
    }

    public void refresh(ResponseCallback<GemBalanceBean> callback) {
        fetchBalance(callback);
    }

    private void onBalance(GemBalanceBean bean) {
        // The server's answer replaces the local balance, dropping any local spending the server
        // has not yet counted.
        gemBalance = bean;
        balance = bean.getBalance();
        EventBus.getDefault().post(new MessageEvent<>("refresh_gem_count"));
    }

    /** A reward ad's gems (source "video") that the server credits count towards today's cap. */
    public void recharge(RechargeBean bean, ResponseCallback<RechargeResponseBean> callback) {
        // The reward count rises only on success, and before the caller's callback runs.
        request(AssetService.getInstance().rechargeGems(bean), callback,
                "video".equals(bean.getSource()) ? data -> UserSession.addRewardCount() : null);
    }

    public void fetchRecords(int page, String fn, ResponseCallback<WebPageResponseData<GemRecordBean>> callback) {
        request(AssetService.getInstance().getGemRecord(page, fn), callback, null);
    }

    public void fetchProducts(ResponseCallback<ProductBean> callback) {
        // The product list is cached before the caller hears of it.
        request(AssetService.getInstance().getProductList(), callback, this::setCommodityConfig);
    }

    public void requestProductBean(ResponseCallback<ProductBean> callback) {
        fetchProducts(callback);
    }

    public ProductBean getCommodityConfig() {
        return commodityConfig;
    }

    public void setCommodityConfig(ProductBean commodityConfig) {
        this.commodityConfig = commodityConfig;
    }

    /**
     * Gems in a package, as the server's product list configures it.
     */
    public int getGemCount(Map<String, Integer> commodity, String productId) {
        // A product missing from the map counts as 0 gems, not as an error.
        Integer count = commodity.get(productId);
        return count == null ? 0 : count;
    }

    public int getPackageAmount(Map<String, Integer> commodity, String productId) {
        return getGemCount(commodity, productId);
    }

    /**
     * Without the server's product list the size of a package is not known, so nothing is counted.
     */
    public int getDefaultGemCount(String productId) {
        return 0;
    }

    /**
     * Shows the gem tip; onLeave runs when it takes the user off this screen (Pro or Ultra), onClose
     * once it is closed.
     */
    public void showPurchase(Activity activity, BillingManager.IabListener iabListener, DismissListener onClose, Runnable onLeave) {
        new GemTipDialog(activity, R.style.Custom_dialog).show(activity, iabListener, onClose, onLeave);
    }

    public void setCallback(Object callback) {
        this.callback = callback;
    }

    public void clearCache(Object unused) {
        // Unlike setBalance, this posts no refresh_gem_count, so screens keep the old count until
        // something else posts it.
        balance = 0;
        gemBalance = null;
        commodityConfig = null;
    }

    interface OnData<T> {
        void accept(T data);
    }

    /**
     * Code 2000 hands the data on (after onData, if given); any other code or a failure goes to
     * onError. The callback may be null.
     */
    private <T> void request(Observable<WebResponseData<T>> call, ResponseCallback<T> callback, OnData<T> onData) {
        disposables.add(call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // onData runs before the callback, so any cache it fills is already set when
                    // the callback reads it.
                    if (response.getCode() == Constants.REMOTE_CODE.SUCCESS) {
                        if (onData != null) {
                            onData.accept(response.getData());
                        }
                        if (callback != null) {
                            callback.onSuccess(response.getData());
                        }
                    } else if (callback != null) {
                        callback.onError(new Throwable(response.getMsg()));
                    }
                }, throwable -> {
                    if (callback != null) {
                        callback.onError(throwable);
                    }
                }));
    }
}
