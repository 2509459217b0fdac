/*
 * Runs the settings screen, where each row logs an analytics event and then opens the system
 * notification settings, the login screen, a web page, the store's subscription page, or a logout
 * confirmation. The notification switch's selected state mirrors the current system permission. It
 * is read on start and again on restart, so returning from the system screen shows the new state.
 * refreshUserInfo caches the current UserInfo and sets isAccountEditable, which gates the account
 * row. The cached UserInfo also decides at logout whether guest chat history is cleared.
 */
package com.lannevan.roleplay.activity.mine;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.lannevan.roleplay.R;
import com.lannevan.roleplay.SoulApp;
import com.lannevan.roleplay.activity.WebViewActivity;
import com.lannevan.roleplay.base.BaseActivity;
import com.lannevan.roleplay.databinding.ActivitySettingsBinding;
import com.lannevan.roleplay.model.UserInfo;

import app.resources.AnalyticsTracker;
import app.resources.ChatDataManager;
import app.resources.CommonUtils;
import app.resources.ConfirmDialogBuilder;
import app.resources.Navigator;
import app.resources.NotificationPermissionHelper;
import app.resources.UserManager;
import app.resources.UserSession;

public class SettingsActivity extends BaseActivity<ActivitySettingsBinding> {
    /**
     * Built on the first showLogoutDialog call and reused afterwards, so its listeners are
     * attached only once.
     */
    public ConfirmDialogBuilder logoutDialog;
    /**
     * Stays false when UserManager has no user info; otherwise refreshUserInfo sets it to false
     * for login types 0 and 2 and to true for any other type.
     */
    public boolean isAccountEditable;
    public UserInfo userInfo;

    @Override
    public ActivitySettingsBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivitySettingsBinding.inflate(layoutInflater);
    }

    @Override
    public void initView2() {
        AnalyticsTracker.getInstance(this).logEvent("pv_settings");

        binding.ivBack.setOnClickListener(this::onBackClick);
        // Selection shows the system notification setting, not a value the app stores.
        binding.scNotification.setSelected(NotificationPermissionHelper.isNotificationEnabled(this));
        binding.scNotification.setOnClickListener(this::onNotificationClick);
        binding.btnAccount.setOnClickListener(this::onAccountClick);
        binding.tvPrivacyPolicy.setOnClickListener(this::onPrivacyPolicyClick);
        binding.tvSubscriptionManagement.setOnClickListener(this::onSubscriptionClick);
        binding.btnLogout.setOnClickListener(this::onLogoutClick);
        refreshUserInfo();
    }

    @Override
    public void onBackPressed() {
        AnalyticsTracker.getInstance(this).logEvent("settings_click_back");
        super.onBackPressed();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Re-read here because the notification click sends the user to system settings, where the
        // permission may have changed.
        binding.scNotification.setSelected(NotificationPermissionHelper.isNotificationEnabled(this));
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onNotificationClick(View v) {
        // The app never toggles notifications itself; the event only records which way the user is
        // likely heading before the system screen opens.
        if (NotificationPermissionHelper.isNotificationEnabled(this)) {
            // 禁止通知
            AnalyticsTracker.getInstance(this).logEvent("settings_click_disable_notification");
        } else {
            // 开启通知
            AnalyticsTracker.getInstance(this).logEvent("settings_click_enable_notification");
        }
        NotificationPermissionHelper.openNotificationSettings(this);
    }

    private void onAccountClick(View v) {
        // For email and Google accounts the click does nothing, so only other login types (such as
        // guest, 3) reach the login screen from here.
        if (isAccountEditable) {
            AnalyticsTracker.getInstance(this).logEvent("settings_click_account");
            // No bundle is passed, so unlike logout the need_to_go_home flag is not set.
            Navigator.openLogin(this, null);
        }
    }

    private void onPrivacyPolicyClick(View v) {
        AnalyticsTracker.getInstance(this).logEvent("settings_click_privacy_policy");
        Bundle bundle = new Bundle();
        bundle.putString("key_web_view_url", "https://privacy.example/privacy-policy");
        bundle.putString("key_title", getString(R.string.title_privacy_policy));
        Navigator.openActivity(this, WebViewActivity.class, bundle);
    }

    private void onSubscriptionClick(View v) {
        AnalyticsTracker.getInstance(this).logEvent("settings_click_subscription_management");
        CommonUtils.openUrl(this, "https://play.google.com/store/account/subscriptions");
    }

    private void onLogoutClick(View v) {
        AnalyticsTracker.getInstance(this).logEvent("settings_click_logout");
        showLogoutDialog();
    }



    public final void showLogoutDialog() {
        if (logoutDialog == null) {
            SettingsActivity that = this;
            (logoutDialog = new ConfirmDialogBuilder(this, R.style.Custom_dialog))
                    .setContentText(getString(R.string.logout_confirm_content))
                    .setTitleText(getString(R.string.logout_confirm_title))
                    .setNegativeText(getString(R.string.dlg_no))
                    .setNegativeListener((dialog, v) -> dismissDialog(dialog, v))
                    .setPositiveText(getString(R.string.dlg_yes))
                    .setPositiveListener((dialog, v) -> that.onLogoutConfirmed(dialog, v))
                    .build();
        }

        // Skipping the call while finishing or already visible keeps repeated taps from showing
        // the same dialog again.
        if ((!isFinishing()) && (!logoutDialog.isShowing())) {
            try {
                logoutDialog.show();
            } catch (Exception e) {
                // failures to show the dialog are ignored
            }
        }
    }

    /**
     * Static, so it can serve as the negative-button listener; it closes the dialog with no other
     * effect.
     */
    public static void dismissDialog(Dialog dialog, View v) {
        dialog.dismiss();
    }

    private void onLogoutConfirmed(Dialog dialog, View v) {
        // Uses the UserInfo cached by refreshUserInfo when the screen was built, not a fresh read,
        // so guest history is cleared only if the account was a guest then.
        if (userInfo != null && userInfo.getLogin() == 3) {                         // 体验用户
            ChatDataManager.getInstance().clearGuestHistoryAsync();
        }
        UserSession.setLoginFlag(false);
        UserSession.setToken("");
        UserSession.setUserRole("user");
        UserSession.setUserId("");
        UserSession.setUserName("");

        // The login screen is opened with need_to_go_home set; the app instance is then asked to
        // finish all activities.
        Bundle bundle = new Bundle();
        bundle.putBoolean("need_to_go_home", true);
        Navigator.openLogin(this, bundle);
        SoulApp.getInstance().finishAllActivities();
    }

    /**
     * When UserManager returns null, userInfo becomes null and isAccountEditable keeps its
     * previous value; the email text is filled only for email and Google logins.
     */
    public final void refreshUserInfo() {
        userInfo = UserManager.getInstance().getUserInfo();
        if (userInfo != null) {
            int login = userInfo.getLogin();
            // email (0) and Google (2) accounts
            if (login == 0 || login == 2) {
                isAccountEditable = false;
                binding.tvEmail.setText(userInfo.getEmail());
            } else {
                // Guest (3) and any other non-email, non-Google type can open the login screen
                // from the account row.
                isAccountEditable = true;
            }
        }
    }
}
