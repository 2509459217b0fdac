/*
 * Subscription screen that shows plan prices and feature grids for two tiers and starts purchases
 * through the billing manager. initView2 builds the feature lists, fills prices from the billing
 * manager's product details, wires clicks and fetches user info. The user-info callback runs
 * refreshPlanState, which lays out the screen for the currently active subscription, and onResume
 * reloads gem and discount figures into the feature items. Tier toggles and plan-card clicks
 * rewrite the shared selectedPlan, billingPeriod and selectedTab fields, which requestPurchase
 * reads when it launches the purchase flow. Purchase results come back through the IabListener
 * callbacks, which act only while the purchasing flag is set.
 */
package com.lannevan.roleplay.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.lannevan.roleplay.R;
import com.lannevan.roleplay.SoulApp;
import com.lannevan.roleplay.adapter.VipAdapter;
import com.lannevan.roleplay.base.BaseActivity;
import com.lannevan.roleplay.databinding.ActivityVipBinding;
import com.lannevan.roleplay.model.UserInfo;
import com.lannevan.roleplay.model.VipItemInfo;
import com.lannevan.roleplay.model.bean.ProductBean;
import com.lannevan.roleplay.widget.SubscriptFailedDialog;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.resources.AnalyticsTracker;
import app.resources.BillingManager;
import app.resources.CommonUtils;
import app.resources.ConfirmDialogBuilder;
import app.resources.EmailValidator;
import app.resources.GemManager;
import app.resources.MessageEvent;
import app.resources.Navigator;
import app.resources.RequestCallback;
import app.resources.ResponseCallback;
import app.resources.StatusBarHelper;
import app.resources.ToastUtils;
import app.resources.TrialChecker;
import app.resources.UserManager;
import app.resources.UserSession;

/**
 * Registered as the billing manager's listener in loadPrices and unregistered in finish, so
 * purchase results reach this screen only while it is open.
 */
public class VipActivity extends BaseActivity<ActivityVipBinding> implements BillingManager.IabListener {
    public static final String TAG = "VipActivity";
    /**
     * Taken from the application in loadPrices; while it is null, requestPurchase shows a toast
     * instead of starting a purchase.
     */
    public BillingManager billingManager;
    /**
     * One adapter is shared by both tiers; callers swap its contents between ultraItems and
     * proItems with setItems.
     */
    public VipAdapter adapter;
    /**
     * Built in buildItemLists and shown while proSelected is true; loadProductBean rewrites its
     * gems-per-day name and discount texts in place.
     */
    public List<VipItemInfo> ultraItems;
    /**
     * Shown after switching to the other tier or opening an Ultra view; loadProductBean does not
     * change it.
     */
    public List<VipItemInfo> proItems;
    /**
     * Measured from the title text in refreshPlanState and used as the width of the shared
     * gradient below.
     */
    public float textWidth;
    /**
     * Built in refreshPlanState and applied to the title by refreshPlanUi and the Ultra views, so
     * those draw with whatever refreshPlanState last built.
     */
    public LinearGradient gradient;
    /**
     * Product id passed to launchPurchaseFlow; it starts as the yearly plan and is reassigned by
     * the plan cards, the tier toggle and the Ultra views.
     */
    public String selectedPlan = UserSession.getYearPlan();
    /**
     * Product type given to the purchase flow; "subs" is the billing library's subscription type,
     * and onFailedRetry sets it again before retrying.
     */
    public String productType = "subs";
    /**
     * Billing period passed to the purchase flow as an ISO-8601 duration; "P1Y" is one year, and
     * selectMonthPlan clears it to an empty string.
     */
    public String billingPeriod = "P1Y";
    /**
     * Set by requestPurchase so the IabListener callbacks react only to purchases started from
     * this screen; it is cleared again only when the launch itself fails.
     */
    public boolean purchasing = false;
    /**
     * Read from the launch intent; when true, closing the screen or completing a purchase opens
     * the home screen before finishing.
     */
    public boolean needToGoHome = false;
    /**
     * Which plan card is highlighted: 0 for the yearly card and 2 for the monthly card;
     * refreshPlanUi does nothing for any other value.
     */
    public int selectedTab = 0;
    /**
     * Flipped by toggleTier; while it is true the adapter shows ultraItems, and loadProductBean
     * pushes its refreshed list to the adapter.
     */
    public boolean proSelected = true;
    /**
     * Fallback price texts shown until loadPrices replaces them; the weekly defaults carry no
     * currency prefix, while computed weekly values do.
     */
    public String ultraYearPrice = "USD 199.99";
    public String proMonthPrice = "USD 19.99";
    public String proYearPrice = "USD 99.99";
    public String ultraWeekPrice = "3.99";
    public String proWeekPrice = "1.99";
    /**
     * Both failure dialogs are built on first use and reused for later failures.
     */
    public ConfirmDialogBuilder upgradeFailedDialog;
    public SubscriptFailedDialog subscriptFailedDialog;

    /**
     * Fills the price fields and labels from the billing manager's product details. When details
     * are loaded, each known plan id gets its display price and a derived per-week figure, and
     * this activity is registered as the purchase listener. Otherwise it falls back to display
     * prices from the BillingManager singleton and picks the upgrade button text by the active
     * subscription.
     */
    @SuppressLint("SetTextI18n")
    public final void loadPrices() {
        billingManager = SoulApp.getInstance().getMainManager();
        // Needs a manager with at least one product detail; a null manager, a null map or an empty
        // map all take the fallback branch.
        if (billingManager != null && billingManager.getProductDetailsMap() != null && billingManager.getProductDetailsMap().size() > 0) {
            billingManager.setOnIabListener(this);
            for (String id : billingManager.getProductDetailsMap().keySet()) {
                String displayPrice = billingManager.getDisplayPrice(id);
                // Ids that match none of the three plans are skipped.
                if (id.equals(UserSession.getYearPlan())) {
                    proYearPrice = displayPrice;
                    // The continue label is set only when the yearly plan is not already active;
                    // for an active yearly subscriber, refreshPlanState sets the label later.
                    if (!UserSession.getYearPlan().equals(SoulApp.getInstance().getActiveSku())) {
                        String button = String.format(getString(R.string.continue_with_s_year), proYearPrice);
                        binding.upgradeText.setText(button);
                    }
                    // the currency prefix ends where the amount starts
                    int start = EmailValidator.findPriceStart(displayPrice);
                    // A result of -1 means no amount position was found, so the weekly figure
                    // keeps its previous value.
                    if (start != -1) {
                        String currency = displayPrice.substring(0, start);
                        // Price micros are millionths of the currency unit; -1 again leaves the
                        // previous weekly figure in place.
                        long amount = billingManager.getPriceMicrosById(id);
                        if (amount != -1) {
                            // Example: 99,990,000 micros is 99.99, and dividing by 52 weeks gives
                            // 1.9228..., which "#.##" prints as "1.92"; with a prefix of "USD "
                            // the card reads "USD 1.92".
                            double weekPrice = amount / 1000000.0 / 52.0;
                            // "#.##" keeps at most two decimals and drops trailing zeros, so 2.00
                            // prints as "2".
                            NumberFormat df = new DecimalFormat("#.##");
                            // Stored as well as shown, so refreshPlanUi can put it back when the
                            // yearly card is reselected.
                            proWeekPrice = currency + df.format(weekPrice);
                            binding.yearPriceText.setText(currency + df.format(weekPrice));
                        }
                    }
                } else if (id.equals(UserSession.getUltraPlan())) {
                    // Ultra prices are only stored here; they appear on screen when an Ultra view
                    // is opened.
                    ultraYearPrice = displayPrice;
                    int start = EmailValidator.findPriceStart(displayPrice);
                    if (start != -1) {
                        String currency = displayPrice.substring(0, start);
                        long amount = billingManager.getPriceMicrosById(id);
                        if (amount != -1) {
                            double weekPrice = amount / 1000000.0 / 52.0;
                            DecimalFormat df = new DecimalFormat("#.##");
                            ultraWeekPrice = currency + df.format(weekPrice);
                        }
                    }
                } else if (id.equals(UserSession.getMonthPlan())) {
                    proMonthPrice = displayPrice;
                    int start = EmailValidator.findPriceStart(displayPrice);
                    if (start != -1) {
                        String currency = displayPrice.substring(0, start);
                        long amount = billingManager.getPriceMicrosById(id);
                        if (amount != -1) {
                            // The monthly price is divided by 4 weeks: 20,000,000 micros gives 20
                            // / 4 = 5, printed as "5". This figure goes straight to the monthly
                            // card and is not kept in a field.
                            double weekPrice = amount / 1000000.0 / 4.0;
                            NumberFormat df = new DecimalFormat("#.##");
                            binding.monthPriceText.setText(currency + df.format(weekPrice));
                        }
                    }
                }
            }
        } else {
            // With product details not loaded, display prices come from the BillingManager
            // singleton, and no weekly figures are computed.
            proYearPrice = BillingManager.getInstance().getDisplayPrice(UserSession.getYearPlan());
            proMonthPrice = BillingManager.getInstance().getDisplayPrice(UserSession.getMonthPlan());
            ultraYearPrice = BillingManager.getInstance().getDisplayPrice(UserSession.getUltraPlan());
            String button;
            // Monthly subscribers and any other state without an active yearly plan get the yearly
            // continue label; a yearly subscriber gets the Ultra label, and tapping it opens the
            // Ultra view.
            if (UserSession.getMonthPlan().equals(SoulApp.getInstance().getActiveSku())) {
                button = String.format(getString(R.string.continue_with_s_year), proYearPrice);
            } else if (UserSession.getYearPlan().equals(SoulApp.getInstance().getActiveSku())) {
                button = getString(R.string.get_ultra);
                binding.upgradeText.setOnClickListener(v -> showUltraPlan(v));
            } else {
                button = String.format(getString(R.string.continue_with_s_year), proYearPrice);
            }
            binding.upgradeText.setText(button);
        }
    }

    /**
     * Wires the fixed controls; upgradeText gets its listener elsewhere, from loadPrices,
     * refreshPlanState, toggleTier or the Ultra views, depending on state.
     */
    public final void bindClickListeners() {
        binding.monthPlanLayout.setOnClickListener(this::selectMonthPlan);
        binding.yearPlanLayout.setOnClickListener(this::selectYearPlan);
        binding.continueButton.setOnClickListener(this::onPurchaseClick);
        binding.backButton.setOnClickListener(this::onCloseClick);
        binding.restoreButton.setOnClickListener(this::onRestoreClick);
        binding.proButton.setOnClickListener(VipActivity::onProButtonClick);
        binding.ultraButton.setOnClickListener(VipActivity::onUltraButtonClick);
        binding.changeButton.setOnClickListener(this::toggleTier);
    }

    public static void onProButtonClick(View view) {
    }

    public static void onUltraButtonClick(View view) {
    }

    /**
     * Builds two ten-entry feature lists in the same order, differing only in the third entry. It
     * then creates the three-column grid and shows ultraItems first, matching the initial true
     * value of proSelected.
     */
    public final void buildItemLists() {
        ultraItems = new ArrayList<>();
        ultraItems.add(new VipItemInfo(getString(R.string.unlimited_messages), R.drawable.ic_vip_unlimited_messages));
        ultraItems.add(new VipItemInfo(getString(R.string.nsfw_chat), R.drawable.ic_vip_nsfw_chat));
        // Stored with the unformatted template text so loadProductBean can find this entry by
        // comparing against the same resource and replace it with the formatted count.
        ultraItems.add(new VipItemInfo(getString(R.string._d_gems_per_day), R.drawable.ic_vip_gems_per_day));
        ultraItems.add(new VipItemInfo(getString(R.string.ask_girls_selfie), R.drawable.ic_vip_ask_girls_selfie));
        ultraItems.add(new VipItemInfo(getString(R.string.custom_girls_photo), R.drawable.ic_vip_custom_girls_photo));
        ultraItems.add(new VipItemInfo(getString(R.string.unlimited_girls), R.drawable.ic_vip_unlimited_girls));
        ultraItems.add(new VipItemInfo(getString(R.string.voice_messages), R.drawable.ic_vip_voice_messages));
        ultraItems.add(new VipItemInfo(getString(R.string.longer_memory), R.drawable.ic_vip_longer_memory));
        ultraItems.add(new VipItemInfo(getString(R.string.no_ads), R.drawable.ic_vip_no_ads));
        ultraItems.add(new VipItemInfo(getString(R.string.speed_up_reply), R.drawable.ic_vip_speed));

        proItems = new ArrayList<>();
        proItems.add(new VipItemInfo(getString(R.string.unlimited_messages), R.drawable.ic_vip_unlimited_messages));
        proItems.add(new VipItemInfo(getString(R.string.nsfw_chat), R.drawable.ic_vip_nsfw_chat));
        proItems.add(new VipItemInfo(getString(R.string.no_gems_required), R.drawable.ic_vip_gems_per_day));
        proItems.add(new VipItemInfo(getString(R.string.ask_girls_selfie), R.drawable.ic_vip_ask_girls_selfie));
        proItems.add(new VipItemInfo(getString(R.string.custom_girls_photo), R.drawable.ic_vip_custom_girls_photo));
        proItems.add(new VipItemInfo(getString(R.string.unlimited_girls), R.drawable.ic_vip_unlimited_girls));
        proItems.add(new VipItemInfo(getString(R.string.voice_messages), R.drawable.ic_vip_voice_messages));
        proItems.add(new VipItemInfo(getString(R.string.longer_memory), R.drawable.ic_vip_longer_memory));
        proItems.add(new VipItemInfo(getString(R.string.no_ads), R.drawable.ic_vip_no_ads));
        proItems.add(new VipItemInfo(getString(R.string.speed_up_reply), R.drawable.ic_vip_speed));

        // The adapter must exist before loadProductBean, toggleTier or the Ultra views call
        // setItems, which is why initView2 calls this method first.
        adapter = new VipAdapter(this);
        binding.vipList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.vipList.setAdapter(adapter);
        adapter.setItems(ultraItems);
    }

    @Override
    public void finish() {
        // The listener is detached after finishing, so purchase results arriving later are not
        // delivered to this activity.
        super.finish();
        if (billingManager != null) {
            billingManager.setOnIabListener(null);
        }
    }

    @Override
    public void onIabFailure() {
        // Failures from purchases not started here are ignored; runOnUiThread shows the dialog on
        // the main thread whichever thread delivers the callback.
        if (!purchasing) return;
        runOnUiThread(this::showFailedDialogIfAlive);
    }

    /**
     * Lays out the screen for the active subscription once user info has been fetched. It first
     * measures the title and builds the shared gradient, then hides the feature grid for any
     * subscriber and shows the bottom text in its place. Only yearly subscribers get an Ultra
     * upgrade path, Ultra subscribers lose the continue button, and anyone else gets the plan
     * cards.
     */
    public final void refreshPlanState() {
        textWidth = binding.hottestTitleText.getPaint().measureText(binding.hottestTitleText.getText().toString());
        // The gradient spans the full title width here, while applyGradient spans half the width
        // of its text.
        gradient = new LinearGradient(0, 0, textWidth, 0, getColor(R.color.color_EDCFA3), getColor(R.color.color_D7A26A), Shader.TileMode.CLAMP);
        if (UserSession.getYearPlan().equals(SoulApp.getInstance().getActiveSku())) {
            binding.vipItemsLayout.setVisibility(View.GONE);
            binding.proBottomFrame.setVisibility(View.VISIBLE);
            binding.proBottomText.setText(R.string.vip_pro_bottom_content);
            applyGradient(binding.proBottomText);
            binding.upgradeText.setText(R.string.get_ultra);
            // For a yearly subscriber, tapping the upgrade label opens the Ultra view, which then
            // re-points the same label to a purchase.
            binding.upgradeText.setOnClickListener(this::showUltraTierWithRetry);
        } else if (UserSession.getMonthPlan().equals(SoulApp.getInstance().getActiveSku())) {
            binding.vipItemsLayout.setVisibility(View.GONE);
            binding.proBottomFrame.setVisibility(View.VISIBLE);
            binding.proBottomText.setText(R.string.vip_pro_bottom_content);
            applyGradient(binding.proBottomText);
        } else if (UserSession.getUltraPlan().equals(SoulApp.getInstance().getActiveSku())) {
            binding.vipItemsLayout.setVisibility(View.GONE);
            binding.proBottomFrame.setVisibility(View.VISIBLE);
            binding.proBottomText.setText(R.string.vip_ultra_bottom_content);
            binding.continueButton.setVisibility(View.GONE);
            applyGradient(binding.proBottomText);
        } else {
            // No matching active plan: show the plan cards and draw them for the current
            // selectedTab, which is 0 at this point unless a card was already tapped.
            binding.bottomFrame.setBackgroundColor(getColor(R.color.color_14244D));
            binding.monthPlanLayout.setVisibility(View.VISIBLE);
            refreshPlanUi();
        }
        // Outside review mode the monthly frame is hidden in every branch, so only the yearly card
        // stays selectable.
        if (!UserSession.isReviewMode()) {
            binding.monthPlanFrame.setVisibility(View.GONE);
        }
    }

    /**
     * Shades the text with the two-colour gradient over half its measured width, and CLAMP keeps
     * the rest in the end colour. Example: text 200 px wide blends over the first 100 px and stays
     * in the second colour after that. invalidate forces a redraw with the new shader.
     */
    public final void applyGradient(TextView textView) {
        float textWidth = textView.getPaint().measureText(textView.getText().toString());
        LinearGradient gradient = new LinearGradient(0, 0, textWidth / 2, 0, getColor(R.color.color_EDCFA3), getColor(R.color.color_D7A26A), Shader.TileMode.CLAMP);
        textView.getPaint().setShader(gradient);
        textView.invalidate();
    }

    @Override
    public ActivityVipBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityVipBinding.inflate(layoutInflater);
    }

    @Override
    public void initView2() {
        // Order matters: buildItemLists creates the adapter used later, and loadPrices fills the
        // price fields that refreshPlanState reads when loadUserInfo's callback runs.
        AnalyticsTracker.forContext(this).logEvent("pv_subscription_pro");
        AnalyticsTracker.forContext(this).logEvent("process1_vip");
        StatusBarHelper.setLightStatusBar(this, true);
        // Defaults to false when the extra is absent.
        needToGoHome = getIntent().getBooleanExtra("need_to_go_home", false);
        UserSession.saveLaunchTime(System.currentTimeMillis());
        buildItemLists();
        loadPrices();
        bindClickListeners();
        loadUserInfo();
    }

    @Override
    public void onIabSuccess(Purchase purchase) {
        // Ignored unless a purchase was started here; otherwise it posts a refresh event on the
        // default EventBus, records the recharge state and finishes on the UI thread.
        if (!purchasing) return;
        EventBus.getDefault().post(new MessageEvent<>("refresh_chat_image"));
        UserSession.setRechargeState(1);
        runOnUiThread(this::finishAfterPurchase);
    }

    private void selectMonthPlan(View view) {
        // Selecting the monthly card uses an empty billing period and tab 2.
        selectedPlan = UserSession.getMonthPlan();
        billingPeriod = "";
        selectedTab = 2;
        refreshPlanUi();
    }

    private void selectYearPlan(View view) {
        selectedPlan = UserSession.getYearPlan();
        billingPeriod = "P1Y";
        selectedTab = 0;
        refreshPlanUi();
    }

    private void onPurchaseClick(View view) {
        // Logs which plan was chosen, then purchases; a selectedPlan matching none of the three
        // ids logs nothing but still purchases.
        if (selectedPlan.equals(UserSession.getUltraPlan())) {
            AnalyticsTracker.forContext(this).logEvent("vip_click_plan_ultra");
        } else if (selectedPlan.equals(UserSession.getMonthPlan())) {
            AnalyticsTracker.forContext(this).logEvent("vip_click_plan_month");
        } else if (selectedPlan.equals(UserSession.getYearPlan())) {
            AnalyticsTracker.forContext(this).logEvent("vip_click_plan_year");
        }
        requestPurchase();
    }

    private void onCloseClick(View view) {
        AnalyticsTracker.forContext(this).logEvent("vip_click_close");
        // Closing goes through onBackPressed, so the go-home rule applies here too.
        onBackPressed();
    }

    private void onRestoreClick(View view) {
        AnalyticsTracker.forContext(this).logEvent("vip_click_restore");
        // Restore only opens the store's subscription page through CommonUtils.openUrl; no
        // purchases are queried here.
        CommonUtils.openUrl(this, "https://play.google.com/store/account/subscriptions");
    }

    /**
     * Flips between tiers. When proSelected becomes true, it shows ultraItems with the Pro layout
     * chosen by the active subscription. When it becomes false, it shows proItems with the Ultra
     * layout and selects the Ultra plan for anyone not already on it.
     */
    private void toggleTier(View view) {
        proSelected = !proSelected;
        if (proSelected) {
            AnalyticsTracker.forContext(this).logEvent("pv_subscription_pro");
            AnalyticsTracker.forContext(this).logEvent("vip_click_Pro");
            // For a monthly subscriber, the yearly plan becomes the purchase target again, and its
            // continue label is shown.
            if (UserSession.getMonthPlan().equals(SoulApp.getInstance().getActiveSku())) {
                binding.changeButton.setBackgroundResource(R.drawable.ic_bg_btn_ultra);
                binding.proButton.setVisibility(View.VISIBLE);
                binding.ultraButton.setVisibility(View.GONE);
                adapter.setItems(ultraItems);
                binding.vipItemsLayout.setVisibility(View.GONE);
                binding.proBottomFrame.setVisibility(View.VISIBLE);
                binding.proBottomText.setText(R.string.vip_pro_bottom_content);
                applyGradient(binding.proBottomText);
                selectedPlan = UserSession.getYearPlan();
                billingPeriod = "P1Y";
                String button = String.format(getString(R.string.continue_with_s_year), proYearPrice);
                binding.upgradeText.setText(button);
            } else if (UserSession.getYearPlan().equals(SoulApp.getInstance().getActiveSku())) {
                binding.changeButton.setBackgroundResource(R.drawable.ic_bg_btn_ultra);
                binding.proButton.setVisibility(View.VISIBLE);
                binding.ultraButton.setVisibility(View.GONE);
                adapter.setItems(ultraItems);
                binding.vipItemsLayout.setVisibility(View.GONE);
                binding.proBottomFrame.setVisibility(View.VISIBLE);
                binding.proBottomText.setText(R.string.vip_pro_bottom_content);
                applyGradient(binding.proBottomText);
                binding.upgradeText.setText(R.string.get_ultra);
                binding.upgradeText.setOnClickListener(this::showUltraTierWithPurchase);
            } else if (UserSession.getUltraPlan().equals(SoulApp.getInstance().getActiveSku())) {
                binding.changeButton.setBackgroundResource(R.drawable.ic_bg_btn_ultra);
                binding.proButton.setVisibility(View.VISIBLE);
                binding.ultraButton.setVisibility(View.GONE);
                adapter.setItems(ultraItems);
            } else {
                binding.changeButton.setBackgroundResource(R.drawable.ic_bg_btn_ultra);
                binding.proButton.setVisibility(View.VISIBLE);
                binding.ultraButton.setVisibility(View.GONE);
                adapter.setItems(ultraItems);
                binding.monthPlanFrame.setVisibility(View.VISIBLE);
                binding.hottestTitleText.setText(R.string.smartest_choice);
                selectedTab = 0;
                selectedPlan = UserSession.getYearPlan();
                billingPeriod = "P1Y";
                refreshPlanUi();
            }
            // Applies the same review-mode rule as refreshPlanState, hiding again the monthly
            // frame shown just above outside review mode.
            if (!UserSession.isReviewMode()) {
                binding.monthPlanFrame.setVisibility(View.GONE);
            }
        } else {
            AnalyticsTracker.forContext(this).logEvent("pv_subscription_ultra");
            AnalyticsTracker.forContext(this).logEvent("vip_click_Ultra");
            // An Ultra subscriber gets only the toggle and the list swapped; nothing is selected
            // for purchase.
            if (UserSession.getUltraPlan().equals(SoulApp.getInstance().getActiveSku())) {
                binding.changeButton.setBackgroundResource(R.drawable.ic_bg_btn_pro);
                binding.proButton.setVisibility(View.GONE);
                binding.ultraButton.setVisibility(View.VISIBLE);
                adapter.setItems(proItems);
            } else {
                binding.changeButton.setBackgroundResource(R.drawable.ic_bg_btn_pro);
                binding.proButton.setVisibility(View.GONE);
                binding.ultraButton.setVisibility(View.VISIBLE);
                adapter.setItems(proItems);
                binding.vipItemsLayout.setVisibility(View.VISIBLE);
                binding.proBottomFrame.setVisibility(View.GONE);
                binding.monthPlanFrame.setVisibility(View.GONE);
                binding.hottestTitleText.setText(R.string.ultra_tip_title);
                binding.yearPlanLayout.setBackgroundResource(R.drawable.bg_vip_card_radius_select);
                binding.hottestTitleText.getPaint().setShader(gradient);
                binding.hottestTitleText.invalidate();
                binding.hottestTitleText.setBackgroundResource(R.drawable.bg_title_hottest_select);
                binding.yearPlanText.setTextColor(this.getColor(R.color.color_0C1B3D));
                // The Ultra weekly figure replaces the Pro one on the yearly card; refreshPlanUi
                // puts proWeekPrice back whenever tab 0 is redrawn.
                binding.yearPriceText.setText(ultraWeekPrice);
                binding.yearPriceText.setTextColor(this.getColor(R.color.color_0C1B3D));
                binding.yearPerWeekText.setTextColor(this.getColor(R.color.color_746354));
                String button = String.format(getString(R.string.continue_with_s_year), ultraYearPrice);
                binding.upgradeText.setText(button);
                selectedPlan = UserSession.getUltraPlan();
                billingPeriod = "P1Y";
                // From here on, tapping the upgrade label purchases the Ultra plan directly.
                binding.upgradeText.setOnClickListener(this::onProRetryClick);
            }
        }
    }

    private void onProRetryClick(View view) {
        requestPurchase();
    }

    /**
     * Ultra view used by the fallback branch of loadPrices. It sets the same layout and selection
     * as the toggle but leaves the label's listener and proSelected unchanged, so another tap
     * reopens this view, and the next toggleTier flips from the old value.
     */
    private void showUltraPlan(View view) {
        binding.changeButton.setBackgroundResource(R.drawable.ic_bg_btn_pro);
        binding.proButton.setVisibility(View.GONE);
        binding.ultraButton.setVisibility(View.VISIBLE);
        adapter.setItems(proItems);
        binding.vipItemsLayout.setVisibility(View.VISIBLE);
        binding.proBottomFrame.setVisibility(View.GONE);
        binding.monthPlanFrame.setVisibility(View.GONE);
        binding.hottestTitleText.setText(R.string.ultra_tip_title);
        binding.yearPlanLayout.setBackgroundResource(R.drawable.bg_vip_card_radius_select);
        binding.hottestTitleText.getPaint().setShader(gradient);
        binding.hottestTitleText.invalidate();
        binding.hottestTitleText.setBackgroundResource(R.drawable.bg_title_hottest_select);
        binding.yearPlanText.setTextColor(this.getColor(R.color.color_0C1B3D));
        binding.yearPriceText.setText(ultraWeekPrice);
        binding.yearPriceText.setTextColor(this.getColor(R.color.color_0C1B3D));
        binding.yearPerWeekText.setTextColor(this.getColor(R.color.color_746354));
        String button = String.format(getString(R.string.continue_with_s_year), ultraYearPrice);
        binding.upgradeText.setText(button);
        selectedPlan = UserSession.getUltraPlan();
        billingPeriod = "P1Y";
    }

    /**
     * Ultra view opened from refreshPlanState for yearly subscribers; afterwards the upgrade label
     * purchases the selected Ultra plan through onYearRetryClick.
     */
    private void showUltraTierWithRetry(View view) {
        binding.changeButton.setBackgroundResource(R.drawable.ic_bg_btn_pro);
        binding.proButton.setVisibility(View.GONE);
        binding.ultraButton.setVisibility(View.VISIBLE);
        adapter.setItems(proItems);
        binding.vipItemsLayout.setVisibility(View.VISIBLE);
        binding.proBottomFrame.setVisibility(View.GONE);
        binding.monthPlanFrame.setVisibility(View.GONE);
        binding.hottestTitleText.setText(R.string.ultra_tip_title);
        binding.yearPlanLayout.setBackgroundResource(R.drawable.bg_vip_card_radius_select);
        binding.hottestTitleText.getPaint().setShader(gradient);
        binding.hottestTitleText.invalidate();
        binding.hottestTitleText.setBackgroundResource(R.drawable.bg_title_hottest_select);
        binding.yearPlanText.setTextColor(this.getColor(R.color.color_0C1B3D));
        binding.yearPriceText.setText(ultraWeekPrice);
        binding.yearPriceText.setTextColor(this.getColor(R.color.color_0C1B3D));
        binding.yearPerWeekText.setTextColor(this.getColor(R.color.color_746354));
        String button = String.format(getString(R.string.continue_with_s_year), ultraYearPrice);
        binding.upgradeText.setText(button);
        selectedPlan = UserSession.getUltraPlan();
        billingPeriod = "P1Y";
        binding.upgradeText.setOnClickListener(this::onYearRetryClick);
    }

    /**
     * The same Ultra view, opened from toggleTier for yearly subscribers; afterwards the upgrade
     * label purchases through onUltraRetryClick.
     */
    private void showUltraTierWithPurchase(View view) {
        binding.changeButton.setBackgroundResource(R.drawable.ic_bg_btn_pro);
        binding.proButton.setVisibility(View.GONE);
        binding.ultraButton.setVisibility(View.VISIBLE);
        adapter.setItems(proItems);
        binding.vipItemsLayout.setVisibility(View.VISIBLE);
        binding.proBottomFrame.setVisibility(View.GONE);
        binding.monthPlanFrame.setVisibility(View.GONE);
        binding.hottestTitleText.setText(R.string.ultra_tip_title);
        binding.yearPlanLayout.setBackgroundResource(R.drawable.bg_vip_card_radius_select);
        binding.hottestTitleText.getPaint().setShader(gradient);
        binding.hottestTitleText.invalidate();
        binding.hottestTitleText.setBackgroundResource(R.drawable.bg_title_hottest_select);
        binding.yearPlanText.setTextColor(this.getColor(R.color.color_0C1B3D));
        binding.yearPriceText.setText(ultraWeekPrice);
        binding.yearPriceText.setTextColor(this.getColor(R.color.color_0C1B3D));
        binding.yearPerWeekText.setTextColor(this.getColor(R.color.color_746354));
        String button = String.format(getString(R.string.continue_with_s_year), ultraYearPrice);
        binding.upgradeText.setText(button);
        selectedPlan = UserSession.getUltraPlan();
        billingPeriod = "P1Y";
        binding.upgradeText.setOnClickListener(this::onUltraRetryClick);
    }

    /**
     * Retry from the failure dialog: sets the product type back to subscription and relaunches
     * with the current plan and period.
     */
    private void onFailedRetry(Dialog dialog, View view) {
        productType = "subs";
        requestPurchase();
    }

    private void onUltraRetryClick(View view) {
        requestPurchase();
    }

    private void onYearRetryClick(View view) {
        requestPurchase();
    }

    /**
     * Negative action of the failure dialog; it only closes the dialog.
     */
    public static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    private void showFailedDialogIfAlive() {
        // No dialog is opened once the screen is closing.
        if (!isFinishing()) {
            showSubscriptFailedDialog();
        }
    }

    /**
     * Built once with both listeners and initViews, then shown again for each later failure.
     */
    public final void showSubscriptFailedDialog() {
        if (subscriptFailedDialog == null) {
            subscriptFailedDialog = new SubscriptFailedDialog(this, R.style.Custom_dialog);
            subscriptFailedDialog.setPositiveListener(this::onFailedRetry)
                    .setNegativeListener(VipActivity::dismissDialog)
                    .initViews();
        }
        subscriptFailedDialog.show();
    }

    /**
     * Opens the system app-details settings for the package id passed in, then closes the dialog.
     */
    public static void openPlayServices(Context context, Dialog dialog, View view) {
        CommonUtils.openAppDetailsSettings(context, "com.google.android.gms");
        dialog.dismiss();
    }

    /**
     * Shown when the purchase flow cannot launch at all. The builder is created once with the
     * context from the first call, and the isShowing check stops repeated failures from showing it
     * twice.
     */
    public final void showUpgradeFailedDialog(Context context) {
        if (upgradeFailedDialog == null) {
            upgradeFailedDialog = new ConfirmDialogBuilder(context, R.style.Custom_dialog);
            upgradeFailedDialog.setTitle(context.getString(R.string.subs_fail_tips))
                    .setMessage(context.getString(R.string.dlg_upgrade_failed))
                    .setPositiveText(context.getString(R.string.dlg_ok))
                    .setPositiveListener((dialog, view) -> openPlayServices(context, dialog, view))
                    .build();
        }
        if (!isFinishing() && !upgradeFailedDialog.isShowing()) {
            upgradeFailedDialog.show();
        }
    }

    /**
     * After a successful purchase it resets the trial checker and clears the pending purchase,
     * goes home if asked, and sets the VIP flag only when the app reports a subscription. It then
     * finishes.
     */
    private void finishAfterPurchase() {
        TrialChecker.reset();
        UserSession.clearPendingPurchase();
        if (needToGoHome) {
            Navigator.toHome(this, null);
        }
        if (SoulApp.getInstance().hasAnySubscription()) {
            UserSession.setVipFlag(true);
        }
        finish();
    }

    /**
     * Starts the purchase for selectedPlan, productType and billingPeriod. purchasing is set
     * before the launch so the listener callbacks are accepted. Only a null result or the two
     * unavailable codes are handled here; other results are left to onIabSuccess and onIabFailure.
     */
    public final void requestPurchase() {
        if (billingManager != null) {
            purchasing = true;
            // The event name joins user id, role id and day count; user 7, role 3 on day 2 gives
            // "subs_request_role7_chat3_d2".
            AnalyticsTracker.forContext(SoulApp.getAppContext()).logEvent("subs_request_role" + UserSession.getUserId() + "_chat" + UserSession.getRoleId() + "_d" + UserSession.getDayCount());
            BillingResult result = billingManager.launchPurchaseFlow(this, selectedPlan, productType, billingPeriod);
            if (result == null || (result.getResponseCode() == (BillingClient.BillingResponseCode.BILLING_UNAVAILABLE)) || (result.getResponseCode() == (BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE))) {
                // The flag is cleared only while the screen is still open; a finishing screen
                // keeps it set and shows no dialog.
                if (!isFinishing()) {
                    purchasing = false;
                    showUpgradeFailedDialog(this);
                }
            }
        } else {
            // Without a manager the user sees a toast, and purchasing stays false.
            ToastUtils.show(getString(R.string.billing_unavailable));
        }
    }

    /**
     * Redraws the two plan cards for selectedTab. Tab 0 highlights the yearly card with the
     * gradient title, the Pro weekly price and the yearly continue label. Tab 2 highlights the
     * monthly card, removes the shader and gives the title a solid colour.
     */
    public final void refreshPlanUi() {
        if (selectedTab == 0) {
            binding.yearPlanLayout.setBackgroundResource(R.drawable.bg_vip_card_radius_select);
            binding.hottestTitleText.getPaint().setShader(gradient);
            binding.hottestTitleText.invalidate();
            binding.hottestTitleText.setBackgroundResource(R.drawable.bg_title_hottest_select);
            binding.yearPlanText.setTextColor(this.getColor(R.color.color_0C1B3D));
            binding.yearPriceText.setText(proWeekPrice);
            binding.yearPriceText.setTextColor(this.getColor(R.color.color_0C1B3D));
            binding.yearPerWeekText.setTextColor(this.getColor(R.color.color_746354));
            binding.monthPlanLayout.setBackgroundResource(R.drawable.bg_vip_card_radius_normal);
            binding.monthPlanText.setTextColor(this.getColor(R.color.white));
            binding.monthPriceText.setTextColor(this.getColor(R.color.white));
            binding.monthPerWeekText.setTextColor(this.getColor(R.color.color_9CA1AC));
            String button = String.format(getString(R.string.continue_with_s_year), proYearPrice);
            binding.upgradeText.setText(button);
        } else if (selectedTab == 2) {
            binding.yearPlanLayout.setBackgroundResource(R.drawable.bg_vip_card_radius_normal);
            // The shader must be cleared, or the gradient would override the solid colour set on
            // the next line.
            binding.hottestTitleText.getPaint().setShader(null);
            binding.hottestTitleText.setTextColor(this.getColor(R.color.color_0C1B3D));
            binding.hottestTitleText.setBackgroundResource(R.drawable.bg_title_hottest_nor);
            binding.yearPlanText.setTextColor(this.getColor(R.color.white));
            binding.yearPriceText.setTextColor(this.getColor(R.color.white));
            binding.yearPerWeekText.setTextColor(this.getColor(R.color.color_9CA1AC));
            binding.monthPlanLayout.setBackgroundResource(R.drawable.bg_vip_card_radius_select);
            binding.monthPlanText.setTextColor(this.getColor(R.color.color_0C1B3D));
            binding.monthPriceText.setTextColor(this.getColor(R.color.color_0C1B3D));
            binding.monthPerWeekText.setTextColor(this.getColor(R.color.color_746354));
            String button;
            // Non-subscribers see the plain monthly label and existing subscribers the upgrade
            // wording; both show proMonthPrice.
            if (!SoulApp.getInstance().hasAnySubscription()) {
                button = String.format(getString(R.string._s_per_month), proMonthPrice);
            } else {
                button = String.format(getString(R.string.upgrade_to_s_per_month), proMonthPrice);
            }
            binding.upgradeText.setText(button);
        }
    }

    @Override
    public void onBackPressed() {
        // Back behaves like close: it goes home first when the intent asked for it, then finishes.
        if (needToGoHome) {
            Navigator.toHome(this, null);
        }
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the gem figures on every resume, so values changed on other screens show on
        // return.
        loadProductBean();
    }

    /**
     * Fetches the product bean and updates ultraItems in place; relies on buildItemLists having
     * run first. A failed request leaves the items unchanged.
     */
    public final void loadProductBean() {
        GemManager.getInstance().requestProductBean(new ResponseCallback<ProductBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(ProductBean result) {
                for (int i = 0; i < ultraItems.size(); i++) {
                    // An entry matches only while its name still equals the unformatted template,
                    // so the count is filled in on the first successful load and later resumes no
                    // longer match it.
                    if (getString(R.string._d_gems_per_day).equals(ultraItems.get(i).getName())) {
                        ultraItems.get(i).setName(String.format(getString(R.string._d_gems_per_day), result.getSign_in_diamond()));
                    }
                    // Only entries that already carry discount text get the reformatted discount.
                    if (ultraItems.get(i).getDiscountDes() != null) {
                        ultraItems.get(i).setDiscountDes(String.format(getString(R.string._d_off), result.getDiscount()));
                    }
                }
                // The adapter is refreshed only while ultraItems is on screen; otherwise the
                // updated list appears at the next toggle.
                if (proSelected) {
                    adapter.setItems(ultraItems);
                }
            }

            @Override
            public void onError(Throwable e) {
                new StringBuilder().append("failed: ").append(e);
            }
        });
    }

    /**
     * Both outcomes run refreshPlanState, so the layout is built even when the request fails; the
     * fetched UserInfo itself is not read here.
     */
    public final void loadUserInfo() {
        UserManager.getInstance().fetchUserInfo(new RequestCallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo result) {
                refreshPlanState();
            }

            @Override
            public void onError(String message) {
                refreshPlanState();
            }
        });
    }
}
