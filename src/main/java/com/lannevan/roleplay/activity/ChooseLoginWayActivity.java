/*
 * Presents the email, guest and Google login choices and sends the user on to the next screen.
 * initView2 reads the stored account type and the "need_to_go_home" extra, wires the three click
 * handlers and builds the Google sign-in client. The Google path runs from onGoogleLoginClick
 * through onActivityResult and handleSignInResult into the UserManager.updateGoogleToken callback.
 * The shared loadingDialog is shown at the start of that path and dismissed on each of its exits.
 * Every handler that leaves the screen calls finish right after navigating.
 */
package com.lannevan.roleplay.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.lannevan.roleplay.R;
import com.lannevan.roleplay.base.BaseActivity;
import com.lannevan.roleplay.databinding.ActivityChooseLoginWayBinding;
import com.lannevan.roleplay.model.UserInfo;

import app.resources.AnalyticsTracker;
import app.resources.UserSession;
import app.resources.LoadingDialog;
import io.reactivex.disposables.CompositeDisposable;
import app.resources.Navigator;
import app.resources.RequestCallback;
import app.resources.StatusBarHelper;
import app.resources.ToastUtils;
import app.resources.UserManager;

public class ChooseLoginWayActivity extends BaseActivity<ActivityChooseLoginWayBinding> {
    public static final String TAG = "ChooseLoginWayActivity";
    /**
     * onActivityResult checks this code to recognise the Google sign-in result; any other request
     * code goes to the failure branch there.
     */
    public int requestCodeSignIn = 10001;
    public GoogleSignInClient googleSignInClient;
    public CompositeDisposable loginHelper = new CompositeDisposable();
    /**
     * Read from the launching Intent in initView2 and used only by the guest path, which forwards
     * it.
     */
    public boolean needToGoHome = false;
    /**
     * Created on the first showLoadingDialog call and reused after that; it stays null until the
     * Google card is tapped, so every dismissal site checks for null first.
     */
    public LoadingDialog loadingDialog;
    /**
     * True when the stored account type is "guestAccount". It hides the guest button and switches
     * analytics names to the "my_" variants.
     */
    public boolean isGuestAccount = false;

    @Override
    public ActivityChooseLoginWayBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityChooseLoginWayBinding.inflate(layoutInflater);
    }

    @Override
    public void initView2() {
        StatusBarHelper.setLightStatusBar(this, true);

        AnalyticsTracker.getInstance(this).trackEvent("process1_login_page");

        // With the constant on the left, a null account type gives false instead of throwing.
        isGuestAccount = "guestAccount".equals(UserSession.getAccountType());

        // INVISIBLE keeps the button's space in the layout, so the other buttons do not shift.
        binding.guestButton.setVisibility(isGuestAccount ? View.INVISIBLE : View.VISIBLE);

        if (isGuestAccount) {
            AnalyticsTracker.getInstance(this).trackEvent("pv_my_login");
        } else {
            AnalyticsTracker.getInstance(this).trackEvent("pv_login");
        }

        needToGoHome = getIntent().getBooleanExtra("need_to_go_home", false);

        binding.emailButton.setOnClickListener(this::onEmailLoginClick);
        binding.guestButton.setOnClickListener(this::onGuestLoginClick);
        binding.googleLoginCard.setOnClickListener(this::onGoogleLoginClick);

        // The options request the account email and an ID token. The client built from them is
        // what onGoogleLoginClick uses to get the sign-in Intent.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().requestIdToken("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com").build();
        googleSignInClient = GoogleSignIn.getClient(this, gso);
    }

    private void onEmailLoginClick(View view) {
        if (isGuestAccount) {
            AnalyticsTracker.getInstance(this).trackEvent("my_login_email");
        } else {
            AnalyticsTracker.getInstance(this).trackEvent("login_email");
        }
        // Email login opens the next screen directly, with no sign-in step on this screen.
        Navigator.navigateHome(this, null);
        finish();
    }

    private void onGuestLoginClick(View view) {
        AnalyticsTracker.getInstance(this).trackEvent("login_guest");
        // "enter_type" is always "guest_mode". The need_to_go_home flag is forwarded only when it
        // was true; otherwise the key is absent from the bundle.
        Bundle bundle = new Bundle();
        bundle.putString("enter_type", "guest_mode");
        if (needToGoHome) {
            bundle.putBoolean("need_to_go_home", true);
        }
        Navigator.navigateWithExtras(this, bundle);
        finish();
    }

    private void onGoogleLoginClick(View view) {
        if (isGuestAccount) {
            AnalyticsTracker.getInstance(this).trackEvent("my_login_google");
        } else {
            AnalyticsTracker.getInstance(this).trackEvent("login_google");
        }
        Intent signInIntent = googleSignInClient.getSignInIntent();
        // The result comes back in onActivityResult under requestCodeSignIn; the loading dialog is
        // shown after the launch.
        startActivityForResult(signInIntent, requestCodeSignIn);
        AnalyticsTracker.getInstance(this).trackEvent("login_click_google");
        showLoadingDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a matching code with RESULT_OK and non-null data continues. A cancelled picker or
        // missing data dismisses the dialog and shows the login-failed toast.
        if (requestCode == requestCodeSignIn && resultCode == RESULT_OK && data != null) {
            try {
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                handleSignInResult(task);
            } catch (Exception e) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                ToastUtils.showToast(R.string.login_failed);
            }
        } else {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            ToastUtils.showToast(R.string.login_failed);
        }
    }

    /**
     * getResult(ApiException.class) rethrows a failed sign-in as ApiException, which is handled by
     * the catch at the end. On success the account goes to updateGoogleToken, and its callback
     * decides the next screen.
     */
    public final void handleSignInResult(Task<GoogleSignInAccount> task) {
        try {
            GoogleSignInAccount googleSignInAccount = task.getResult(ApiException.class);
            UserManager.getInstance().updateGoogleToken(googleSignInAccount, new RequestCallback<UserInfo>() {
                @Override
                public void onError(String error) {
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    ToastUtils.showToast(R.string.login_failed);
                }

                @Override
                public void onSuccess(UserInfo result) {
                    ToastUtils.showToast(R.string.login_success);
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }

                    // An empty or null nickname sends the Google photo URL (null when there is
                    // none) and the display name to the screen opened by navigateWithExtras.
                    // Otherwise the user id and avatar are stored in UserSession before the main
                    // screen opens.
                    if (TextUtils.isEmpty(result.getNickname())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("google_portrait_url", googleSignInAccount.getPhotoUrl() != null ? googleSignInAccount.getPhotoUrl().toString() : null);
                        bundle.putString("google_name", googleSignInAccount.getDisplayName());
                        Navigator.navigateWithExtras(ChooseLoginWayActivity.this, bundle);
                        finish();
                    } else {
                        UserSession.setUserId(result.getUser_id());
                        UserSession.setAvatar(result.getAvatar());
                        Navigator.navigateToMain(ChooseLoginWayActivity.this, null);
                        finish();
                    }
                }
            });
        } catch (ApiException e) {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            ToastUtils.showToast(R.string.login_failed);
        }
    }

    /**
     * Builds the dialog once with the Custom_dialog style. Any exception from show is ignored, so
     * sign-in continues without a visible dialog.
     */
    public final void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, R.style.Custom_dialog);
            loadingDialog.setup();
        }

        try {
            loadingDialog.show();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
