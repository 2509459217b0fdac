/*
 * Runs a store screen where gem packages are bought once and subscriptions are bought through a
 * billing manager. Setup shows the gem balance, wires the buttons and fills the price labels from
 * the billing manager's product details. Each resume reloads package sizes and the daily sign-in
 * amount from GemManager. Every buy button writes productId and productType into shared fields and
 * then calls startPurchase, and the billing callbacks read those same fields to decide what
 * follows. The purchasing flag stops callbacks that arrive before any purchase starts here from
 * posting events or opening the failure dialog.
 */
package com.lannevan.roleplay.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.lannevan.roleplay.R;
import com.lannevan.roleplay.SoulApp;
import com.lannevan.roleplay.base.BaseActivity;
import com.lannevan.roleplay.databinding.ActivityGemShopBinding;
import com.lannevan.roleplay.model.bean.ProductBean;
import com.lannevan.roleplay.widget.SubscriptFailedDialog;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

import app.resources.AnalyticsTracker;
import app.resources.BillingManager;
import app.resources.CommonUtils;
import app.resources.ConfirmDialogBuilder;
import app.resources.GemManager;
import app.resources.MessageEvent;
import app.resources.ResponseCallback;
import app.resources.ToastUtils;
import app.resources.TrialChecker;
import app.resources.UserSession;

public class GemShopActivity extends BaseActivity<ActivityGemShopBinding> implements BillingManager.IabListener {

    public static final String TAG = "GemShopActivity";
    /**
     * The defaults describe the default subscription, but every button handler overwrites
     * productId, subscriptionPeriod and productType before startPurchase runs.
     */
    public String subscriptionPeriod = "P1Y";
    public String productId = UserSession.getDefaultSubscriptionId();

    public String productType = "subs";
    public BillingManager billingManager;
    public ConfirmDialogBuilder upgradeFailedDialog;
    public SubscriptFailedDialog subscriptFailedDialog;
    /**
     * Set when a purchase flow is launched and cleared here only when launching fails. While it is
     * false, onIabSuccess posts nothing and onIabFailure returns at once.
     */
    public boolean purchasing = false;

    @Override
    public void initView2() {

        AnalyticsTracker.getInstance(this).logEvent("pv_gem_shop");
        // Counts above 999 are capped, so 1200 shows the text 999+ while 999 shows 999.
        if(GemManager.getInstance().getGemCount() > 999){
            binding.j.setText("999+");
        }else{
            binding.j.setText(String.valueOf(GemManager.getInstance().getGemCount()));
        }

        bindClickListeners();

        loadPriceLabels();
    }

    @Override
    public ActivityGemShopBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityGemShopBinding.inflate(inflater);
    }

    public final void bindClickListeners() {

        binding.ibBack.setOnClickListener(v -> onBackClick(v));

        binding.btnBuyGemsPackage1.setOnClickListener(v -> onPackage1Click(v));
        binding.btnBuyGemsPackage2.setOnClickListener(v -> onPackage2Click(v));
        binding.btnBuyGemsPackage3.setOnClickListener(v -> onPackage3Click(v));
        binding.btnBuyGemsPackage4.setOnClickListener(v -> onPackage4Click(v));

        binding.btnSubPro.setOnClickListener(v -> onMonthlySubscribeClick(v));
        binding.btnSubUltra.setOnClickListener(v -> onAltSubscribeClick(v));
    }

    @SuppressLint("SetTextI18n")
    public final void loadPriceLabels() {
        billingManager = SoulApp.getInstance().getMainManager();
        // If the app-wide manager is missing or has no product details yet, the four package
        // prices are taken from the BillingManager singleton. Otherwise this activity registers as
        // the listener and fills each label from the loaded details.
        if (billingManager == null || billingManager.getProductDetailsMap() == null || billingManager.getProductDetailsMap().size() <= 0) {

            binding.tvGemsPackage1Price.setText(BillingManager.getInstance().getDisplayPrice("gems_package_1"));
            binding.tvGemsPackage2Price.setText(BillingManager.getInstance().getDisplayPrice("gems_package_2"));
            binding.tvGemsPackage3Price.setText(BillingManager.getInstance().getDisplayPrice("gems_package_3"));
            binding.tvGemsPackage4Price.setText(BillingManager.getInstance().getDisplayPrice("gems_package_4"));
        } else {
            // This registration is what sends purchase results to onIabSuccess and onIabFailure,
            // and it only happens in this branch.
            billingManager.setOnIabListener(this);
            // Keys other than the four package ids, such as subscription ids, match no branch and
            // change no label.
            for (String sku : billingManager.getProductDetailsMap().keySet()) {
                String price = billingManager.getDisplayPrice(sku);

                if (sku.equals("gems_package_1")) {
                    binding.tvGemsPackage1Price.setText(price);
                } else if (sku.equals("gems_package_2")) {
                    binding.tvGemsPackage2Price.setText(price);
                } else if (sku.equals("gems_package_3")) {
                    binding.tvGemsPackage3Price.setText(price);
                } else if (sku.equals("gems_package_4")) {
                    binding.tvGemsPackage4Price.setText(price);
                }
            }
        }
    }

    private void onPackage1Click(View view) {
        productId = "gems_package_1";
        subscriptionPeriod = "";
        // The value inapp marks a one-time product. onIabSuccess checks it to post a gem-record
        // refresh instead of running the subscription steps.
        productType = "inapp";
        startPurchase();
    }

    private void onPackage2Click(View view) {
        productId = "gems_package_2";
        subscriptionPeriod = "";
        productType = "inapp";
        startPurchase();
    }

    private void onPackage3Click(View view) {
        productId = "gems_package_3";
        subscriptionPeriod = "";
        productType = "inapp";
        startPurchase();
    }

    private void onPackage4Click(View view) {
        productId = "gems_package_4";
        subscriptionPeriod = "";
        productType = "inapp";
        startPurchase();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onMonthlySubscribeClick(View view) {
        productId = UserSession.getDefaultSubscriptionId();
        subscriptionPeriod = "P1Y";
        // The value subs sends onIabSuccess down the subscription branch, which marks the user
        // subscribed and closes the screen.
        productType = "subs";
        startPurchase();
    }

    private void onAltSubscribeClick(View view) {
        productId = UserSession.getSecondSubscriptionId();
        subscriptionPeriod = "P1Y";
        productType = "subs";
        startPurchase();
    }

    public final void startPurchase() {
        // A null manager, which loadPriceLabels can leave from SoulApp, only shows a toast and
        // never starts a flow.
        if (billingManager != null) {
            purchasing = true;
            // The event name is built from session counters, so 2 roles, 5 chats and day 3 give
            // subs_request_role2_chat5_d3.
            AnalyticsTracker.getInstance(SoulApp.getAppContext()).logEvent("subs_request_role" + UserSession.getRoleCount() + "_chat" + UserSession.getChatCount()+"_d"+UserSession.getDayCount());
            BillingResult billingResult = billingManager.launchPurchaseFlow(this, productId, productType, "");
            // A null result or an unavailable billing or service code resets purchasing and opens
            // the dialog that leads to Play services settings, unless the activity is finishing.
            // Any other code leaves purchasing set and waits for the listener callbacks.
            if ((billingResult == null || billingResult.getResponseCode() == BillingClient.BillingResponseCode.BILLING_UNAVAILABLE || billingResult.getResponseCode() == BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE) && !this.isFinishing()) {
                purchasing = false;
                showUpgradeFailedDialog(this);
            }
        } else {
            ToastUtils.showText(getString(R.string.billing_unavailable));
        }
    }

    private void showFailedDialogIfActive() {
        if (!this.isFinishing()) {
            showSubscriptFailedDialog();
        }
    }

    private void updateGemCountText() {
        if(GemManager.getInstance().getGemCount() > 999){
            binding.j.setText("999+");
        }else{
            binding.j.setText(String.valueOf(GemManager.getInstance().getGemCount()));
        }
    }

    @Override
    public void onIabSuccess(Purchase purchase) {
        // runOnUiThread makes the text update run on the main thread, whichever thread delivers
        // the callback. This update happens on every success, even when purchasing is false.
        this.runOnUiThread(this::updateGemCountText);
        if (purchasing) {
            if(Objects.equals(productType, "inapp")){
                EventBus.getDefault().post(new MessageEvent<>("refresh_gem_center_record"));
            }else{
                EventBus.getDefault().post(new MessageEvent<>("refresh_chat_image"));
                AnalyticsTracker.getInstance(SoulApp.getAppContext()).logEvent("subs_success_role" + UserSession.getRoleCount() + "_chat" + UserSession.getChatCount()+"_d"+UserSession.getDayCount());
                // A subscription success marks the session subscribed. finishAfterSubscribe then
                // refreshes TrialChecker and closes the screen.
                UserSession.setSubscribed(1);
                this.runOnUiThread(this::finishAfterSubscribe);
            }
        }
    }

    private void finishAfterSubscribe() {
        TrialChecker.refresh();

        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The gem amounts per package and the sign-in amount are fetched again on every resume,
        // not only on first setup.
        loadProductPrices();
    }

    @Override
    public void onIabFailure() {
        if (!purchasing) {
            return;
        }
        this.runOnUiThread(this::showFailedDialogIfActive);
    }

    public final void showSubscriptFailedDialog() {
        // The dialog is built once and reused. Its positive button calls startPurchase again with
        // the productId and productType still stored, and its negative button only dismisses.
        if (subscriptFailedDialog == null) {
            (subscriptFailedDialog = new SubscriptFailedDialog(this, R.style.Custom_dialog))
                    .setPositiveListener((dialog, view) -> retryPurchase(dialog, view))
                    .setNegativeListener((dialog, view) -> onDismissDialogClick(dialog, view))
                    .initViews();
        }
        subscriptFailedDialog.show();
    }

    public final void showUpgradeFailedDialog(Context context) {
        // The builder is created once with the first context passed in, so later calls reuse that
        // dialog and its listener.
        if (upgradeFailedDialog == null) {
            (upgradeFailedDialog = new ConfirmDialogBuilder(context, R.style.Custom_dialog))
                    .setTitle(context.getString(R.string.subs_fail_tips))
                    .setContent(context.getString(R.string.dlg_upgrade_failed))
                    .setRightText(context.getString(R.string.dlg_ok))
                    .setRightClickListener((dialog, view) -> openPlayServicesPage(context, dialog, view))
                    .build();
        }
        // Checking isShowing keeps repeated launch failures from showing the same dialog again
        // while it is already open.
        if (!isFinishing() && !upgradeFailedDialog.isShowing()) {
            upgradeFailedDialog.show();
        }
    }

    private void retryPurchase(Dialog dialog, View unused) {
        startPurchase();
    }

    public static void onDismissDialogClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void openPlayServicesPage(Context context, Dialog dialog, View unused) {

        // Opens the system app-details settings for the Google Play services package, then closes
        // the dialog.
        CommonUtils.openAppDetailsSettings(context, "com.google.android.gms");
        dialog.dismiss();
    }

    public final void loadProductPrices() {

        GemManager.getInstance().fetchProducts(new ResponseCallback<ProductBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(ProductBean bean) {
                // Each package id is looked up in the bean's commodity data, and concatenating
                // with an empty string turns the result into text whatever its type.
                binding.tvGemsPackage1.setText("" + GemManager.getInstance().getPackageAmount(bean.getCommodity(), "gems_package_1"));
                binding.tvGemsPackage2.setText("" + GemManager.getInstance().getPackageAmount(bean.getCommodity(), "gems_package_2"));
                binding.tvGemsPackage3.setText("" + GemManager.getInstance().getPackageAmount(bean.getCommodity(), "gems_package_3"));
                binding.tvGemsPackage4.setText("" + GemManager.getInstance().getPackageAmount(bean.getCommodity(), "gems_package_4"));

                binding.tvGemsPerDay.setText(String.valueOf(bean.getSign_in_diamond()));

                new StringBuilder().append("success: ").append(bean.getDiscount());
            }

            @Override
            public void onError(Throwable e) {
                new StringBuilder().append("failed: ").append(e);
            }
        });
    }


}
