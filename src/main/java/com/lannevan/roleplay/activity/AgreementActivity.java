/*
 * Start screen offering guest, Google and email sign-in plus a privacy policy link. initView2 logs
 * page views, turns part of the policy text into a link, binds the three buttons and builds the
 * Google sign-in client the Google button needs. The guest and Google paths show a shared loading
 * dialog, run a UserManager request and end in proceedToMain. proceedToMain marks login completed
 * and opens the subscription screen or the main screen depending on whether any subscription SKU
 * is loaded. The email path opens the email login screen instead, and every path that leaves
 * finishes this screen.
 */
package com.lannevan.roleplay.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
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
import com.lannevan.roleplay.SoulApp;
import com.lannevan.roleplay.base.BaseActivity;
import com.lannevan.roleplay.databinding.ActivityAgreementBinding;
import com.lannevan.roleplay.model.GuestInfo;
import com.lannevan.roleplay.model.GuestLoginInfo;
import com.lannevan.roleplay.model.UserInfo;

import app.resources.AnalyticsTracker;
import app.resources.UserSession;
import app.resources.UserManager;
import app.resources.RequestCallback;
import app.resources.ToastUtils;
import app.resources.Navigator;
import app.resources.LoadingDialog;

import io.reactivex.disposables.CompositeDisposable;

public class AgreementActivity extends BaseActivity<ActivityAgreementBinding> {
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Compared in onActivityResult to recognise the Google sign-in result.
     */
    public int googleSignInRequestCode = 10001;
    public GoogleSignInClient googleSignInClient;
    /**
     * Created on the first showLoading and reused afterwards; each failure and exit path dismisses
     * it if it exists.
     */
    public LoadingDialog loadingDialog;

    @Override
    public ActivityAgreementBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityAgreementBinding.inflate(inflater);
    }

    @Override
    public void initView2() {
        AnalyticsTracker.getInstance(this).logEvent("process1_start_page");
        AnalyticsTracker.getInstance(this).logEvent("pv_start");
        setupPrivacyPolicy();
        bindClickListeners();
        configureGoogleSignIn();
    }
    /**
     * 开始页 点击 Email 进入 邮箱输入页
     */
    private void onEmailClick(View view) {
        AnalyticsTracker.getInstance(this).logEvent("start_click_email");
        AnalyticsTracker.getInstance(this).logEvent("process1_click_email");
        Bundle bundle = new Bundle();
        // Passes from_start=true to the email login screen; finish follows so back does not return
        // here.
        bundle.putBoolean("from_start", true);
        Navigator.openEmailLogin(this, bundle);
        finish();
    }

    /**
     * 开始页 点击 guest login
     */
    private void onGuestClick(View view) {
        AnalyticsTracker.getInstance(this).logEvent("start_click_guest");
        AnalyticsTracker.getInstance(this).logEvent("process1_click_guest");
        // The dialog covers the request; proceedToMain dismisses it after both success and
        // failure.
        showLoading();
        guestLogin();
    }

    /**
     * 开始页 点击 Google
     */
    private void onGoogleClick(View view) {
        AnalyticsTracker.getInstance(this).logEvent("start_click_google");
        AnalyticsTracker.getInstance(this).logEvent("process1_click_google");
        // The client is set by configureGoogleSignIn at the end of initView2, which finishes
        // before any click can be handled.
        Intent signInIntent = googleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, googleSignInRequestCode);
        AnalyticsTracker.getInstance(this).logEvent("login_click_google");
        // The dialog stays up during sign-in; onStop dismisses it when this screen stops, and
        // onActivityResult dismisses it on failure.
        showLoading();
    }

    /**
     * Any exception from show is swallowed, leaving the screen usable without the dialog instead
     * of crashing.
     */
    public final void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, R.style.Custom_dialog);
            loadingDialog.init();
        }
        try {
            loadingDialog.show();
        } catch (Exception ex) {

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result with data for the Google request code is parsed; any other
        // result, including other request codes or a cancelled sign-in, dismisses the dialog and
        // shows the login failed toast.
        if (requestCode == googleSignInRequestCode && resultCode == RESULT_OK && data != null) {
            try {
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                handleSignInResult(task);
            } catch (Exception e) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                ToastUtils.show(R.string.login_failed);
            }
        } else {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            ToastUtils.show(R.string.login_failed);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Keeps the dialog from staying attached once this screen is no longer visible.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public final void bindClickListeners() {
        binding.btnAsGuest.setOnClickListener(this::onGuestClick);
        binding.btnLoginWithGoogle.setOnClickListener(this::onGoogleClick);
        binding.btnEmail.setOnClickListener(this::onEmailClick);
    }
    /**
     * 处理 游客登录
     */
    public final void guestLogin() {
        // Skips the request when a session already exists. Success and failure both continue to
        // proceedToMain, so a failed guest login still leaves this screen, and only success logs
        // start_success_guest.
        if (!UserSession.isLoggedIn()) {
            GuestLoginInfo guestLoginInfo = new GuestLoginInfo();
            // Sends the id currently stored in UserSession.
            guestLoginInfo.setUser_id(UserSession.getUserId());
            UserManager.getInstance().loginAsGuest(guestLoginInfo, false, new RequestCallback<GuestInfo>() {
                @Override
                public void onSuccess(GuestInfo guestInfo) {
                    AnalyticsTracker.getInstance(AgreementActivity.this).logEvent("start_success_guest");
                    proceedToMain();
                }

                @Override
                public void onFailure(String errorMsg) {
                    proceedToMain();
                }
            });
        } else {
            proceedToMain();
        }
    }

    /**
     * getResult throws ApiException when Google sign-in failed. That case and a failed token
     * update both dismiss the dialog and toast, leaving the user here to retry. Other exceptions
     * reach the catch in onActivityResult with the same outcome. Only a successful update goes on
     * to proceedToMain.
     */
    public final void handleSignInResult(Task<GoogleSignInAccount> task) {
        try {
            GoogleSignInAccount account = task.getResult(ApiException.class);
            UserManager.getInstance().updateGoogleToken(account, new RequestCallback<UserInfo>() {
                @Override
                public void onSuccess(UserInfo userInfo) {
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    AnalyticsTracker.getInstance(AgreementActivity.this).logEvent("start_success_google");
                    proceedToMain();
                }

                @Override
                public void onFailure(String errorMsg) {
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    ToastUtils.show(R.string.login_failed);
                }
            });
        } catch (ApiException e) {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            ToastUtils.show(R.string.login_failed);
        }
    }

    public final void configureGoogleSignIn() {
        // requestIdToken asks for an ID token for the given web client id, and requestEmail adds
        // the account's email, both carried by the account passed to updateGoogleToken.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                .build();
        googleSignInClient = GoogleSignIn.getClient(this, gso);
    }

    public final void setupPrivacyPolicy() {
        // The content string must contain the policy title in lower case, because indexOf is
        // case-sensitive. For example, a 14-character keyword found at index 30 gives the span
        // range 30 to 44.
        String keyword = getString(R.string.title_privacy_policy).toLowerCase();
        String content = getString(R.string.policy_content);
        int start = content.indexOf(keyword);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(content);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                AnalyticsTracker.getInstance(AgreementActivity.this).logEvent("start_click_privacy_policy");
                Bundle bundle = new Bundle();
                bundle.putString("key_web_view_url", "https://app.example/privacy-policy");
                bundle.putString("key_title", getString(R.string.title_privacy_policy));
                Navigator.startActivity(AgreementActivity.this, WebViewActivity.class, bundle);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Draws the link underlined in the white_60 colour instead of the default link
                // style; the transparent highlight set below removes the tap highlight.
                ds.setColor(getResources().getColor(R.color.white_60));
                ds.setUnderlineText(true);
            }
        }, start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.tvPolicy.setText(builder);
        binding.tvPolicy.setHighlightColor(Color.TRANSPARENT);
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        binding.tvPolicy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public final void proceedToMain() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // Sets the completion flag on the first pass; later calls find it already set.
        if (!UserSession.isLoginCompleted()) {
            if (!UserSession.isLoginCompleted()) {
                UserSession.setLoginCompleted();
            }
        }
        // Reads whatever SKUs are loaded at this moment: with none, the subscription screen opens
        // with need_to_go_home=true, otherwise the main screen opens.
        if (!SoulApp.getInstance().hasAnySubscription())
        {
            Bundle bundle = new Bundle();
            bundle.putBoolean("need_to_go_home", true);
            Navigator.openSubscription(this, bundle);
        } else {
            Navigator.openMain(this, null);
        }
        // Finishes in both branches so back does not return to the start screen.
        finish();
    }
}
