package com.lannevan.roleplay.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.android.billingclient.api.Purchase;
import com.lannevan.roleplay.R;
import com.lannevan.roleplay.SoulApp;
import com.lannevan.roleplay.adapter.CustomFragmentPagerAdapter;
import com.lannevan.roleplay.base.BaseActivity;
import com.lannevan.roleplay.databinding.ActivityMainBinding;
import com.lannevan.roleplay.fragment.ChatsFragment;
import com.lannevan.roleplay.fragment.FindFragment;
import com.lannevan.roleplay.fragment.HomeFragment;
import com.lannevan.roleplay.fragment.MineFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.resources.MessageEvent;
import app.resources.ConfirmDialogBuilder;
import app.resources.PushManager;
import app.resources.AnalyticsTracker;
import app.resources.PayloadEvent;
import app.resources.ActionDispatcher;
import app.resources.TimeUtils;
import app.resources.BillingManager;
import app.resources.UserSession;
import app.resources.ChatManager;
import app.resources.AssetLoader;
import app.resources.UserManager;
import app.resources.TaskExecutor;
import app.resources.PermissionUtils;

/**
 * Host screen with four tabs: home, find, chats and mine. It also handles unread badges, push
 * permission, exit confirmation and the first-launch purchase prompt.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {
    public static final String TAG = "MainActivity";

    public ConfirmDialogBuilder exitDialog;


    @Override
    public ActivityMainBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityMainBinding.inflate(inflater);
    }

    public ChatsFragment chatsFragment;

    @Override
    public void initView2() {

        // Chat loading runs on a worker thread so it does not block the UI while it starts.
        TaskExecutor.getInstance().when(() ->{
            initChatData();
        });

        // For VIP users, a login type of 1 is reset to 0.
        if (SoulApp.getInstance().hasAnySubscription()){
            if (UserSession.getLoginType() == 1){
                UserSession.setLoginType(0);
            }
        }




        EventBus.getDefault().register(this);
        // An install time of 0 means none is recorded, so the stored day count is left alone. The
        // count only ever grows.
        if (UserSession.getInstallTime() > 0) {
            int days = TimeUtils.daysSince(UserSession.getInstallTime());
            if (days > 0 && days > UserSession.getStoredDays()) {
                UserSession.setStoredDays(days);
            }
        }
        final CustomFragmentPagerAdapter adapter = new CustomFragmentPagerAdapter(getSupportFragmentManager());
        chatsFragment = ChatsFragment.newInstance();
        final HomeFragment firstFragment = HomeFragment.newInstance();
        final FindFragment secondFragment = FindFragment.newInstance();
        final MineFragment thirdFragment = MineFragment.newInstance();
        // Pager positions are: 0 home, 1 find, 2 chats, 3 mine. selectTab and the tab click
        // handlers depend on this order.
        adapter.addFragment(firstFragment, getString(R.string.home));
        adapter.addFragment(secondFragment, getString(R.string.find));
        adapter.addFragment(chatsFragment, getString(R.string.chats));
        adapter.addFragment(thirdFragment, getString(R.string.mine));
        binding.viewPager.setPagingEnabled(false);
        binding.viewPager.setOffscreenPageLimit(adapter.getCount());
        binding.viewPager.setAdapter(adapter);

        binding.btnHome.setOnClickListener(view -> onHomeTabClick(view));
        binding.btnChat.setOnClickListener(view -> onChatsTabClick(view));
        binding.btnFind.setOnClickListener(view -> onFindTabClick(view));
        binding.btnMine.setOnClickListener(view -> onMineTabClick(view));

        requestNotificationPermission();
        PermissionUtils.requestPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        selectTab(0);

        // The blacklist asset is loaded only until the session marks it as loaded.
        if (!UserSession.isBlacklistLoaded()){
            AssetLoader.getInstance().load(this, "blacklist.txt");
        }

        // The purchase prompt is skipped in debug builds and once privacy has been accepted. It is
        // delayed 500 ms after setup.
        if (!UserSession.isPrivacyAccepted() && !SoulApp.isDebugMode()) {

                TaskExecutor.postDelayed(500L, () -> {
                        checkVipStatus();
                });
        }


    }

    /**
     * Static and free of activity state, so it can run on the executor thread.
     */
    public static void initChatData() {
        ChatManager.getInstance().loadChats();
        ChatManager.getInstance().syncChat(String.valueOf(12), 1);
        ChatManager.getInstance().setChatListener(null);
    }

    /**
     * Marks the launch check first, then shows the gem dialog if chat is allowed, otherwise the
     * VIP dialog.
     */
    private void checkVipStatus() {
        UserSession.markLaunchChecked();
        if (SoulApp.getInstance().hasAnySubscription()) {
            checkGemPurchase();
        } else {
            startVipPurchase();
        }
    }

    public final void startVipPurchase() {

        UserManager.getInstance().showFullScreenDialog(this, new BillingManager.IabListener() {
            @Override
            public void onIabSuccess(Purchase purchase) {
                // Both purchase dialogs report success as the same "refresh_vip_status" event. The
                // dismiss callbacks post "refresh_gem_count".
                EventBus.getDefault().post(new MessageEvent<>("refresh_vip_status"));
            }

            @Override
            public void onIabFailure() {

            }
        }, () -> postGemCountRefresh());
    }

    public final void checkGemPurchase() {

        UserManager.getInstance().showFullScreenDialogAlt(this, new BillingManager.IabListener() {
            @Override
            public void onIabSuccess(Purchase purchase) {
                EventBus.getDefault().post(new MessageEvent<>("refresh_vip_status"));
            }

            @Override
            public void onIabFailure() {

            }
        },MainActivity::postGemCountRefreshAlt);
    }

    public static void postGemCountRefreshAlt() {
        EventBus.getDefault().post(new MessageEvent<>("refresh_gem_count"));
    }


    public static void postGemCountRefresh() {
        EventBus.getDefault().post(new MessageEvent<>("refresh_gem_count"));
    }

    /**
     * Registered as a field initializer, so the launcher exists before the activity is started, as
     * the result API requires.
     */
    public final ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.RequestPermission(),
                    isGranted -> onNotificationPermissionResult(isGranted)
            );

    public final void requestNotificationPermission() {
        // Notification permission is requested at runtime only on API 33 and above. Below that,
        // push registers straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            } else {
                PushManager.getInstance().register();
            }
        } else {
            PushManager.getInstance().register();
        }
    }

    public static void onNotificationPermissionResult(Boolean isGranted) {
        // If the permission is denied, push is simply never registered.
        if (isGranted) {
            PushManager.getInstance().register();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(MessageEvent event) {
        // This assumes the "refresh_all_unread_count" event carries an Integer. Other data types
        // would fail the cast.
        if ("refresh_all_unread_count".equals(event.getType())) {
            Integer count = (Integer) event.data;
            updateUnreadBadge(count);
        } else if ("refresh_hide_unread_view".equals(event.getType())) {
            binding.unreadLayout.setVisibility(View.GONE);
        }
    }



    @Override
    public void onStop() {
        super.onStop();
        // The exit dialog is dismissed when the activity stops, so it is not left attached to a
        // window that is not visible.
        Dialog dialog = exitDialog;
        if (dialog != null) dialog.dismiss();
    }

    private void onHomeTabClick(View view) {
        selectTab(0);
        if (chatsFragment != null){
            chatsFragment.onTabSwitched();
        }
    }

    private void onChatsTabClick(View view) {
        selectTab(2);
        if (chatsFragment != null){
            chatsFragment.onTabSwitched();
        }
    }

    private void onFindTabClick(View view) {
        selectTab(1);
        if (chatsFragment != null){
            chatsFragment.onTabSwitched();
        }
    }

    private void onMineTabClick(View view) {
        selectTab(3);
        if (chatsFragment != null){
            chatsFragment.onTabSwitched();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateMineTabVisibility();
    }

    public final void updateMineTabVisibility() {
        String loginType = UserSession.getAccountType();
        if ("user".equals(loginType)){
            binding.userIndicator.setVisibility(View.VISIBLE);
        }else {
            binding.userIndicator.setVisibility(View.GONE);
        }
    }

    /**
     * Updates the tab icons and logs a page view for each tab, then moves the pager. An unknown
     * index changes no icons but still moves the pager.
     */
    public final void selectTab(int index) {
        switch (index) {
            case 0:
                binding.ivHome.setSelected(true);
                binding.ivFind.setSelected(false);
                binding.ivChats.setSelected(false);
                binding.ivMine.setSelected(false);
                break;
            case 1:
                binding.ivFind.setSelected(true);
                binding.ivChats.setSelected(false);
                binding.ivMine.setSelected(false);
                binding.ivHome.setSelected(false);
                binding.viewPager.setCurrentItem(1);

                AnalyticsTracker.getInstance(this).track("process1_find_ai_page");
                AnalyticsTracker.getInstance(this).track("pv_find_ai");
                break;
            case 2:
                AnalyticsTracker.getInstance(this).track("pv_chats_list");
                binding.ivFind.setSelected(false);
                binding.ivChats.setSelected(true);
                binding.ivMine.setSelected(false);
                binding.ivHome.setSelected(false);
                break;
            case 3:
                binding.ivFind.setSelected(false);
                binding.ivChats.setSelected(false);
                binding.ivMine.setSelected(true);
                binding.ivHome.setSelected(false);
                AnalyticsTracker.getInstance(this).track("pv_my");
                break;
            default:
                break;
        }
        binding.viewPager.setCurrentItem(index);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(PayloadEvent payloadEvent) {
        if (payloadEvent.getKey() != null) {
            ActionDispatcher.getInstance().dispatch(this, payloadEvent.getKey(), payloadEvent.getValue());
        }
    }

    /**
     * Counts of 0 or below hide the badge, and counts above 99 show "99+". For example, 150
     * displays "99+".
     */
    public final void updateUnreadBadge(int count) {
        if (count > 0) {
            binding.unreadLayout.setVisibility(View.VISIBLE);
            if (count > 99) {
                binding.tvUnreadCount.setText("99+");
            } else {
                binding.tvUnreadCount.setText(String.valueOf(count));
            }
        } else {
            binding.unreadLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Back never leaves directly. It always goes through the exit confirmation dialog.
     */
    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    public final void setTransparentWindow() {
        Window window = getWindow();
        View decorView = window.getDecorView();

        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    public final void hideStatusBar() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public final void showExitDialog() {

        // The dialog is built once and reused. The checks below prevent showing it on a finishing
        // activity or showing it twice.
        if (exitDialog == null) {
            exitDialog = new ConfirmDialogBuilder(this, R.style.Custom_dialog);
            exitDialog.setMessage(getString(R.string.exit_app_content))
                    .setTitle(getString(R.string.exit_app))
                    .setNegativeText(getString(R.string.dlg_no))
                    .setNegativeListener((dialog, view) -> MainActivity.onExitCancel(dialog, view))
                    .setPositiveText(getString(R.string.dlg_yes))
                    .setPositiveListener((dialog, view) -> onExitConfirm(dialog, view))
                    .build();
        }
        if (!isFinishing() && !exitDialog.isShowing())
            exitDialog.show();
    }

    public static void onExitCancel(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Dismisses the dialog before exiting so no window is left attached.
     */
    private void onExitConfirm(Dialog dialog, View view) {
        dialog.dismiss();
        SoulApp.goHome(this);
    }

}
