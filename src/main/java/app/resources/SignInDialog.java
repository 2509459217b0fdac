/*
 * Shows a full-screen daily sign-in dialog with seven day tiles, a gem balance badge and an
 * upgrade button. show(Activity) stores the host activity, builds the view and displays it.
 * initView fetches the sign-in record asynchronously and registers the dialog on the app's shared
 * BillingManager when that manager has product details. Tapping an enabled day tile calls
 * dailySignIn; on success it adds that day's reward locally, refreshes the badge, dismisses and
 * notifies dismissListener. The upgrade button starts a subscription purchase whose result is
 * relayed to iabListener, and dismiss detaches the dialog from billing again.
 */
package app.resources;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.lannevan.roleplay.R;
import com.lannevan.roleplay.SoulApp;
import com.lannevan.roleplay.databinding.DlgSignInBinding;
import com.lannevan.roleplay.model.bean.SignRecordBean;

/**
 * 签到弹窗
 */
public class SignInDialog extends BaseDialog<DlgSignInBinding> implements BillingManager.IabListener {

    /**
     * Called only after a successful sign-in claim, not on every dismiss.
     */
    public DismissListener dismissListener;
    /**
     * Receives successful purchases forwarded by onIabSuccess, and the failures that startUpgrade
     * detects itself; failures reported by billing through onIabFailure are not passed on to it.
     */
    public BillingManager.IabListener iabListener;
    /**
     * Set by bindBillingHelper even when the manager has no product details; in that case the
     * dialog is not registered as its listener.
     */
    public BillingManager billing;
    /**
     * Set only by show(Activity); the record callback reads colors from it and the purchase flow
     * uses it as host, so both paths need it set first.
     */
    public Activity activity;
    /**
     * The product "Upgrade" buys: the yearly Pro plan, as on the VIP page. Read once when the
     * dialog is constructed.
     */
    public String payload = UserSession.getYearPlan();
    /**
     * Passed with period to launchPurchaseFlow: "subs" as the product type, and "P1Y" as an
     * ISO-8601 duration of one year.
     */
    public String skuType = "subs";
    public String period = "P1Y";
    /**
     * Stays null until a record fetch succeeds; the day handlers test it to choose between
     * claiming and refetching.
     */
    public SignRecordBean signRecord;

    /**
     * Each constructor only delegates to BaseDialog and none sets activity, so show(Activity) is
     * the entry point that does.
     */
    public SignInDialog(@NonNull Context context) {
        super(context);
    }

    public SignInDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public SignInDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Creates the view binding for this layout; initView and the callbacks reach every view
     * through binding.
     */
    @Override
    public DlgSignInBinding inflate(@NonNull LayoutInflater inflater) {
        return DlgSignInBinding.inflate(inflater);
    }

    @Override
    public void initView() {
        Window window = getWindow();
        // A transparent background with LAYOUT_STABLE and LAYOUT_FULLSCREEN lets the content draw
        // behind the status and navigation bars, which are also made transparent below.
        View decorView = window.getDecorView();
        //Set Color
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        //Set Status Bar Navigation Bar Color
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        // A panel window sized MATCH_PARENT covers the whole activity window, so viewBackground
        // fills the screen and a tap on it dismisses.
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        //显示金币
        if (GemManager.getInstance().getBalance() > 999) {
            binding.tvGemCount.setText("999+");
        } else {
            binding.tvGemCount.setText(String.valueOf(GemManager.getInstance().getBalance()));
        }

        // The fetch is asynchronous, so a tile tapped before it returns takes the null-record
        // branch.
        loadSignRecord();
        bindBillingHelper();

        binding.viewBackground.setOnClickListener(this::onBackgroundClicked);
        binding.layoutDay1.setOnClickListener(this::onDay1Clicked);
        binding.layoutDay2.setOnClickListener(this::onDay2Clicked);
        binding.layoutDay3.setOnClickListener(this::onDay3Clicked);
        binding.layoutDay4.setOnClickListener(this::onDay4Clicked);
        binding.layoutDay5.setOnClickListener(this::onDay5Clicked);
        binding.layoutDay6.setOnClickListener(this::onDay6Clicked);
        binding.layoutDay7.setOnClickListener(this::onDay7Clicked);
        binding.btnUpgrade.setOnClickListener(this::onUpgradeClicked);
        // Tapping the gem badge opens the gem center for the host activity and then closes this
        // dialog.
        binding.tvGemCount.setOnClickListener(this::onCloseClicked);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Clearing the listener stops the shared manager from calling back into a closed dialog;
        // this runs on every dismissal path, including the one after a purchase.
        if (billing != null) {
            billing.setOnIabListener(null);
        }
    }

    private void onBackgroundClicked(View v) {
        dismiss();
    }

    private void onCloseClicked(View v) {
        Navigator.openGemCenter(activity, null);
        dismiss();
    }

    private void onDay1Clicked(View v) {
        // Each day handler claims that day's reward count from the cached record; with no record
        // yet it shows the failure toast and starts a new fetch, so a later tap can succeed.
        if (signRecord != null) {
            claimSignReward(signRecord.getDay1().getCount());
        } else {
            ToastUtils.show(R.string.sign_in_failed);
            loadSignRecord();
        }
    }

    private void onDay2Clicked(View v) {

        if (signRecord != null) {
            claimSignReward(signRecord.getDay2().getCount());
        } else {
            ToastUtils.show(R.string.sign_in_failed);
            loadSignRecord();
        }
    }

    private void onDay3Clicked(View v) {
        if (signRecord != null) {
            claimSignReward(signRecord.getDay3().getCount());
        } else {
            ToastUtils.show(R.string.sign_in_failed);
            loadSignRecord();
        }
    }

    private void onDay4Clicked(View v) {
        if (signRecord != null) {
            claimSignReward(signRecord.getDay4().getCount());
        } else {
            // This handler does the same, but starts the refetch before showing the toast.
            loadSignRecord();
            ToastUtils.show(R.string.sign_in_failed);
        }
    }

    private void onDay5Clicked(View v) {
        if (signRecord != null) {
            claimSignReward(signRecord.getDay5().getCount());
        } else {
            ToastUtils.show(R.string.sign_in_failed);
            loadSignRecord();
        }
    }

    private void onDay6Clicked(View v) {
        if (signRecord != null) {
            claimSignReward(signRecord.getDay6().getCount());
        } else {
            ToastUtils.show(R.string.sign_in_failed);
            loadSignRecord();
        }
    }

    private void onDay7Clicked(View v) {
        if (signRecord != null) {
            claimSignReward(signRecord.getDay7().getCount());
        } else {
            ToastUtils.show(R.string.sign_in_failed);
            loadSignRecord();
        }
    }

    private void onUpgradeClicked(View v) {
        startUpgrade();
    }

    /**
     * Applies the same 999+ cap as initView; it runs after gems are added, so the new balance is
     * shown.
     */
    public final void refreshCoinBadge() {
        if (GemManager.getInstance().getBalance() > 999) {
            binding.tvGemCount.setText("999+");
        } else {
            binding.tvGemCount.setText(String.valueOf(GemManager.getInstance().getBalance()));
        }
    }

    /**
     * Returns this so that the setters can be chained before show(Activity).
     */
    public SignInDialog setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
        return this;
    }

    public SignInDialog setIabListener(BillingManager.IabListener iabListener) {
        this.iabListener = iabListener;
        return this;
    }

    public final void bindBillingHelper() {
        billing = SoulApp.getInstance().getMainManager();
        // With no manager or an empty product map, the method returns without registering, so
        // billing callbacks will not reach this dialog.
        if (billing == null || billing.getProductDetailsMap() == null || billing.getProductDetailsMap().size() <= 0) {
            return;
        }
        billing.setOnIabListener(this);
    }

    public final void startUpgrade() {
        if (billing != null) {
            // A null result, or BILLING_UNAVAILABLE or SERVICE_UNAVAILABLE, counts as failure
            // here; any other code produces nothing here, and the outcome arrives later through
            // onIabSuccess or onIabFailure if the dialog was registered.
            BillingResult result = billing.launchPurchaseFlow(activity, payload, skuType, period);
            if (result == null || result.getResponseCode() == BillingClient.BillingResponseCode.BILLING_UNAVAILABLE
                    || result.getResponseCode() == BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE) {
                if (iabListener != null) {
                    iabListener.onIabFailure();
                }
                ToastUtils.show(R.string.dlg_upgrade_failed);
            }
        } else {
            // Having no billing manager at all is handled the same way as an unavailable service.
            if (iabListener != null) {
                iabListener.onIabFailure();
            }
            ToastUtils.show(R.string.dlg_upgrade_failed);
        }
    }

    @Override
    public void onIabSuccess(Purchase purchase) {
        // The purchase is forwarded before dismiss, which then detaches the dialog from billing.
        if (iabListener != null) {
            iabListener.onIabSuccess(purchase);
        }
        dismiss();
    }

    @Override
    public void onIabFailure() {
        // Only a toast is shown; iabListener is not told of this failure.
        ToastUtils.show(R.string.dlg_upgrade_failed);
    }

    public void show(Activity activity) {
        // The activity must be stored before initView, because both the record callback and
        // startUpgrade read it.
        this.activity = activity;
        initView();
        show();
    }

    public final void loadSignRecord() {
        UserManager.getInstance().fetchSignInRecord(new ResponseCallback<SignRecordBean>() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onSuccess(SignRecordBean data) {
                // The record is cached before the tiles are updated so that day taps can claim
                // from it.
                signRecord = data;

                // 1 金币
                binding.tvDay1Reward.setText("+" + data.getDay1().getCount());
                // 2 金币
                binding.tvDay2Reward.setText("+" + data.getDay2().getCount());
                // 3 金币
                binding.tvDay3Reward.setText("+" + data.getDay3().getCount());
                // 4 金币
                binding.tvDay4Reward.setText("+" + data.getDay4().getCount());
                // 5 金币
                binding.tvDay5Reward.setText("+" + data.getDay5().getCount());
                // 6 金币
                binding.tvDay6Reward.setText("+" + data.getDay6().getCount());

                // A day that is signed in or is today gets a selected background. A signed-in day
                // also shows the check icon, hides its label and stops taking taps. Today's
                // unclaimed day keeps taps and gets a white label. Every other day is disabled.
                // This code leaves a tile enabled only when it is today and not yet signed in.
                if (data.getDay1().is_sign_in() || data.getDay1().is_today()) {
                    binding.bgDay1.setSelected(true);
                    if (data.getDay1().is_sign_in()) {
                        binding.ivDay1.setImageResource(R.drawable.ic_is_sign_in);
                        binding.tvDay1.setVisibility(View.GONE);
                        binding.layoutDay1.setEnabled(false);
                    } else {
                        binding.tvDay1.setTextColor(activity.getColor(R.color.white));
                    }
                } else {
                    binding.layoutDay1.setEnabled(false);
                }

                // Days 2 through 7 follow the same rules as day 1, each with its own views.
                if (data.getDay2().is_sign_in() || data.getDay2().is_today()) {
                    binding.bgDay2.setSelected(true);
                    if (data.getDay2().is_sign_in()) {
                        binding.ivDay2.setImageResource(R.drawable.ic_is_sign_in);
                        binding.tvDay2.setVisibility(View.GONE);
                        binding.layoutDay2.setEnabled(false);
                    } else {
                        binding.tvDay2.setTextColor(activity.getColor(R.color.white));
                    }
                } else {
                    binding.layoutDay2.setEnabled(false);
                }

                if (data.getDay3().is_sign_in() || data.getDay3().is_today()) {
                    binding.bgDay3.setSelected(true);
                    if (data.getDay3().is_sign_in()) {
                        binding.layoutDay3.setEnabled(false);
                        binding.ivDay3.setImageResource(R.drawable.ic_is_sign_in);
                        binding.tvDay3.setVisibility(View.GONE);
                    } else {
                        binding.tvDay3.setTextColor(activity.getColor(R.color.white));
                    }
                } else {
                    binding.layoutDay3.setEnabled(false);
                }

                if (data.getDay4().is_sign_in() || data.getDay4().is_today()) {
                    binding.bgDay4.setSelected(true);
                    if (data.getDay4().is_sign_in()) {
                        binding.layoutDay4.setEnabled(false);
                        binding.ivDay4.setImageResource(R.drawable.ic_is_sign_in);
                        binding.tvDay4.setVisibility(View.GONE);
                    } else {
                        binding.tvDay4.setTextColor(activity.getColor(R.color.white));
                    }
                } else {
                    binding.layoutDay4.setEnabled(false);
                }

                if (data.getDay5().is_sign_in() || data.getDay5().is_today()) {
                    binding.bgDay5.setSelected(true);
                    if (data.getDay5().is_sign_in()) {
                        binding.layoutDay5.setEnabled(false);
                        binding.ivDay5.setImageResource(R.drawable.ic_is_sign_in);
                        binding.tvDay5.setVisibility(View.GONE);
                    } else {
                        binding.tvDay5.setTextColor(activity.getColor(R.color.white));
                    }
                } else {
                    binding.layoutDay5.setEnabled(false);
                }

                if (data.getDay6().is_sign_in() || data.getDay6().is_today()) {
                    binding.bgDay6.setSelected(true);
                    if (data.getDay6().is_sign_in()) {
                        binding.layoutDay6.setEnabled(false);
                        binding.ivDay6.setImageResource(R.drawable.ic_is_sign_in);
                        binding.tvDay6.setVisibility(View.GONE);
                    } else {
                        binding.tvDay6.setTextColor(activity.getColor(R.color.white));
                    }
                } else {
                    binding.layoutDay6.setEnabled(false);
                }

                if (data.getDay7().is_sign_in() || data.getDay7().is_today()) {
                    binding.bgDay7.setSelected(true);
                    if (data.getDay7().is_sign_in()) {
                        binding.layoutDay7.setEnabled(false);
                        binding.ivDay7.setImageResource(R.drawable.ic_is_sign_in);
                        binding.tvDay7.setVisibility(View.GONE);
                    } else {
                        binding.tvDay7.setTextColor(activity.getColor(R.color.white));
                    }
                } else {
                    binding.layoutDay7.setEnabled(false);
                }
            }

            // Fetch errors are ignored; signRecord keeps its previous value.
            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * dailySignIn is given no day or amount. gemCount only drives the local addGems, so tapping a
     * tile whose count is 5 adds 5 gems once dailySignIn reports success.
     */
    public final void claimSignReward(final int gemCount) {
        UserManager.getInstance().dailySignIn(new ResponseCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                //更新金币
                GemManager.getInstance().addGems(gemCount);
                refreshCoinBadge();
                dismiss();
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }
}
