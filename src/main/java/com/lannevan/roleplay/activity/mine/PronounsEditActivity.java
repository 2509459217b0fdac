/*
 * Lets the user choose one of three pronoun cards and saves the choice as an int through
 * UserManager.setSex. Each click handler stores its number in selectedPronoun and calls
 * updateSelectionUi, which repaints all three cards from that single field. The start value comes
 * from the Intent extra, and submitPronouns sends the current value as is. Both outcomes close the
 * screen; only success posts "refresh_user_info".
 */
package com.lannevan.roleplay.activity.mine;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.lannevan.roleplay.R;
import com.lannevan.roleplay.base.BaseActivity;
import com.lannevan.roleplay.databinding.ActivityPronounsEditBinding;
import com.lannevan.roleplay.model.UpdateUserInfo;

import org.greenrobot.eventbus.EventBus;

import app.resources.MessageEvent;
import io.reactivex.disposables.CompositeDisposable;
import app.resources.AnalyticsTracker;
import app.resources.UserManager;
import app.resources.RequestCallback;
import app.resources.ToastUtils;

public class PronounsEditActivity extends BaseActivity<ActivityPronounsEditBinding> {
    public static final String EXTRA_PRONOUNS_DATA = "key_pronouns_data";
    public static final String TAG = "PronounsEditActivity";

    // -1 while nothing is chosen; 0, 1 and 2 stand for the three option cards
    public int selectedPronoun = -1;

    public CompositeDisposable helper = new CompositeDisposable();

    @Override
    public ActivityPronounsEditBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityPronounsEditBinding.inflate(layoutInflater);
    }

    @Override
    public void initView2() {
        bindOptionClicks();
        binding.ivBack.setOnClickListener(this::onBackClick);
        binding.btnDone.setOnClickListener(this::onSubmitClick);
        loadPronouns();

        AnalyticsTracker.getInstance(this).trackEvent("pv_set_pronouns");
    }

    public final void bindOptionClicks() {
        // The mapping is btnThey to 0, btnHe to 1 and btnShe to 2; updateSelectionUi and the saved
        // value both use these numbers.
        binding.btnShe.setOnClickListener(this::onThirdOptionClick);
        binding.btnHe.setOnClickListener(this::onSecondOptionClick);
        binding.btnThey.setOnClickListener(this::onFirstOptionClick);
    }

    private void onFirstOptionClick(View view) {
        selectedPronoun = 0;
        updateSelectionUi();
    }

    private void onSecondOptionClick(View view) {
        selectedPronoun = 1;
        updateSelectionUi();
    }

    private void onThirdOptionClick(View view) {
        selectedPronoun = 2;
        updateSelectionUi();
    }

    public final void loadPronouns() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra gives -1, so no card is highlighted.
            selectedPronoun = intent.getIntExtra(EXTRA_PRONOUNS_DATA, -1);
        }
        // Runs even when there is no Intent, so the cards get their starting colors in every case.
        updateSelectionUi();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onSubmitClick(View view) {
        submitPronouns();
    }

    public final void submitPronouns() {
        AnalyticsTracker.getInstance(this).trackEvent("set_pronouns_click_done");

        binding.flPronounsEditLoadingView.setVisibility(View.VISIBLE);
        binding.loadingAnim.playAnimation();

        UpdateUserInfo updateUserInfo = new UpdateUserInfo();
        // The current int is sent unchanged, so -1 is submitted if the user never picked a card.
        updateUserInfo.setSex(selectedPronoun);
        UserManager.getInstance().updateUserInfoForSetup(updateUserInfo, UserManager.UPDATE_SEX, new RequestCallback<String>() {
            @Override
            public void onSuccess(String response) {
                binding.flPronounsEditLoadingView.setVisibility(View.GONE);
                binding.loadingAnim.pauseAnimation();
                ToastUtils.show(R.string.update_success);
                EventBus.getDefault().post(new MessageEvent<>("refresh_user_info"));
                finish();
            }

            @Override
            public void onFailure(String msg) {
                binding.flPronounsEditLoadingView.setVisibility(View.GONE);
                binding.loadingAnim.pauseAnimation();
                ToastUtils.show(R.string.update_failed);
                // A failure also closes the screen after the toast.
                finish();
            }
        });
    }

    public final void updateSelectionUi() {
        // Each known value marks one text view as selected and paints its card with color_2A87FF;
        // the other two cards get color_14244D.
        switch (selectedPronoun) {
            case 0 -> {
                binding.tvHe.setSelected(false);
                binding.tvShe.setSelected(false);
                binding.tvThey.setSelected(true);
                binding.btnShe.setCardBackgroundColor(getResources().getColor(R.color.color_14244D));
                binding.btnHe.setCardBackgroundColor(getResources().getColor(R.color.color_14244D));
                binding.btnThey.setCardBackgroundColor(getResources().getColor(R.color.color_2A87FF));
            }
            case 2 -> {
                binding.tvHe.setSelected(false);
                binding.tvShe.setSelected(true);
                binding.tvThey.setSelected(false);
                binding.btnShe.setCardBackgroundColor(getResources().getColor(R.color.color_2A87FF));
                binding.btnHe.setCardBackgroundColor(getResources().getColor(R.color.color_14244D));
                binding.btnThey.setCardBackgroundColor(getResources().getColor(R.color.color_14244D));
            }
            case 1 -> {
                binding.tvHe.setSelected(true);
                binding.tvShe.setSelected(false);
                binding.tvThey.setSelected(false);
                binding.btnShe.setCardBackgroundColor(getResources().getColor(R.color.color_14244D));
                binding.btnHe.setCardBackgroundColor(getResources().getColor(R.color.color_2A87FF));
                binding.btnThey.setCardBackgroundColor(getResources().getColor(R.color.color_14244D));
            }
            // Any value other than 0, 1 or 2, such as -1, resets all three cards to color_14244D
            // and leaves the text views' selected states as they were.
            default -> {
                binding.btnShe.setCardBackgroundColor(getResources().getColor(R.color.color_14244D));
                binding.btnHe.setCardBackgroundColor(getResources().getColor(R.color.color_14244D));
                binding.btnThey.setCardBackgroundColor(getResources().getColor(R.color.color_14244D));
            }
        }
    }
}
