/*
 * show(activity, …) stores the caller's callbacks and then fills and displays the dialog. While it
 * is open, the dialog is the billing manager's purchase listener. It passes each result on to the
 * caller's listener and removes itself again when dismissed. Prices come from the billing manager,
 * gem counts and plan gems from the server's product list, and tomorrow's reward from the sign-in
 * record. Those last two arrive asynchronously and fill in their views when they do.
 */
package app.resources;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.lannevan.roleplay.R;
import com.lannevan.roleplay.SoulApp;
import com.lannevan.roleplay.databinding.DlgGemTipBinding;
import com.lannevan.roleplay.model.bean.ProductBean;
import com.lannevan.roleplay.model.bean.SignRecordBean;

/**
 * The gem tip, shown when a gem check fails: the balance, a small and a large gem package bought
 * as in the gem shop, Pro and Ultra (which open the VIP page), and tomorrow's sign-in gems.
 * Closing it in any way (dismiss icon, back, a tap outside, a purchase) runs onClose once.
 */
public class GemTipDialog extends BaseDialog<DlgGemTipBinding> implements BillingManager.IabListener {
    /**
     * These ids key both billing's display prices and the server's commodity map.
     */
    public static final String SMALL_PACKAGE = "gems_package_1";
    public static final String LARGE_PACKAGE = "gems_package_2";

    /**
     * Used to launch the purchase flow, read string resources, open the VIP page and get back onto
     * the UI thread.
     */
    public Activity activity;
    public BillingManager billing;
    public BillingManager.IabListener iabListener;
    public DismissListener onClose;
    public Runnable onLeave;

    public GemTipDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public DlgGemTipBinding inflate(@NonNull LayoutInflater inflater) {
        return DlgGemTipBinding.inflate(inflater);
    }

    public void show(Activity activity, BillingManager.IabListener iabListener, DismissListener onClose, Runnable onLeave) {
        // All four fields are set before initView, because its listeners and callbacks read them.
        this.activity = activity;
        this.iabListener = iabListener;
        this.onClose = onClose;
        this.onLeave = onLeave;
        initView();
        show();
    }

    @Override
    public void initView() {
        setCanceledOnTouchOutside(true);
        // Every way of closing goes through dismiss, so this single listener covers the dismiss
        // icon, back, taps outside and the dismiss after a purchase.
        setOnDismissListener(dialog -> onClosed());
        int balance = GemManager.getInstance().getBalance();
        // The count is capped for display: 1250 shows "999+", while 999 shows "999".
        binding.gemsCountText.setText(balance > 999 ? "999+" : String.valueOf(balance));

        billing = SoulApp.getInstance().getMainManager();
        // Registering this dialog replaces whatever listener billing had, so purchase results
        // reach this dialog first.
        billing.setOnIabListener(this);
        // Prices come from billing at once, before the server's product list arrives.
        binding.productSmallPriceText.setText(billing.getDisplayPrice(SMALL_PACKAGE));
        binding.productLargePriceText.setText(billing.getDisplayPrice(LARGE_PACKAGE));
        loadProducts();
        loadTomorrowGems();

        binding.dismissIcon.setOnClickListener(v -> dismiss());
        binding.buyProductSmallButton.setOnClickListener(v -> buy(SMALL_PACKAGE));
        binding.buyProductLargeButton.setOnClickListener(v -> buy(LARGE_PACKAGE));
        binding.buyProButton.setOnClickListener(this::openVip);
        binding.buyUltraButton.setOnClickListener(this::openVip);
    }

    private void onClosed() {
        // The identity check leaves alone any listener that another screen has registered since
        // this one.
        if (billing.getOnIabListener() == this) {
            billing.setOnIabListener(null);
        }
        if (onClose != null) {
            onClose.onDismiss();
        }
    }

    /** Gem counts, the discount and the plans' daily gems come from the server's product list. */
    public final void loadProducts() {
        // GemManager delivers on the main thread, so views are set directly. On an error the texts
        // keep their layout defaults.
        GemManager.getInstance().fetchProducts(new ResponseCallback<ProductBean>() {
            @Override
            public void onSuccess(ProductBean bean) {
                GemManager gems = GemManager.getInstance();
                // A product id missing from the commodity map shows 0.
                binding.productSmallGemsText.setText(String.valueOf(gems.getPackageAmount(bean.getCommodity(), SMALL_PACKAGE)));
                binding.productLargeGemsText.setText(String.valueOf(gems.getPackageAmount(bean.getCommodity(), LARGE_PACKAGE)));
                binding.discountText.setText(activity.getString(R.string._d_off, bean.getDiscount()));
                binding.proGemsText.setText(activity.getString(R.string._d_gems_per_day, bean.getSign_in_diamond()));
                // Pro and Ultra show the same sign_in_diamond figure.
                binding.ultraGemsText.setText(activity.getString(R.string._d_gems_per_day, bean.getSign_in_diamond()));
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /** Tomorrow is the day after today's tile; after day 7 the week starts again. */
    public final void loadTomorrowGems() {
        UserManager.getInstance().fetchSignInRecord(new ResponseCallback<SignRecordBean>() {
            @Override
            public void onSuccess(SignRecordBean data) {
                SignRecordBean.DayBean[] days = {data.getDay1(), data.getDay2(), data.getDay3(), data.getDay4(),
                        data.getDay5(), data.getDay6(), data.getDay7()};
                for (int i = 0; i < days.length; i++) {
                    if (days[i].is_today()) {
                        // Trace: if today is day 7 (i = 6), then (6 + 1) % 7 = 0, so day 1's count
                        // is shown. If no day is marked as today, the text stays unchanged.
                        binding.tomorrowGemsText.setText("+" + days[(i + 1) % days.length].getCount());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /** The gem shop's purchase call: a null result or an unavailable service fails at once. */
    public final void buy(String productId) {
        BillingResult result = billing.launchPurchaseFlow(activity, productId, BillingClient.ProductType.INAPP, "");
        // Only a null result or one of these two codes counts as failure here; other response
        // codes are not handled in this method.
        if (result == null || result.getResponseCode() == BillingClient.BillingResponseCode.BILLING_UNAVAILABLE
                || result.getResponseCode() == BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE) {
            onIabFailure();
        }
    }

    private void openVip(View v) {
        // onLeave runs before the VIP page opens; this method does not dismiss the dialog.
        onLeave.run();
        Navigator.openVipPage(activity, null);
    }

    @Override
    public void onIabSuccess(Purchase purchase) {
        if (iabListener != null) {
            // The caller's listener hears about the purchase before the dialog closes.
            iabListener.onIabSuccess(purchase);
        }
        // Dismissing on the UI thread works whichever thread reports the purchase, and the dismiss
        // then triggers onClosed.
        activity.runOnUiThread(this::dismiss);
    }

    @Override
    public void onIabFailure() {
        // A failure is only passed on; the dialog stays open so the user can try again.
        if (iabListener != null) {
            iabListener.onIabFailure();
        }
    }
}
