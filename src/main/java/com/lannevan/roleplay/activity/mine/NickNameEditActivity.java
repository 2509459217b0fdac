/*
 * Edits the user's nickname. The Done button is enabled only while the trimmed text is non-empty.
 * The screen is prefilled from the Intent extra, and submitNickName sends the trimmed field text
 * through UserManager. Both outcomes close the screen; only success logs the success event and
 * posts "refresh_user_info".
 */
package com.lannevan.roleplay.activity.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.lannevan.roleplay.R;
import com.lannevan.roleplay.base.BaseActivity;
import com.lannevan.roleplay.databinding.ActivityNickNameEditBinding;
import com.lannevan.roleplay.model.UpdateUserInfo;

import org.greenrobot.eventbus.EventBus;

import app.resources.MessageEvent;
import io.reactivex.disposables.CompositeDisposable;
import app.resources.AnalyticsTracker;
import app.resources.UserManager;
import app.resources.RequestCallback;
import app.resources.SimpleTextWatcher;
import app.resources.ToastUtils;

public class NickNameEditActivity extends BaseActivity<ActivityNickNameEditBinding> {
    public static final String TAG = "NickNameEditActivity";

    public static final String EXTRA_NICK_NAME_DATA = "key_nick_name_data";

    /**
     * The prefill value from the Intent; submit reads the text field, not this field.
     */
    public String nickName;
    public CompositeDisposable helper = new CompositeDisposable();

    @Override
    public ActivityNickNameEditBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityNickNameEditBinding.inflate(layoutInflater);
    }

    @Override
    public void initView2() {
        binding.ivBack.setOnClickListener(this::onBackClick);

        binding.etNickName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text that is only whitespace, such as "   ", trims to "", so Done is disabled;
                // the s.length() check adds nothing once the trimmed text is non-empty.
                boolean enable = !TextUtils.isEmpty(binding.etNickName.getText().toString().trim())
                        && s.length() > 0;
                binding.btnDone.setEnabled(enable);
                // The label is enabled together with the button so both show the same state.
                binding.tvDoneText.setEnabled(enable);
            }
        });

        binding.btnDone.setOnClickListener(this::onSubmitClick);

        // Calling setText inside loadNickName fires the watcher above, so a prefilled name enables
        // Done without a key press.
        loadNickName();

        AnalyticsTracker.getInstance(this).trackEvent("pv_set_nickname");
        AnalyticsTracker.getInstance(this).trackEvent("process1_set_nick_name_page");
    }

    public final void loadNickName() {
        Intent intent = getIntent();
        if (intent != null) {
            nickName = intent.getStringExtra(EXTRA_NICK_NAME_DATA);
        }

        if (!TextUtils.isEmpty(nickName)) {
            binding.etNickName.setText(nickName);
        } else {
            // With no prefill only btnDone is disabled here; the watcher takes over on the first
            // edit.
            binding.btnDone.setEnabled(false);
        }
    }

    private void onSubmitClick(View view) {
        submitNickName();
    }

    public final void submitNickName() {
        AnalyticsTracker.getInstance(this).trackEvent("set_nickname_click_done");

        binding.flNickNameEditLoadingView.setVisibility(View.VISIBLE);
        binding.loadingAnim.playAnimation();

        UpdateUserInfo updateUserInfo = new UpdateUserInfo();
        // This local shadows the field; input like "  Ann " is sent as "Ann".
        String nickName = binding.etNickName.getText().toString().trim();
        updateUserInfo.setNickname(TextUtils.isEmpty(nickName) ? "" : nickName);
        UserManager.getInstance().updateUserInfoForSetup(updateUserInfo, UserManager.UPDATE_NICKNAME, new RequestCallback<String>() {
            @Override
            public void onSuccess(String response) {
                binding.flNickNameEditLoadingView.setVisibility(View.GONE);
                binding.loadingAnim.pauseAnimation();
                ToastUtils.show(R.string.update_success);

                AnalyticsTracker.getInstance(NickNameEditActivity.this).trackEvent("process1_set_nick_name_success");
                EventBus.getDefault().post(new MessageEvent<>("refresh_user_info"));
                // The refresh event is posted before finish so listeners can reload the profile
                // with the new name.
                finish();
            }

            @Override
            public void onFailure(String msg) {
                binding.flNickNameEditLoadingView.setVisibility(View.GONE);
                binding.loadingAnim.pauseAnimation();
                ToastUtils.show(R.string.update_failed);
                // A failure also closes the screen after the toast.
                finish();
            }
        });
    }

    private void onBackClick(View view) {
        onBackPressed();
    }
}
