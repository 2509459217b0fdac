package com.lannevan.roleplay.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.lannevan.roleplay.R;
import com.lannevan.roleplay.SoulApp;
import com.lannevan.roleplay.base.BaseActivity;
import com.lannevan.roleplay.databinding.ActivityLoginBinding;
import com.lannevan.roleplay.model.UserInfo;
import com.lannevan.roleplay.model.login.EmailLoginInfo;

import app.resources.AnalyticsTracker;
import app.resources.CommonUtils;
import app.resources.CountdownTimer;
import app.resources.EmailValidator;
import app.resources.Navigator;
import app.resources.RequestCallback;
import io.reactivex.disposables.CompositeDisposable;
import app.resources.ToastUtils;
import app.resources.UserManager;
import app.resources.UserSession;

/**
 * Email and one-time-code login screen. It listens to its own countdown timer so the get-code
 * button can show the remaining seconds and re-enable itself when the countdown ends.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements CountdownTimer.CountdownListener {
    public static final String TAG = "LoginActivity";

    public CompositeDisposable requestTracker = new CompositeDisposable();
    public CountdownTimer countdownTimer;

    /**
     * Created in initView2 and reused across attempts. The click handlers overwrite its email and
     * code before each request.
     */
    public EmailLoginInfo loginInfo;
    /**
     * Read from the "from_start" intent extra. When true, a successful login also logs
     * "start_success_email".
     */
    public boolean fromStart = false;

    @Override
    public ActivityLoginBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityLoginBinding.inflate(inflater);
    }

    /**
     * Closing without a logged-in session goes back through the login navigator before this screen
     * finishes, so the user is never left on nothing.
     */
    private void onCloseClick(View view) {
        if (!UserSession.isLoggedIn()){
            Navigator.navigateToLogin(this, null);
        }
        finish();
    }

    /**
     * Copies both fields into loginInfo before validating, so a failed check still leaves the
     * typed values in it.
     */
    private void onLoginClick(View view) {
        AnalyticsTracker.getInstance(this).track("email_login_click_login");
        CommonUtils.hideKeyboard(binding.etEmail);
        binding.tvErrorTip.setVisibility(View.GONE);
        loginInfo.setCode(binding.etCode.getText().toString());
        loginInfo.setEmail(binding.etEmail.getText().toString());

        // When either field is empty, the checks run in a fixed order: empty email, then empty
        // code. Only the first failure is shown.
        if (TextUtils.isEmpty(loginInfo.getCode()) || TextUtils.isEmpty(loginInfo.getEmail())){

            if (TextUtils.isEmpty(loginInfo.getEmail())){
                binding.tvErrorTip.setVisibility(View.VISIBLE);
                binding.tvErrorTip.setText(R.string.error_empty_email_format);
                return;
            }
            if (TextUtils.isEmpty(loginInfo.getCode())){
                binding.tvErrorTip.setVisibility(View.VISIBLE);
                binding.tvErrorTip.setText(R.string.error_empty_code_format);
                return;
            }
            // This format check can only run when both fields are non-empty, so when this branch
            // is taken it is never reached.
            if (!EmailValidator.isValidEmail(loginInfo.getEmail())){
                binding.tvErrorTip.setVisibility(View.VISIBLE);
                binding.tvErrorTip.setText(R.string.error_tip_wrong_email_format);
                return;
            }
        }else {
            // Both fields are filled, so only the email format is left to check before the request
            // goes out.
            if (!EmailValidator.isValidEmail(loginInfo.getEmail())){
                binding.tvErrorTip.setVisibility(View.VISIBLE);
                binding.tvErrorTip.setText(R.string.error_tip_wrong_email_format);
                return;
            }
            binding.tvErrorTip.setVisibility(View.GONE);
            CommonUtils.hideKeyboard(binding.etCode);
            doLogin();
        }

    }

    /**
     * Validates only the email. The code field is ignored because no code has been sent yet.
     */
    private void onSendCodeClick(View view) {
        String email = binding.etEmail.getText().toString();
        if (TextUtils.isEmpty(email)){
            binding.tvErrorTip.setVisibility(View.VISIBLE);
            binding.tvErrorTip.setText(R.string.error_empty_email_format);
            return;
        }

        if (!EmailValidator.isValidEmail(email)){
            binding.tvErrorTip.setVisibility(View.VISIBLE);
            binding.tvErrorTip.setText(R.string.error_tip_wrong_email_format);
            return;
        }

        binding.tvErrorTip.setVisibility(View.GONE);

        binding.tvGetCode.setEnabled(false);
        binding.tvGetCode.setSelected(false);
        // Stored before the request so sendVerificationCode sends to the address that was just
        // validated.
        loginInfo.setEmail(binding.etEmail.getText().toString());
        // The countdown starts before the request returns, so the button stays locked even while
        // the network is slow. onError undoes this.
        startCountdown();

        CommonUtils.hideKeyboard(binding.etEmail);
        sendVerificationCode();
    }

    /**
     * Sends a code to loginInfo's email. On failure it restores the button label and state and
     * cancels the countdown. The listener stays attached so a later countdown can still report
     * ticks.
     */
    public final void sendVerificationCode() {

        UserManager.getInstance().sendVerificationCode(loginInfo, new RequestCallback<String>() {
            @Override
            public void onSuccess(String message) {
                ToastUtils.show(R.string.send_verification_code_success);
            }

            @Override
            public void onError(String message) {
                binding.tvErrorTip.setVisibility(View.VISIBLE);
                binding.tvErrorTip.setText(R.string.send_verification_code_failed);
                binding.tvGetCode.setEnabled(true);
                binding.tvGetCode.setSelected(true);
                binding.tvGetCode.setText(R.string.code);
                stopCountdown(false);
            }
        });


    }

    /**
     * Shows the loading view until one of the two callbacks hides it again.
     */
    public final void doLogin() {
        binding.loadingView.setVisibility( View.VISIBLE);

        UserManager.getInstance().loginWithEmail(loginInfo, new RequestCallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo result) {
                AnalyticsTracker.getInstance(LoginActivity.this).track("email_login_login_success");
                // The extra event is logged only when the screen was opened from the start flow.
                if (fromStart){
                    AnalyticsTracker.getInstance(LoginActivity.this).track("start_success_email");
                }
                binding.loadingView.setVisibility(View.GONE);
                ToastUtils.show(R.string.login_success);
                navigateAfterLogin();
            }

            @Override
            public void onError(String message) {
                // A blank server message falls back to the generic email-format tip, so the error
                // line is never shown empty.
                if (TextUtils.isEmpty(message)) {
                    binding.tvErrorTip.setText(R.string.error_tip_wrong_email_format);
                } else {
                    binding.tvErrorTip.setText(message);
                }
                binding.loadingView.setVisibility( View.GONE);
                binding.tvErrorTip.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 登录后再导航
     */
    public final void navigateAfterLogin() {
        // If the login left no user session, a guest session is set up first so the home and main
        // screens still have a session.
        if (!UserSession.isLoggedIn()) {
            UserSession.initGuest();
        }
        // The home route is used only when online and the session asks for it. Otherwise the user
        // goes to the main screen.
        if (!SoulApp.getInstance().isOfflineMode() && UserSession.shouldGoHome()) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("need_to_go_home", true);
            Navigator.navigateToHome(LoginActivity.this, bundle);
        } else {
            Navigator.navigateToMain(this, null);
        }
        finish();
    }

    @Override
    public void initView2() {
        AnalyticsTracker.getInstance(this).track("pv_email_login");
        // Defaults to false when the extra is missing.
        fromStart = getIntent().getBooleanExtra("from_start",false);
        loginInfo = new EmailLoginInfo();

        binding.btnLogin.setSelected(false);
        binding.tvGetCode.setSelected(true);

        binding.ivBack.setOnClickListener(view -> onCloseClick(view));
        binding.btnLogin.setOnClickListener(view -> onLoginClick(view));
        binding.tvGetCode.setOnClickListener(view -> onSendCodeClick(view));

        binding.etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This only ever turns the selected state on. Clearing a field later does not dim
                // the button again.
                if (!TextUtils.isEmpty(binding.etEmail.getText()) &&
                        !TextUtils.isEmpty(binding.etCode.getText())){
                    binding.btnLogin.setSelected(true);
                }
            }
        });

        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as the email watcher, so whichever field is filled last lights up the
                // button.
                if (!TextUtils.isEmpty(binding.etEmail.getText()) &&
                        !TextUtils.isEmpty(binding.etCode.getText())){
                    binding.btnLogin.setSelected(true);
                }
            }
        });

    }


    @Override
    public void onCountdownTick(long millisUntilFinished) {
        // Ticks may arrive off the main thread, so the view update is posted to the UI thread.
        runOnUiThread(() -> showCountdown(millisUntilFinished));
    }

    private void showCountdown(long millisUntilFinished) {
        binding.tvGetCode.setText((int) (millisUntilFinished / 1000) + "s");
    }

    /**
     * Each call builds a new timer and replaces the field. Only the latest timer can be stopped
     * through stopCountdown.
     */
    public final void startCountdown() {
        countdownTimer = CountdownTimer.create();
        // The lock lasts 60 000 ms, which is a 60-second resend delay.
        countdownTimer.setDurationMillis(60000L);
        countdownTimer.addListener(this);
        countdownTimer.start();
    }

    @Override
    public void onFinish() {
        // Finish may also arrive off the main thread, so the button reset is posted to the UI
        // thread.
        runOnUiThread(() -> resetCodeButton());
    }

    private void resetCodeButton() {
        binding.tvGetCode.setEnabled(true);
        binding.tvGetCode.setSelected(true);
        binding.tvGetCode.setText(R.string.code);
    }

    /**
     * A null timer means no countdown was started. The listener is removed only on destroy, so
     * callbacks cannot reach a dead activity.
     */
    public final void stopCountdown(boolean removeListener) {
        if (countdownTimer != null) {
            countdownTimer.cancel();
            if (removeListener) {
                countdownTimer.removeListener(this);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopCountdown(true);
    }

}
