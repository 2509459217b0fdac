/*
 * Builds the profile tab and keeps it in step with state held in shared singletons: the user in
 * UserManager, the gem balance in GemManager, the content mode and reward count in UserSession,
 * and subscription status in SoulApp. initView registers with EventBus and wires the clicks.
 * onResume refreshes the wallet and the content switch each time the tab returns, and
 * onDestroyView unregisters. Wallet figures are drawn only by updateBalanceUi from GemManager's
 * cache, and the balance fetch, the sign-in dialog, the reward recharge and bus events all call
 * it. A reward ad runs from startRewardFlow through the load callback to onEarn, which credits
 * gems on the server.
 */
package com.lannevan.roleplay.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.Purchase;
import com.lannevan.roleplay.R;
import com.lannevan.roleplay.SoulApp;
import com.lannevan.roleplay.activity.MyCharacterActivity;
import com.lannevan.roleplay.activity.WebViewActivity;
import com.lannevan.roleplay.activity.mine.SettingsActivity;
import com.lannevan.roleplay.activity.mine.SetupActivity;
import com.lannevan.roleplay.base.BaseFragment;
import com.lannevan.roleplay.databinding.FragmentMineBinding;
import com.lannevan.roleplay.datasource.UrlHelper;
import com.lannevan.roleplay.model.CharacterInfo;
import com.lannevan.roleplay.model.UserInfo;
import com.lannevan.roleplay.model.bean.GemBalanceBean;
import com.lannevan.roleplay.model.bean.RechargeBean;
import com.lannevan.roleplay.model.bean.RechargeResponseBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import app.resources.AdCallback;
import app.resources.BillingManager;
import app.resources.ChatManager;
import app.resources.CommonUtils;
import app.resources.GemManager;
import app.resources.ImageLoader2;
import app.resources.MessageEvent;
import app.resources.Navigator;
import app.resources.ResponseCallback;
import app.resources.RewardAdListener;
import app.resources.RewardAdManager;
import app.resources.TaskExecutor;
import app.resources.UserManager;
import app.resources.UserSession;

/**
 * The "mine" tab: profile card, the gem wallet with daily sign-in, reward ads and Pro/Ultra
 * entries (as on the gem center), the NSFW switch, my characters, the policy pages and settings.
 */
public class MineFragment extends BaseFragment<FragmentMineBinding> implements RewardAdListener {

    /**
     * True only between onResume and onPause; rewardListener checks it so that an ad finishing its
     * load while the tab is hidden does not show by itself.
     */
    public boolean resumed = false;

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    public FragmentMineBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentMineBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {
        // Paired with the unregister in onDestroyView, so events reach this fragment only while
        // its view and binding exist.
        EventBus.getDefault().register(this);
        // The spacer is sized at runtime to the device's status bar height so the toolbar text
        // sits below the system bar.
        ViewGroup.LayoutParams layoutParams = binding.toolbar.statusBarView.getLayoutParams();
        layoutParams.height = CommonUtils.getStatusBarHeight(getContext());
        binding.toolbar.statusBarView.setLayoutParams(layoutParams);
        binding.toolbar.sortView.setText(R.string.mine);
        // The wallet below shows sign-in and gems, so the toolbar does not repeat them.
        binding.toolbar.signInText.setVisibility(View.GONE);
        binding.toolbar.gemCountText.setVisibility(View.GONE);
        binding.toolbar.btnToVip.setOnClickListener(v -> Navigator.openVip(getActivity(), null));
        // Profile and character count load once per view; later changes come in through the
        // refresh_user_info and refresh_custom_character_count events.
        bindClicks();
        showUserInfo();
        loadCustomCharacterCount();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        // Done on every resume rather than once in initView, so balances and a mode changed on
        // other screens show when the tab returns.
        loadBalance();
        updateNsfwUi();
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters with the view, not the fragment, because each handler reached from
        // onRefreshEvent writes into binding views.
        EventBus.getDefault().unregister(this);
    }

    public final void bindClicks() {
        // The profile card and the edit icon open the same SetupActivity, and tips, Pro and Ultra
        // all open the same VIP page; only the toolbar button uses openVip instead.
        binding.clUserInfo.setOnClickListener(v -> Navigator.openActivity(getActivity(), SetupActivity.class, null));
        binding.ivEdit.setOnClickListener(v -> Navigator.openActivity(getActivity(), SetupActivity.class, null));
        binding.flTips.setOnClickListener(v -> Navigator.openVipPage(getActivity(), null));
        binding.flRewardAds.setOnClickListener(this::onRewardClick);
        binding.flDailyActive.setOnClickListener(this::onDailyClick);
        binding.flPro.setOnClickListener(v -> Navigator.openVipPage(getActivity(), null));
        binding.flUltra.setOnClickListener(v -> Navigator.openVipPage(getActivity(), null));
        binding.flGemShop.setOnClickListener(v -> Navigator.openGemShop(getActivity(), null));
        binding.nsfwSwitch.setOnClickListener(this::onNsfwClick);
        binding.tvMyCharacter.setOnClickListener(v -> Navigator.openActivity(getActivity(), MyCharacterActivity.class, null));
        binding.rlSettings.setOnClickListener(v -> Navigator.openActivity(getActivity(), SettingsActivity.class, null));
        binding.rlTerm.setOnClickListener(v -> openWebPage(UrlHelper.TERM_URL, R.string.term_of_use));
        binding.rlPrivacyPolicy.setOnClickListener(v -> openWebPage(UrlHelper.PRIVACY_URL, R.string.title_privacy_policy));
        binding.rlCreatePolicy.setOnClickListener(v -> openWebPage(UrlHelper.CREATE_URL, R.string.creation_policy));
        binding.rlReport.setOnClickListener(v -> openWebPage(UrlHelper.REPORT_URL, R.string.title_report));
    }

    /**
     * Resolves the title resource here, so WebViewActivity receives ready text in EXTRA_TITLE next
     * to the URL in EXTRA_URL.
     */
    public final void openWebPage(String url, int titleId) {
        Bundle bundle = new Bundle();
        bundle.putString(WebViewActivity.EXTRA_URL, url);
        bundle.putString(WebViewActivity.EXTRA_TITLE, getString(titleId));
        Navigator.openActivity(getActivity(), WebViewActivity.class, bundle);
    }

    public final void showUserInfo() {
        UserInfo userInfo = UserManager.getInstance().getUserInfo();
        // Without a cached user nothing changes and the layout's defaults stay; the default avatar
        // fills both image slots the loader takes.
        if (userInfo != null) {
            binding.tvUserName.setText(userInfo.getNickname());
            ImageLoader2.getInstance().loadWithPlaceholder(requireContext(), userInfo.getAvatar(),
                    binding.ivPortrait, UserSession.getDefaultAvatar(), UserSession.getDefaultAvatar());
        }
    }

    public final void loadCustomCharacterCount() {
        // Shows the size of the list ChatManager returns; only onSuccess is handled, so the count
        // keeps its previous text when no list arrives.
        ChatManager.getInstance().loadCharacters(new ResponseCallback<List<CharacterInfo>>() {
            @Override
            public void onSuccess(List<CharacterInfo> characters) {
                binding.tvCustomCharacterCount.setText(String.valueOf(characters.size()));
            }
        });
    }

    private void onNsfwClick(View v) {
        // Turning NSFW on needs a subscription; without one the subscription page opens instead.
        if (UserSession.isNsfwMode()) {
            UserSession.setNsfwMode(false);
        } else if (SoulApp.getInstance().hasAnySubscription()) {
            UserSession.setNsfwMode(true);
        } else {
            Navigator.openSubscription(getActivity(), null);
            return;
        }
        // Reached only when the mode changed; the subscription branch returns first and leaves the
        // switch as it was.
        updateNsfwUi();
    }

    public final void updateNsfwUi() {
        // The halves are always selected oppositely: with nsfw true, tvNsfw and tvNsfwSwitch are
        // selected and tvSfwSwitch is not, and false reverses all three.
        boolean nsfw = UserSession.isNsfwMode();
        binding.tvNsfw.setText(nsfw ? R.string.nsfw : R.string.sfw);
        binding.tvNsfw.setSelected(nsfw);
        binding.tvNsfwSwitch.setSelected(nsfw);
        binding.tvSfwSwitch.setSelected(!nsfw);
    }

    private void onRewardClick(View v) {
        // Caps rewarded views by the count in UserSession: counts 0, 1 and 2 start the flow, and
        // from 3 on the tap does nothing.
        if (UserSession.getRewardCount() < 3) {
            startRewardFlow();
        }
    }

    private void onDailyClick(View v) {
        // A purchase from the dialog redraws the wallet on the UI thread, where view updates must
        // run; a failure does nothing and the wallet stays as it was.
        BillingManager.IabListener listener = new BillingManager.IabListener() {
            @Override
            public void onIabSuccess(Purchase purchase) {
                TaskExecutor.runOnUiThread(() -> updateBalanceUi());
            }

            @Override
            public void onIabFailure() {
            }
        };
        // Subscribers get the Alt dialog and others the standard one; both take the same listener
        // and updateBalanceUi as a second callback.
        if (SoulApp.getInstance().hasAnySubscription()) {
            UserManager.getInstance().showFullScreenDialogAlt(requireActivity(), listener, this::updateBalanceUi);
        } else {
            UserManager.getInstance().showFullScreenDialog(requireActivity(), listener, this::updateBalanceUi);
        }
    }

    public final void loadBalance() {
        // Draws cached figures at once, then again when the fetch succeeds; the second draw reads
        // GemManager's cache again rather than the bean passed in.
        updateBalanceUi();
        GemManager.getInstance().fetchBalance(new ResponseCallback<GemBalanceBean>() {
            @Override
            public void onSuccess(GemBalanceBean bean) {
                updateBalanceUi();
            }
        });
    }

    /**
     * The same figures as the gem center; the wallet entries are hidden for ad-free users.
     */
    public final void updateBalanceUi() {
        // Wallet and dialog callbacks can arrive after the fragment has left its activity.
        if (!isAdded()) {
            return;
        }
        GemBalanceBean bean = GemManager.getInstance().getBalanceInfo();
        // With no cached balance the counters keep their text, but the reward count and visibility
        // below still update.
        if (bean != null) {
            binding.tvSignDaily.setText(bean.getSignInDay());
            binding.tvGemsTotal.setText(String.valueOf(bean.getBalance()));
            if (SoulApp.getInstance().hasUnlimitedGems()) {
                // Unlimited users see the infinity sign for messages; selfies, photos and voice
                // still show real counts.
                binding.tvMsgCount.setText("\u221E");
            } else {
                binding.tvMsgCount.setText(String.valueOf(bean.getMessage().getCount()));
            }
            binding.tvPhotoCount.setText(String.valueOf(bean.getSelfies().getCount()));
            binding.tvCustomPhotoCount.setText(String.valueOf(bean.getPhotos().getCount()));
            binding.tvVoiceCount.setText(String.valueOf(bean.getAudio().getCount()));
            binding.tvProGemsCount.setText(String.format(getString(R.string._d), bean.getVipDiamond()));
        }
        binding.tvRewardCount.setText(String.format(getString(R.string._d_3), UserSession.getRewardCount()));
        // One value drives all three views, so the tip banner, summary and get-gems row appear or
        // hide together.
        int visibility = SoulApp.getInstance().hasAnySubscription() ? View.GONE : View.VISIBLE;
        binding.flTips.setVisibility(visibility);
        binding.gemsSummary.setVisibility(visibility);
        binding.rlGetGems.setVisibility(visibility);
    }

    /**
     * Set as the load callback while an ad loads: once the reward_gems slot reports loaded and the
     * tab is still resumed, startRewardFlow runs again and shows the ad if RewardAdManager now
     * reports it loaded. A failed load does nothing, so the user must tap again.
     */
    public final AdCallback rewardListener = new AdCallback() {
        @Override
        public void onAdLoadFailed() {
        }

        @Override
        public void onAdLoaded(String s) {
            if (resumed && "reward_gems".equals(s)) {
                startRewardFlow();
            }
        }
    };

    public final void startRewardFlow() {
        // A loaded ad is shown to anyone; otherwise only users without a subscription start a
        // load, and subscribers with nothing loaded get no response.
        if (RewardAdManager.getInstance().isLoaded(requireActivity())) {
            RewardAdManager.getInstance().show(requireActivity(), "reward_gems", this);
        } else if (!SoulApp.getInstance().hasAnySubscription()) {
            RewardAdManager.getInstance().load(requireActivity(), "reward_gems");
            RewardAdManager.getInstance().setLoadCallback(rewardListener);
        }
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
        // Only the reward_gems slot is credited: the amount is the cached rewardDiamond, or 30
        // when no balance has loaded yet, tagged with source video.
        if ("reward_gems".equals(slotId)) {
            RechargeBean request = new RechargeBean();
            GemBalanceBean bean = GemManager.getInstance().getBalanceInfo();
            request.setCount(bean != null ? bean.getRewardDiamond() : 30);
            request.setSource("video");
            GemManager.getInstance().recharge(request, new ResponseCallback<RechargeResponseBean>() {
                @Override
                public void onSuccess(RechargeResponseBean response) {
                    // The server's balance replaces the cached one before the redraw, and
                    // refresh_gem_center_record is then posted for other subscribers.
                    GemManager.getInstance().setBalance(response.getBalance());
                    updateBalanceUi();
                    EventBus.getDefault().post(new MessageEvent<>("refresh_gem_center_record"));
                }
            });
        }
    }

    /**
     * Delivered on the main thread, so it may touch views directly; unknown keys are ignored, and
     * the gem and vip keys both only redraw from cache.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(MessageEvent<?> event) {
        String key = event.getKey();
        if ("refresh_user_info".equals(key)) {
            showUserInfo();
        } else if ("refresh_gem_count".equals(key) || "refresh_vip_status".equals(key)) {
            updateBalanceUi();
        } else if ("refresh_custom_character_count".equals(key)) {
            loadCustomCharacterCount();
        }
    }
}
