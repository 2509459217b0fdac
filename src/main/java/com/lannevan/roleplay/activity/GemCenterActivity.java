/*
 * Shows the user's gem balance, the per-feature counts and the entries for rewarded ads,
 * subscriptions and the gem shop, above a two-tab pager of gained and spent records. Each onResume
 * calls loadBalance, which draws the cached GemManager balance at once and redraws after a fetch.
 * A reward-ad tap either shows a loaded ad or loads one, and rewardListener starts the flow again
 * once it loads while the page is resumed. onEarn sends a recharge, stores the new balance and
 * posts refresh_gem_center_record, which this activity also receives through EventBus to reload
 * the balance. Registration with EventBus happens in initView2 and ends in onDestroy.
 */
package com.lannevan.roleplay.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.android.billingclient.api.Purchase;
import com.lannevan.roleplay.R;
import com.lannevan.roleplay.SoulApp;
import com.lannevan.roleplay.adapter.CustomFragmentPagerAdapter;
import com.lannevan.roleplay.base.BaseActivity;
import com.lannevan.roleplay.databinding.ActivityGemCenterBinding;
import com.lannevan.roleplay.fragment.GemCostFragment;
import com.lannevan.roleplay.fragment.GemGetFragment;
import com.lannevan.roleplay.model.bean.GemBalanceBean;
import com.lannevan.roleplay.model.bean.RechargeBean;
import com.lannevan.roleplay.model.bean.RechargeResponseBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.resources.AdCallback;
import app.resources.AnalyticsTracker;
import app.resources.UserSession;
import app.resources.BillingManager;
import app.resources.GemManager;
import app.resources.MessageEvent;
import app.resources.Navigator;
import app.resources.ResponseCallback;
import app.resources.RewardAdListener;
import app.resources.RewardAdManager;
import app.resources.TaskExecutor;
import app.resources.UserManager;

public class GemCenterActivity extends BaseActivity<ActivityGemCenterBinding> implements RewardAdListener {
    public static final String TAG = "GemCenterActivity";
    /**
     * Set true in onResume and false in onPause; rewardListener checks it so a late-loading ad is
     * not shown while the page is in the background.
     */
    public boolean resumed = false;

    @Override
    public void initView2() {
        AnalyticsTracker.getInstance(this).logEvent("pv_my_gem");
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        setupPager();
        bindClicks();
        // loadBalance() will be called in onResume()
    }

    @Override
    public ActivityGemCenterBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityGemCenterBinding.inflate(inflater);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        // The balance reloads on every return to this page, such as coming back from the VIP page
        // or the gem shop.
        loadBalance();
    }

    public final void bindClicks() {
        binding.ibBack.setOnClickListener(this::onBackClick);
        binding.flTips.setOnClickListener(this::onStoreClick);

        binding.flRewardAds.setOnClickListener(this::onRewardClick);
        binding.flDailyActive.setOnClickListener(this::onBuyClick);
        binding.flPro.setOnClickListener(this::onRechargeClick);
        binding.flUltra.setOnClickListener(this::onHistoryClick);
        binding.flGemShop.setOnClickListener(this::onRuleClick);

        // btnRecordCost selects pager page 1 (GemCostFragment), and btnRecordGet selects page 0
        // (GemGetFragment).
        binding.btnRecordCost.setOnClickListener(this::onGetTabClick);
        binding.btnRecordGet.setOnClickListener(this::onCostTabClick);
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onStoreClick(View v) {
        Navigator.openVipPage(this, null);
    }

    private void onRewardClick(View v) {
        // Reward ads start only while UserSession.getRewardCount() is below 3; at 3 a tap does
        // nothing.
        if(UserSession.getRewardCount()<3) {
            startRewardFlow();
        }
    }

    private void onBuyClick(View v) {
        // Subscribers get the restorePurchase dialog, and everyone else gets the purchaseGems
        // dialog.
        if(SoulApp.getInstance().hasAnySubscription()) {
            restorePurchase();
        }else{
            purchaseGems();
        }
    }

    private void onRechargeClick(View v) {
        Navigator.openVipPage(this, null);
    }

    private void onHistoryClick(View v) {
        Navigator.openVipPage(this, null);
    }

    private void onRuleClick(View v) {
        Navigator.openGemShop(this, null);
    }

    private void onGetTabClick(View v) {
        binding.bgBtnRecordCost.setVisibility(View.VISIBLE);
        binding.tvBtnRecordCost.setTextColor(getColor(R.color.white));
        binding.bgBtnRecordGet.setVisibility(View.GONE);
        binding.tvBtnRecordGet.setTextColor(getColor(R.color.white_70));
        binding.viewPager.setCurrentItem(1);
    }

    private void onCostTabClick(View v) {
        binding.bgBtnRecordGet.setVisibility(View.VISIBLE);
        binding.tvBtnRecordGet.setTextColor(getColor(R.color.white));
        binding.bgBtnRecordCost.setVisibility(View.GONE);
        binding.tvBtnRecordCost.setTextColor(getColor(R.color.white_70));
        binding.viewPager.setCurrentItem(0);
    }

    public final void setupPager() {
        CustomFragmentPagerAdapter adapter = new CustomFragmentPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new GemGetFragment("get"), "get");
        adapter.addFragment(new GemCostFragment("cost"), "cost");
        // Swiping is off, so only the two tab buttons change pages; an offscreen limit of 2 keeps
        // both fragments alive.
        binding.viewPager.setPagingEnabled(false);
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setAdapter(adapter);
    }

    public final void showRewardAd(String type) {
        // Subscribers never load an ad; for others the load callback is set right after the load
        // starts.
        if (!SoulApp.getInstance().hasAnySubscription()) {
            RewardAdManager.getInstance().load(this, type);
            RewardAdManager.getInstance().setLoadCallback(rewardListener);
        }
    }

    public final void loadBalance() {
        // The cached balance is drawn first; an error from the fetch leaves those values on
        // screen.
        updateBalanceUi();
        GemManager.getInstance().fetchBalance(new ResponseCallback<GemBalanceBean>() {
            @Override
            public void onSuccess(GemBalanceBean t) {
                refreshBalance();
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    private void refreshBalance() {
        updateBalanceUi();
    }

    public final void updateBalanceUi() {
        GemBalanceBean bean = GemManager.getInstance().getBalanceInfo();
        // Before the first fetch the bean may be null; the counts then stay as they are, but the
        // reward count and subscription visibility below are still updated.
        if (bean != null) {
            binding.tvSignDaily.setText(bean.getSignInDay());
            binding.tvGemsTotal.setText(String.valueOf(bean.getBalance()));
            if(SoulApp.getInstance().hasUnlimitedGems()){
                // Unlimited gems show an infinity sign in place of the message count.
                binding.tvMsgCount.setText("\u221E");//infinity
            }else{
                binding.tvMsgCount.setText(String.valueOf(bean.getMessage().getCount()));
            }
            binding.tvPhotoCount.setText(String.valueOf(bean.getSelfies().getCount()));
            binding.tvCustomPhotoCount.setText(String.valueOf(bean.getPhotos().getCount()));
            binding.tvVoiceCount.setText(String.valueOf(bean.getAudio().getCount()));
            binding.tvProGemsCount.setText(String.format(getString(R.string._d), bean.getVipDiamond()));
        }
        binding.tvRewardCount.setText(String.format(getString(R.string._d_3), UserSession.getRewardCount()));//3次上限
        if (SoulApp.getInstance().hasAnySubscription()) {
            binding.flTips.setVisibility(View.GONE);
            binding.gemsSummary.setVisibility(View.GONE);
            binding.rlGetGems.setVisibility(View.GONE);
        }else{
            binding.flTips.setVisibility(View.VISIBLE);
            binding.gemsSummary.setVisibility(View.VISIBLE);
            binding.rlGetGems.setVisibility(View.VISIBLE);
        }
    }

    public final AdCallback rewardListener = new AdCallback() {
        @Override
        public void onAdLoadFailed() {}

        @Override
        public void onAdLoaded(String s) {
            // Only the reward_gems slot, and only while resumed: the flow goes startRewardFlow,
            // then load, then this callback, then startRewardFlow again, which now finds the ad
            // loaded and shows it.
            if (isResumedState() && "reward_gems".equals(s)) {
                startRewardFlow();
            }
        }
    };

    public final void startRewardFlow() {
        if (RewardAdManager.getInstance().isLoaded(this)) {
            RewardAdManager.getInstance().show(this, "reward_gems", this);
        } else {
            showRewardAd("reward_gems");
        }
    }

    public final void purchaseGems() {
        UserManager.getInstance().showFullScreenDialog(this, new BillingManager.IabListener() {
            @Override
            public void onIabSuccess(Purchase purchase) {
                // Show the next dialog after a short delay
                TaskExecutor.postDelayed(500, GemCenterActivity.this::restorePurchase);
            }
            @Override
            public void onIabFailure() {}
        }, () -> updateBalanceUi());
    }

    public final void restorePurchase() {
        // Both listener methods are empty here; the third argument redraws the balance UI.
        UserManager.getInstance().showFullScreenDialogAlt(this, new BillingManager.IabListener() {
            @Override
            public void onIabFailure() {

            }

            @Override
            public void onIabSuccess(Purchase purchase) {

            }
        }, () -> updateBalanceUi());
    }

    private boolean isResumedState() {
        return resumed;
    }

    @Override
    public void onAdStartShow(String s) {

    }

    @Override
    public void onAdShowed(String s) {

    }

    @Override
    public void onAdDismissed(String s) {

    }

    @Override
    public void onAdShowFailed(String s) {

    }
    @Override
    public void onEarn(String slotId) {
        // The reward size comes from the cached balance's getRewardDiamond, or 30 when no balance
        // is cached yet.
        if ("reward_gems".equals(slotId)) {
            RechargeBean request = new RechargeBean();
            if(GemManager.getInstance().getBalanceInfo()!=null) {
                request.setCount(GemManager.getInstance().getBalanceInfo().getRewardDiamond());
            }else{
                request.setCount(30);
            }
            request.setSource("video");
            submitRecharge(request);
        }
    }

    public final void submitRecharge(RechargeBean request) {
        GemManager.getInstance().recharge(request, new ResponseCallback<RechargeResponseBean>() {
            @Override
            public void onSuccess(RechargeResponseBean response) {
                // The server's new balance is stored first, so the refresh below shows it; the
                // posted event then reaches subscribers such as onRefreshEvent here, which
                // refetches.
                GemManager.getInstance().setBalance(response.getBalance());
                refreshBalance();
                EventBus.getDefault().post(new MessageEvent<>("refresh_gem_center_record"));
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }

    /**
     * MAIN thread mode is needed because loadBalance updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(MessageEvent<?> event) {
        if ("refresh_gem_center_record".equals(event.getKey())) {
            loadBalance();
        }
    }
}
