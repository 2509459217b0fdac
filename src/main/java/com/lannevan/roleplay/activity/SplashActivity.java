/*
 * Entry screen that decides where the app opens. A launch carrying a "char_id" extra goes straight
 * to that chat, at once when the character is known locally or after starting a session and a
 * delay when a token exists; such launches skip the rest of startup. Otherwise the storage or
 * media permission for the SDK level is checked or requested, and once granted init starts remote
 * config, resets session defaults if needed and runs the chain loginThenEnter,
 * clearSessionAndEnter, waitThenProceed, navigateAfterDelay, navigateByLoginState. Every
 * navigation path ends by finishing this activity.
 */
package com.lannevan.roleplay.activity;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.lannevan.roleplay.SoulApp;
import com.lannevan.roleplay.base.BaseActivity;
import com.lannevan.roleplay.databinding.ActivitySplashBinding;
import com.lannevan.roleplay.model.CharacterInfo;
import com.lannevan.roleplay.model.GuestInfo;
import com.lannevan.roleplay.model.GuestLoginInfo;
import com.lannevan.roleplay.model.UserInfo;

import java.util.Map;

import app.resources.AnalyticsTracker;
import app.resources.UserSession;
import app.resources.ChatManager;
import app.resources.RemoteConfigManager;
import app.resources.GemManager;
import app.resources.Navigator;
import app.resources.PermissionUtils;
import app.resources.RequestCallback;
import app.resources.TaskExecutor;
import app.resources.UserManager;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {
    public static final String TAG = "SplashActivity";
    public ActivityResultLauncher<String[]> permissionLauncher;
    public boolean shouldCheckPermissions = true;

    public SplashActivity() {
        // Registered in the constructor because AndroidX requires activity result launchers to be
        // registered before the activity is started.
        permissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> onPermissionResult(result)
        );
    }

    // The installed-apps permission is ignored; every other requested permission must be granted.
    private void onPermissionResult(Map<String, Boolean> result) {
        // An empty result map leaves this true and proceeds to init; a missing or false entry
        // counts as denied.
        boolean allPermissionsGranted = true;
        for (String permission : result.keySet()) {
            if (permission.equals("com.android.permission.GET_INSTALLED_APPS"))
                continue;
            if (!Boolean.TRUE.equals(result.get(permission))) {
                allPermissionsGranted = false;
                break;
            }
        }
        if (allPermissionsGranted) {
            init();
        } else {
            SoulApp.showPermissionDialog(this);
        }
    }

    /**
     * Routes by session: logged in without a nickname goes to login, logged in but needing setup
     * while the app isn't ready goes to profile setup, any other logged-in state goes home, and no
     * session goes to onboarding. Both setup routes pass need_to_go_home as true.
     */
    private void navigateByLoginState() {
        if (UserSession.isLoggedIn()) {
            if (!UserSession.hasNickname()) {
                Bundle args = new Bundle();
                args.putBoolean("need_to_go_home", true);
                Navigator.toLoginPage(this, args);
            } else if (UserSession.needsSetup() && !SoulApp.getInstance().isReady()) {
                Bundle args = new Bundle();
                args.putBoolean("need_to_go_home", true);
                Navigator.toUserInfoSetup(this, args);
            } else {
                Navigator.toHome(this, null);
            }
        } else {
            Navigator.toOnboarding(this, null);
        }
        finish();
    }

    public final void loginThenEnter() {
        UserInfo userInfo = UserManager.getInstance().getUserInfo();
        // A token without cached user info fetches the profile first, no token logs in as guest
        // with the stored guest id, and a token with cached user info goes straight on. Every
        // callback, success or error, calls continueAfterLogin, so a failed request never stalls
        // the splash.
        if (userInfo == null && !TextUtils.isEmpty(UserSession.getToken())) {
            UserManager.getInstance().fetchUserInfo(new RequestCallback<UserInfo>() {
                @Override
                public void onSuccess(UserInfo data) {
                    continueAfterLogin(SplashActivity.this);
                }

                @Override
                public void onError(String msg) {
                    continueAfterLogin(SplashActivity.this);
                }
            });
        } else if (TextUtils.isEmpty(UserSession.getToken())) {
            GuestLoginInfo request = new GuestLoginInfo();
            request.setUser_id(UserSession.getGuestUserId());
            UserManager.getInstance().loginAsGuest(request, true, new RequestCallback<GuestInfo>() {
                @Override
                public void onSuccess(GuestInfo data) {
                    continueAfterLogin(SplashActivity.this);
                }

                @Override
                public void onError(String msg) {
                    continueAfterLogin(SplashActivity.this);
                }
            });
        } else {
            clearSessionAndEnter();
        }
    }

    public final void clearSessionAndEnter() {
        // Cache clearing runs only when a token exists; without one the splash still waits and
        // navigates.
        if (!TextUtils.isEmpty(UserSession.getToken())) {
            GemManager.getInstance().setCallback(null);
            GemManager.getInstance().clearCache(null);
            ChatManager.getInstance().clearUserChats(UserSession.getUserId());
        }
        waitThenProceed();
    }

    public final void init() {
        // Remote config initialization is handed to TaskExecutor and not awaited; login starts
        // right after.
        TaskExecutor.getInstance()
                .when(() -> initServices());
        // Session defaults are reset only while the session does not report its data as
        // initialized.
        if (!UserSession.isDataInitialized()) {
            UserSession.clearCache();
            UserSession.initDefaults();
        }
        loginThenEnter();
    }

    @Override
    public void initView2() {
        SoulApp.getInstance().getMainManager();
        AnalyticsTracker.getInstance(this).trackEvent("process1_open_app");
        AnalyticsTracker.getInstance(this).trackEvent("pv_splash");
        Bundle extras = getIntent().getExtras();
        // Each branch that handles the "char_id" deep link returns before the permission check, so
        // init is skipped for it.
        if (extras != null) {
            String charId = extras.getString("char_id");
            if (!TextUtils.isEmpty(charId)) {
                CharacterInfo character = ChatManager.getInstance().getCharacterById(charId);
                if (character != null) {
                    Bundle args = new Bundle();
                    args.putString("history_char_id", charId);
                    args.putInt("character_type", 2);
                    Navigator.toChat(this, args);
                    finish();
                    return;
                } else if (!TextUtils.isEmpty(UserSession.getToken())) {
                    // With a token but no local character, a session is started first and the chat
                    // opens after a 2000 delay with need_to_go_home set; without a token the code
                    // falls through to normal startup.
                    ChatManager.getInstance().startSession(String.valueOf(12), 1);
                    TaskExecutor.executeDelayed(2000, () -> openHistoryCharacterDelayed(charId));
                    return;
                }
            }
        }
        // SDK 33 and up asks for READ_MEDIA_IMAGES, SDK 28 to 32 for READ_EXTERNAL_STORAGE, older
        // versions for both read and write external storage; when already granted, init runs
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionUtils.hasPermissions(this, Manifest.permission.READ_MEDIA_IMAGES)) {
                init();
            } else {
                permissionLauncher.launch(new String[]{Manifest.permission.READ_MEDIA_IMAGES});
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (PermissionUtils.hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                init();
            } else {
                permissionLauncher.launch(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE});
            }
        } else {
            if (PermissionUtils.hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                init();
            } else {
                permissionLauncher.launch(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
            }
        }
    }

    public final void openHistoryCharacterDelayed(String charId) {
        Bundle args = new Bundle();
        args.putString("history_char_id", charId);
        args.putInt("character_type", 2);
        args.putBoolean("need_to_go_home", true);
        Navigator.toChat(this, args);
        finish();
    }

    @NonNull
    @Override
    public ActivitySplashBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivitySplashBinding.inflate(inflater);
    }

    public final void waitThenProceed() {
        // delaySplash runs through TaskExecutor.when, and done hands over to proceedAfterWait,
        // which starts navigation.
        TaskExecutor.getInstance()
                .when(() -> delaySplash())
                .done(aVoid -> proceedAfterWait(aVoid));
    }

    public static void delaySplash() {
        TaskExecutor.sleep(2000);
    }

    private void proceedAfterWait(Void aVoid) {
        navigateAfterDelay();
    }

    public final void navigateAfterDelay() {
        // A further 50 delay before routing; navigateByLoginState then finishes the activity.
        TaskExecutor.executeDelayed(50, () -> navigateByLoginState());
    }

    /**
     * Shared exit of all four login callbacks, so success and failure converge on the same path.
     */
    public static void continueAfterLogin(SplashActivity activity) {
        activity.clearSessionAndEnter();
    }

    public static void initServices() {
        RemoteConfigManager.getInstance().init();
    }
}
