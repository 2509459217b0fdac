/*
 * Shows the user's profile (avatar, nickname, pronouns and login type) and opens an edit screen
 * for each field or the login screen, plus a logout confirmation. Profile data comes from
 * UserManager through showUserInfo and bindUserInfo into the userInfo field, whose values are
 * handed to the edit screens. The activity registers with EventBus in initView2 and unregisters in
 * onDestroy. In between, a "refresh_nav_avatar" event swaps only the avatar and a
 * "refresh_user_info" event re-binds everything. Confirming logout resets the session, opens login
 * with a go-home flag and asks the app to finish all activities.
 */
package com.lannevan.roleplay.activity.mine;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.lannevan.roleplay.R;
import com.lannevan.roleplay.SoulApp;
import com.lannevan.roleplay.base.BaseActivity;
import com.lannevan.roleplay.databinding.ActivitySetupBinding;
import com.lannevan.roleplay.model.UserInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.resources.AnalyticsTracker;
import app.resources.ConfirmDialogBuilder;
import io.reactivex.disposables.CompositeDisposable;
import app.resources.ImageLoader2;
import app.resources.MessageEvent;
import app.resources.Navigator;
import app.resources.UserManager;
import app.resources.UserSession;

public class SetupActivity extends BaseActivity<ActivitySetupBinding> {

    public static final String TAG = "TAG_" + SetupActivity.class.getSimpleName();
    /**
     * These are the login values bindUserInfo recognises; any other value leaves the login row as
     * laid out, with its default title, content and clickability.
     */
    public static final int LOGIN_TYPE_EMAIL = 0;
    public static final int LOGIN_TYPE_GOOGLE = 2;
    public static final int LOGIN_TYPE_GUEST = 3;
    public CompositeDisposable subscriptions = new CompositeDisposable();
    /**
     * Starts as an empty UserInfo so the edit clicks always have an object to read; bindUserInfo
     * replaces it only with non-null info.
     */
    public UserInfo userInfo = new UserInfo();

    public ConfirmDialogBuilder logoutDialog;

    @Override
    public ActivitySetupBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivitySetupBinding.inflate(layoutInflater);
    }

    @Override
    public void initView2() {
        // Must be paired with the unregister in onDestroy; EventBus rejects registering the same
        // subscriber twice, so this must run once per instance.
        EventBus.getDefault().register(this);
        binding.ivBack.setOnClickListener(this::onBackClick);
        binding.rlProfile.setOnClickListener(this::onProfileClick);
        binding.tvNickName.setOnClickListener(this::onNickNameClick);
        binding.tvPronouns.setOnClickListener(this::onPronounsClick);
        binding.tvLoginType.setOnClickListener(this::onLoginClick);
        binding.btnLogout.setOnClickListener(this::onLogoutClick);
        showUserInfo();
        // Requested after showUserInfo, so the session's avatar URL is loaded after any avatar
        // from UserInfo; the default avatar fills both fallback arguments.
        ImageLoader2.getInstance().loadWithPlaceholder(this, UserSession.getAvatarUrl(),
                binding.ivAvatar, UserSession.getDefaultAvatar(), UserSession.getDefaultAvatar());
        AnalyticsTracker.getInstance(this).logEvent("pv_my_info");
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(MessageEvent<String> data) {
        if ("refresh_nav_avatar".equals(data.getAction())) {
            // Updating the cached field means a later profile click passes the new avatar to the
            // edit screen, not the one loaded at start.
            userInfo.setAvatar(data.getData());
            try {
                ImageLoader2.getInstance().loadCachedOrDefault(this, data.getData(), binding.ivAvatar, UserSession.getDefaultAvatar(), UserSession.getDefaultAvatar());
            } catch (Exception e) {
                // fall back to the default avatar
                binding.ivAvatar.setImageResource(R.drawable.ic_default_1);
            }
        } else if ("refresh_user_info".equals(data.getAction())) {
            // Re-reads from UserManager, so this shows whatever the posting screen (such as
            // TopicPreferenceActivity after a save) has stored there.
            showUserInfo();
        }
    }

    private void onLoginClick(View view) {
        AnalyticsTracker.getInstance(this).logEvent("my_info_click_login");
        // Reached only when the login row is clickable, which bindUserInfo allows for guests and
        // otherwise leaves as laid out.
        Navigator.openLogin(this, null);
    }

    private void onLogoutClick(View v) {
        AnalyticsTracker.getInstance(this).logEvent("my_info_click_logout");
        showLogoutDialog();
    }

    private void onBackClick(View v) {
        AnalyticsTracker.getInstance(this).logEvent("my_info_click_back");
        onBackPressed();
    }

    private void onProfileClick(View v) {
        AnalyticsTracker.getInstance(this).logEvent("my_info_click_profile");
        Bundle bundle = new Bundle();
        // May pass null when no user info was ever bound, since the field then still holds the
        // empty UserInfo.
        bundle.putString("key_avatar_data", userInfo.getAvatar());
        Navigator.openActivity(this, AvatarEditActivity.class, bundle);
    }

    private void onNickNameClick(View v) {
        AnalyticsTracker.getInstance(this).logEvent("my_info_click_nickname");
        Bundle bundle = new Bundle();
        bundle.putString("key_nick_name_data", userInfo.getNickname());
        Navigator.openActivity(this, NickNameEditActivity.class, bundle);
    }

    private void onPronounsClick(View v) {
        AnalyticsTracker.getInstance(this).logEvent("my_info_click_pronouns");
        Bundle bundle = new Bundle();
        // Pronoun code as bindUserInfo reads it: 1 he, 2 she, 0 they.
        bundle.putInt("key_pronouns_data", userInfo.getSex());
        Navigator.openActivity(this, PronounsEditActivity.class, bundle);
    }

    public final void showLogoutDialog() {
        if (logoutDialog == null) {
            SetupActivity that = this;
            (logoutDialog = new ConfirmDialogBuilder(this, R.style.Custom_dialog))
                    .setContentText(getString(R.string.logout_confirm_content))
                    .setTitleText(getString(R.string.logout_confirm_title))
                    .setNegativeText(getString(R.string.dlg_no))
                    .setNegativeListener((dialog, v) -> dismissDialog(dialog, v))
                    .setPositiveText(getString(R.string.dlg_yes))
                    .setPositiveListener((dialog, v) -> that.onLogoutConfirmed(dialog, v))
                    .build();
        }
        // Unlike the settings screen, show is not wrapped in a try, so an exception here
        // propagates to the caller.
        if (!isFinishing() && !logoutDialog.isShowing()) {
            logoutDialog.show();
        }
    }

    public static void dismissDialog(Dialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Unlike the settings logout, this never clears local guest data; it clears the login flag,
     * blanks token, id and name and resets the role to "user".
     */
    private void onLogoutConfirmed(Dialog dialog, View v) {
        UserSession.setLoginFlag(false);
        UserSession.setToken("");
        UserSession.setUserRole("user");
        UserSession.setUserId("");
        UserSession.setUserName("");

        Bundle bundle = new Bundle();
        // Same go-home flag as the settings logout, followed by finishing all activities through
        // the app instance.
        bundle.putBoolean("need_to_go_home", true);
        Navigator.openLogin(this, bundle);
        SoulApp.getInstance().finishAllActivities();
    }

    /**
     * Starts the loading overlay before binding and hides it once binding is done.
     */
    public final void showUserInfo() {
        // bindUserInfo runs synchronously, so the overlay is shown and hidden within this one call
        // on the main thread.
        binding.flSetupLoadingView.setVisibility(View.VISIBLE);
        binding.loadingAnim.playAnimation();
        bindUserInfo(UserManager.getInstance().getUserInfo());
        binding.flSetupLoadingView.setVisibility(View.GONE);
        binding.loadingAnim.pauseAnimation();
    }

    public final void bindUserInfo(UserInfo userInfo) {
        // With null input nothing changes: neither the field nor any view is touched.
        if (userInfo != null) {
            this.userInfo = userInfo;
            int login = this.userInfo.getLogin();
            // The switch has no default, so a login value outside 0, 2 and 3 keeps the row's
            // earlier title, content and clickability.
            switch (login) {
                case LOGIN_TYPE_GUEST:
                    binding.tvLoginType.setTitle(getResources().getString(R.string.default_hint_guest));
                    binding.tvLoginType.setContent(getResources().getString(R.string.default_hint_login), "");
                    binding.tvLoginType.setClickable(true);
                    break;
                case LOGIN_TYPE_EMAIL:
                    binding.tvLoginType.setTitle(getResources().getString(R.string.default_hint_email_login));
                    binding.tvLoginType.setContent(this.userInfo.getEmail(), "");
                    binding.tvLoginType.setClickable(false);
                    break;
                case LOGIN_TYPE_GOOGLE:
                    binding.tvLoginType.setTitle(getResources().getString(R.string.default_hint_google_login));
                    binding.tvLoginType.setContent(this.userInfo.getEmail(), "");
                    binding.tvLoginType.setClickable(false);
                    break;
            }
            // The avatar is requested with the default avatar as fallback whether or not the URL
            // is empty.
            if (!TextUtils.isEmpty(this.userInfo.getAvatar())) {
                ImageLoader2.getInstance().loadWithPlaceholder(this, this.userInfo.getAvatar(),
                        binding.ivAvatar, UserSession.getDefaultAvatar(), UserSession.getDefaultAvatar());
            } else {
                ImageLoader2.getInstance().loadWithPlaceholder(this, this.userInfo.getAvatar(),
                        binding.ivAvatar, UserSession.getDefaultAvatar(), UserSession.getDefaultAvatar());
            }

            // The nickname hint string is passed as the second argument alongside the nickname
            // itself.
            binding.tvNickName.setContent(this.userInfo.getNickname(), getResources().getString(R.string.default_hint_nick_name));
            String tips = "";
            // Maps the pronoun code to text; for example 2 gives the "she" string, while an
            // unlisted value such as 5 leaves tips empty.
            switch (this.userInfo.getSex()) {
                case 1:
                    tips = getString(R.string.he);
                    break;
                case 2:
                    tips = getString(R.string.she);
                    break;
                case 0:
                    tips = getString(R.string.they);
                    break;
                default:
                    break;
            }
            // Selector mode is turned on only when tips is empty, which happens when the code
            // matched none of 0, 1 or 2.
            binding.tvPronouns.setIsSelector(TextUtils.isEmpty(tips));
            binding.tvPronouns.setContent(tips, "");
        }
    }

}
