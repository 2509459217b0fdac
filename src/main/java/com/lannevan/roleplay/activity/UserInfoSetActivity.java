/*
 * Nickname setup screen shown after login or guest entry. initView2 reads optional extras, keeps
 * Done disabled until the nickname has non-blank text, prefills the Google name when a portrait
 * URL was passed, and starts a guest login when an enter type is present. Done sends the nickname
 * together with sex, preferences and interests in one update; success broadcasts
 * "refresh_user_info", opens home and finishes, while failure shows a toast and allows another
 * try. needToGoHome changes back so it opens home instead of the default handling.
 */
package com.lannevan.roleplay.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.lannevan.roleplay.R;
import com.lannevan.roleplay.base.BaseActivity;
import com.lannevan.roleplay.databinding.ActivityUserInfoSetBinding;
import com.lannevan.roleplay.model.GuestInfo;
import com.lannevan.roleplay.model.GuestLoginInfo;
import com.lannevan.roleplay.model.UpdateUserInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.resources.AnalyticsTracker;
import app.resources.UserSession;
import io.reactivex.disposables.CompositeDisposable;
import app.resources.MessageEvent;
import app.resources.Navigator;
import app.resources.RequestCallback;
import app.resources.SimpleTextWatcher;
import app.resources.ToastUtils;
import app.resources.UserManager;

public class UserInfoSetActivity extends BaseActivity<ActivityUserInfoSetBinding> {
    public static final String TAG = "UserInfoSetActivity";
    public UpdateUserInfo updateInfo;
    public String enterType;
    public String googleName;
    public String googlePortraitUrl;
    public String defaultNickname = "";

    public String nickname = "";
    /**
     * Sent unchanged by saveUserInfo: this class never assigns sex, preferences or interests after
     * these initial values.
     */
    public int sex = -1;
    public List<String> preferences = new ArrayList<>();
    public List<String> interests = new ArrayList<>();
    public CompositeDisposable helper = new CompositeDisposable();
    public boolean needToGoHome = false;
    /**
     * Guard flag set by saveUserInfo and cleared only on error; success finishes the screen with
     * it still set.
     */
    public boolean isSubmitting = false;

    @Override
    public void initView2() {
        AnalyticsTracker.getInstance(this).trackEvent("process1_set_nick_name_page");
        needToGoHome = getIntent().getBooleanExtra("need_to_go_home", false);
        binding.etNickname.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only input keeps both the button and its label disabled because the
                // text is trimmed first.
                boolean canEnable = !TextUtils.isEmpty(binding.etNickname.getText().toString().trim()) && s.length() > 0;
                binding.btnDone.setEnabled(canEnable);
                binding.doneText.setEnabled(canEnable);
            }
        });
        // Setting text after the watcher is attached fires it, so Done starts disabled.
        binding.etNickname.setText("");
        // Each extra is copied only when present, so a missing one leaves its field null.
        if (getIntent().getStringExtra("enter_type") != null) {
            enterType = getIntent().getStringExtra("enter_type");
        }
        if ("guest_mode".equals(enterType)) {
            AnalyticsTracker.getInstance(this).trackEvent("pv_guest_login_setup_nickname");
        }
        if (getIntent().getStringExtra("google_name") != null) {
            googleName = getIntent().getStringExtra("google_name");
        }
        if (getIntent().getStringExtra("google_portrait_url") != null) {
            googlePortraitUrl = getIntent().getStringExtra("google_portrait_url");
        }
        updateInfo = new UpdateUserInfo();
        // The Google name is prefilled only when a portrait URL was passed; setting it fires the
        // watcher, which enables Done if the name is not blank.
        if (googlePortraitUrl != null) {
            updateInfo.setAvatar("");
            updateInfo.setNickname(googleName);
            binding.etNickname.setText(googleName);
        } else {
            updateInfo.setAvatar("");
        }
        // Any non-null enter type starts a guest login with the stored guest id, not just
        // guest_mode; the screen neither waits for nor reacts to its result.
        if (enterType != null) {
            GuestLoginInfo guestLoginInfo = new GuestLoginInfo();
            String guestUserId = UserSession.getGuestUserId();
            guestLoginInfo.setUser_id(guestUserId);
            UserManager.getInstance().loginAsGuest(guestLoginInfo, false, new RequestCallback<GuestInfo>() {
                @Override
                public void onError(String msg) {
                }

                @Override
                public void onSuccess(GuestInfo data) {
                }
            });
        }
        binding.btnDone.setOnClickListener(this::onConfirmClick);
    }

    public final void saveUserInfo() {
        if (isSubmitting) {
            return;
        }
        isSubmitting = true;
        AnalyticsTracker.getInstance(this).trackEvent("set_nickname_click_done");
        // The nickname is sent as typed, without trimming, and overwrites any prefilled Google
        // name in the update.
        nickname = binding.etNickname.getText().toString();
        updateInfo.setNickname(nickname);
        updateInfo.setSex(sex);
        updateInfo.setPreferences(preferences);
        updateInfo.setInterests(interests);
        // The Done button stays enabled, but taps are ignored while an update is pending.
        UserManager.getInstance().updateUserInfoForSetup(updateInfo, UserManager.UPDATE_ALL, new RequestCallback<String>() {
            @Override
            public void onSuccess(String data) {
                ToastUtils.showToast(R.string.update_success);
                AnalyticsTracker.getInstance(UserInfoSetActivity.this).trackEvent("process1_set_nick_name_success");
                if ("guest_mode".equals(enterType)) {
                    AnalyticsTracker.getInstance(UserInfoSetActivity.this).trackEvent("guest_login_setup_nickname_done");
                }
                EventBus.getDefault().post(new MessageEvent<>("refresh_user_info"));
                Navigator.toHome(UserInfoSetActivity.this, null);
                finish();
            }

            @Override
            public void onError(String msg) {
                isSubmitting = false;
                ToastUtils.showToast(R.string.update_failed);
            }
        });
    }

    private void onConfirmClick(View v) {
        saveUserInfo();
    }

    @Override
    public void onBackPressed() {
        // When need_to_go_home was passed, back opens home and super is not called, so the default
        // back handling is skipped.
        if (needToGoHome) {
            Navigator.toHome(this, null);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @NonNull
    @Override
    public ActivityUserInfoSetBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityUserInfoSetBinding.inflate(inflater);
    }
}
