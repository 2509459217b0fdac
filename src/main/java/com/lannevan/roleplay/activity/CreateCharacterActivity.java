/*
 * Runs a five-step character creation wizard over a ViewPager with one fragment per step, all kept
 * in the shared CharacterDraftManager draft. currentStep, starting at 1, drives everything.
 * onNextClick saves the current fragment's input through validateAndSaveStep and advances only
 * when the next button is selected. updateStepUi then sets the labels, the next button state from
 * the draft and the pager page. Step 6 opens the preview with the draft and finishes. Fragments
 * toggle the next button by posting StepCompleteEvent. onDestroy clears the draft, unregisters
 * from EventBus and releases the fragment singletons.
 */
package com.lannevan.roleplay.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lannevan.roleplay.R;
import com.lannevan.roleplay.adapter.CreateCharacterPagerAdapter;
import com.lannevan.roleplay.base.BaseActivity;
import com.lannevan.roleplay.databinding.ActivityCreateCharacterBinding;
import com.lannevan.roleplay.fragment.CreateCharacterAvatarFragment;
import com.lannevan.roleplay.fragment.CreateCharacterBaseInfoFragment;
import com.lannevan.roleplay.fragment.CreateCharacterExampleFragment;
import com.lannevan.roleplay.fragment.CreateCharacterFirstMsgFragment;
import com.lannevan.roleplay.fragment.CreateCharacterIntroduceFragment;
import com.lannevan.roleplay.model.CharacterInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.resources.AnalyticsTracker;
import app.resources.CharacterDraftManager;
import app.resources.ConfirmDialogBuilder;
import app.resources.StepCompleteEvent;
import app.resources.ToastUtils;
import app.resources.Navigator;

public class CreateCharacterActivity extends BaseActivity<ActivityCreateCharacterBinding> implements ViewPager.OnPageChangeListener {
    /**
     * Steps 1 to 5 map to pager pages 0 to 4, and 6 means done. Next increments only when the
     * button is selected. Previous decrements without a check, relying on the clamp in
     * updateStepUi.
     */
    public int currentStep = 1;
    /**
     * Built on first use by showExitDialog and dismissed in onPause, so it is not left showing
     * when the activity leaves the foreground.
     */
    public ConfirmDialogBuilder exitDialog;
    public CreateCharacterPagerAdapter pagerAdapter;

    @Override
    public ActivityCreateCharacterBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityCreateCharacterBinding.inflate(layoutInflater);
    }

    @Override
    public void initView2() {
        // Registered here and unregistered in onDestroy. While registered, refreshActionEvent
        // receives StepCompleteEvent on the main thread.
        EventBus.getDefault().register(this);

        updateStepUi();

        binding.nextButton.setOnClickListener(this::onNextClick);
        binding.previewButton.setOnClickListener(this::onPrevClick);
        binding.ibBack.setOnClickListener(this::onBackClick);

        // Starts disabled; updateStepUi just above may have set it from saved data, and this
        // overrides that until a fragment posts a StepCompleteEvent.
        binding.nextButton.setSelected(false);

        initPager();
    }

    @Override
    public void onBackPressed() {
        // Past step 1, back asks for confirmation. Confirming finishes the whole wizard rather
        // than going back one step.
        if (currentStep > 1) {
            showExitDialog();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clearing the shared draft means a new wizard starts empty. releaseFragments drops the
        // singleton fragments, whose data would otherwise outlive this activity.
        CharacterDraftManager.getInstance().clear();
        EventBus.getDefault().unregister(this);
        releaseFragments();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (exitDialog != null) {
            exitDialog.dismiss();
        }
    }

    /**
     * The list order fixes page index as step minus 1, which updateStepUi relies on in
     * setCurrentItem. An offscreen limit equal to the page count keeps all five fragments alive,
     * so validateAndSaveStep can read any fragment's getters.
     */
    public final void initPager() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(CreateCharacterAvatarFragment.getInstance());
        fragments.add(CreateCharacterBaseInfoFragment.getInstance());
        fragments.add(CreateCharacterIntroduceFragment.getInstance());
        fragments.add(CreateCharacterFirstMsgFragment.getInstance());
        fragments.add(CreateCharacterExampleFragment.getInstance());

        pagerAdapter = new CreateCharacterPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setPagingEnabled(false);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.addOnPageChangeListener(this);
    }

    /**
     * Input is saved even when the step is incomplete. The selected state then decides whether to
     * move on: for example, step 5 while selected becomes 6, and updateStepUi opens the preview.
     */
    private void onNextClick(View view) {
        validateAndSaveStep();

        if (binding.nextButton.isSelected()) {
            currentStep++;
            updateStepUi();
        }
    }

    private void onPrevClick(View view) {
        // No lower bound is checked here. The previous button is GONE at step 1, and updateStepUi
        // raises anything below 1 back to 1.
        currentStep--;
        updateStepUi();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Clamping to 1..5 makes one of the five cases always run. Toasts report missing input but
     * never stop the save. Step 1 stores the avatar regardless, and step 2 stores name, pronouns
     * and relation even after a tip. Steps 3 and 5 keep the previous draft value when their input
     * is empty.
     */
    public final void validateAndSaveStep() {
        if (currentStep < 1) {
            currentStep = 1;
        } else if (currentStep > 5) {
            currentStep = 5;
        }

        switch (currentStep) {
            case 1:
                CharacterDraftManager.getInstance().setAvatar(CreateCharacterAvatarFragment.getInstance().getSelectedAvatar());
                if (!binding.nextButton.isSelected()) {
                    ToastUtils.showToast(R.string.tip_selected_avatar);
                }
                break;
            case 2:
                // The else-if chain shows the tip for the first missing field only, checked in
                // order: name, pronouns, relation. A pronouns value of -1 counts as unset, as it
                // does in updateStepUi.
                if (TextUtils.isEmpty(CreateCharacterBaseInfoFragment.getInstance().getName())) {
                    ToastUtils.showToast(R.string.tip_set_nick_name);
                } else if (CreateCharacterBaseInfoFragment.getInstance().getPronouns() == -1) {
                    ToastUtils.showToast(R.string.tip_set_pronouns);
                } else if (TextUtils.isEmpty(CreateCharacterBaseInfoFragment.getInstance().getRelation())) {
                    ToastUtils.showToast(R.string.tip_set_relationship);
                }
                CharacterDraftManager.getInstance().setName(CreateCharacterBaseInfoFragment.getInstance().getName());
                CharacterDraftManager.getInstance().setPronouns(CreateCharacterBaseInfoFragment.getInstance().getPronouns());
                CharacterDraftManager.getInstance().setRelation(CreateCharacterBaseInfoFragment.getInstance().getRelation());
                break;
            case 3:
                if (!TextUtils.isEmpty(CreateCharacterIntroduceFragment.getInstance().getIntroduction())) {
                    CharacterDraftManager.getInstance().setIntroduction(CreateCharacterIntroduceFragment.getInstance().getIntroduction());
                }
                break;
            case 4:
                if (!TextUtils.isEmpty(CreateCharacterFirstMsgFragment.getInstance().getFirstMessage())) {
                    CharacterDraftManager.getInstance().setFirstMessage(CreateCharacterFirstMsgFragment.getInstance().getFirstMessage());
                } else {
                    ToastUtils.showToast(R.string.tip_first_msg);
                }
                break;
            case 5:
                if (CreateCharacterExampleFragment.getInstance().getExamples().size() > 0) {
                    CharacterDraftManager.getInstance().setExamples(CreateCharacterExampleFragment.getInstance().getExamples());
                }
                break;
        }
    }

    /**
     * Sets the next button state from the saved draft rather than from the fragments. Steps 3 and
     * 5 are always enabled. Step 4 is only cleared when the first message is empty and otherwise
     * keeps its existing state.
     */
    public final void updateStepUi() {
        if (currentStep < 1) {
            currentStep = 1;
        }

        CharacterInfo characterInfo = CharacterDraftManager.getInstance().getCharacterInfo();

        // Reset to visible on each call; only step 1 hides it again below.
        binding.previewButton.setVisibility(View.VISIBLE);

        switch (currentStep) {
            case 1:
                binding.previewButton.setVisibility(View.GONE);
                binding.stepText.setText(R.string.step_one);
                binding.tipsText.setText(R.string.create_character_tips_avatar);
                binding.nextButton.setSelected(!TextUtils.isEmpty(characterInfo.getAvatar()));

                AnalyticsTracker.getInstance(this).trackEvent("pv_create_character_appearance");
                break;
            case 2:
                binding.stepText.setText(R.string.step_two);
                binding.tipsText.setText(R.string.create_character_tips_base_info);

                if (TextUtils.isEmpty(characterInfo.getName()) || TextUtils.isEmpty(characterInfo.getRelation()) || characterInfo.getPronouns() == -1) {
                    binding.nextButton.setSelected(false);
                } else {
                    binding.nextButton.setSelected(true);
                }

                AnalyticsTracker.getInstance(this).trackEvent("pv_create_character_base_info");
                break;
            case 3:
                binding.stepText.setText(R.string.step_three);
                binding.tipsText.setText(R.string.create_character_tips_introduce);
                binding.nextButton.setSelected(true);

                AnalyticsTracker.getInstance(this).trackEvent("pv_create_character_more_info");
                break;
            case 4:
                binding.stepText.setText(R.string.step_four);
                binding.tipsText.setText(R.string.create_character_tips_first_msg);
                if (TextUtils.isEmpty(characterInfo.getFirst_msg())) {
                    binding.nextButton.setSelected(false);
                }

                AnalyticsTracker.getInstance(this).trackEvent("pv_create_character_say_first");
                break;
            case 5:
                binding.stepText.setText(R.string.step_five);
                binding.tipsText.setText(R.string.create_character_tips_sample);
                binding.nextButton.setSelected(true);

                AnalyticsTracker.getInstance(this).trackEvent("pv_create_character_dialogue_example");
                break;
            case 6:
                // Step 6 is reached only from step 5 through onNextClick. The draft CharacterInfo
                // is passed as a Serializable under "character_info", and the wizard closes.
                Bundle bundle = new Bundle();
                bundle.putSerializable("character_info", characterInfo);
                Navigator.navigateToCharacterPreview(this, bundle);
                finish();
                break;
        }

        // The guard keeps the pager index within 0..4; at step 6 the activity is already
        // finishing.
        if (currentStep <= 5) {
            binding.viewPager.setCurrentItem(currentStep - 1);
        }
    }

    /**
     * Builds the dialog once with the Custom_dialog style. An exception from show is ignored, so
     * back simply does nothing visible.
     */
    public final void showExitDialog() {
        if (exitDialog == null) {
            exitDialog = new ConfirmDialogBuilder(this, R.style.Custom_dialog);
            exitDialog.setTitleText(R.string.exit_crate_character_title)
                    .setCancelText(R.string.dlg_cancel)
                    .setConfirmText(R.string.dlg_exit)
                    .setOnCancelListener(CreateCharacterActivity::onExitCancel)
                    .setOnConfirmListener(this::onExitConfirm)
                    .build();
        }

        try {
            exitDialog.show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Static because it only dismisses the dialog it is handed and needs no activity state.
     */
    public static void onExitCancel(Dialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Finishing triggers onDestroy, which discards the unsaved draft.
     */
    private void onExitConfirm(Dialog dialog, View v) {
        finish();
    }

    /**
     * Left empty because page changes come only from updateStepUi's setCurrentItem calls.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Each event overwrites the next button's selected state, which onNextClick reads to decide
     * whether to advance.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshActionEvent(StepCompleteEvent stepStateEvent) {
        binding.nextButton.setSelected(stepStateEvent.isNextEnabled());
    }

    /**
     * Each fragment is checked for null before clearInstance, so the release works even when some
     * were never created.
     */
    public final void releaseFragments() {
        if (CreateCharacterAvatarFragment.getInstance() != null) {
            CreateCharacterAvatarFragment.getInstance().clearInstance();
        }

        if (CreateCharacterBaseInfoFragment.getInstance() != null) {
            CreateCharacterBaseInfoFragment.getInstance().clearInstance();
        }

        if (CreateCharacterIntroduceFragment.getInstance() != null) {
            CreateCharacterIntroduceFragment.getInstance().clearInstance();
        }

        if (CreateCharacterFirstMsgFragment.getInstance() != null) {
            CreateCharacterFirstMsgFragment.getInstance().clearInstance();
        }

        if (CreateCharacterExampleFragment.getInstance() != null) {
            CreateCharacterExampleFragment.getInstance().clearInstance();
        }
    }
}
