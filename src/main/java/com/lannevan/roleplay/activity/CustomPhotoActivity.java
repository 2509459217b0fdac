/*
 * Lets the user build an image prompt from typed text plus tapped tag chips, then posts it as a
 * "click_generate" MessageEvent and closes. initView2 fills the header from intent extras, wires
 * the buttons and asks ChatManager for prompt groups; PromptLoadCallback fills container q with
 * cards and adds or removes tag strings in selectedPrompts. The SFW and NSFW buttons post an event
 * and, after a short delay, refresh button visibility and rebuild the cards through
 * clearSelection. promptBuilder and selectedPrompts are shared with PromptLoadCallback and read by
 * onGenerateClick.
 */
package com.lannevan.roleplay.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lannevan.roleplay.R;
import com.lannevan.roleplay.SoulApp;
import com.lannevan.roleplay.base.BaseActivity;
import com.lannevan.roleplay.databinding.ActivityCustomPhotoBinding;
import com.lannevan.roleplay.model.CharacterInfo;
import com.lannevan.roleplay.model.SDPromptInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.resources.AnalyticsTracker;
import app.resources.UserSession;
import app.resources.ChatManager;
import app.resources.CommonUtils;
import app.resources.GemManager;
import app.resources.ImageLoader2;
import app.resources.MessageEvent;
import app.resources.Navigator;
import app.resources.TaskExecutor;
import app.resources.ToastUtils;

public class CustomPhotoActivity extends BaseActivity<ActivityCustomPhotoBinding> {
    public String historyCharId;
    public int characterType;
    public GemManager chatManager;
    public CharacterInfo characterInfo;
    public SDPromptInfo promptInfo;
    /**
     * Accumulates the final prompt in onGenerateClick; clearSelection replaces it with a new empty
     * builder.
     */
    public StringBuilder promptBuilder = new StringBuilder();
    /**
     * Tag strings in tap order, filled by PromptLoadCallback; deselecting removes the first equal
     * string, so a tag text shared by two groups is tracked as one value.
     */
    public List<String> selectedPrompts = new ArrayList<>();
    private void onBackClick(View v) {
        onBackPressed();
    }
    /**
     * Static so it can be bound as a method reference without an instance; it only posts the
     * event.
     */
    public static void onImageCardClick(View v) {
        EventBus.getDefault().post(new MessageEvent<>("click_img_card"));
    }
    public static void onReportClick(View v) {
        EventBus.getDefault().post(new MessageEvent<>("click_report"));
    }
    private void onTitleClick(View v) {
        AnalyticsTracker.getInstance(this).logEvent("chat_click_title");
        if (characterInfo != null){
            Bundle bundle = new Bundle();
            // Type 2, which is also the default read in initView, opens the detail screen by id
            // only; any other type passes the whole CharacterInfo along with extra_from 3.
            if (characterType == 2){
                bundle.putString("char_id", characterInfo.getChar_id());
                Navigator.openCharacterDetail(this, bundle);
            } else {
                bundle.putInt("extra_from", 3);
                bundle.putSerializable("character_info", characterInfo);
                Navigator.openCustomCharacter(this, bundle);
            }
        }
    }

    private void onSettingsClick(View v) {
        Navigator.openSettings(this, null);
    }
    /**
     * Same steps as refreshNsfwView: re-apply button visibility, then drop the selection and
     * reload the cards.
     */
    private void refreshSfwView() {
        updateModeViews();
        clearSelection();
    }
    private void onSfwClick(View v) {
        EventBus.getDefault().post(new MessageEvent<>("click_sfw"));
        // The 200 ms delay lets the "click_sfw" receiver switch the mode first, so updateModeViews
        // and loadPrompts read the new UserSession value.
        TaskExecutor.postDelayed(200L, () -> {
            refreshSfwView();
        });
    }
    private void refreshNsfwView() {
        updateModeViews();
        clearSelection();
    }
    /**
     * Uses the same 200 ms delay as onSfwClick before refreshing.
     */
    private void onNsfwClick(View v) {
        EventBus.getDefault().post(new MessageEvent<>("click_nsfw"));
        TaskExecutor.postDelayed(200L, () -> {
            refreshNsfwView();
        });
    }
    private void onGenerateClick(View v) {
        // Example: text "cat" with selected ["red", "tall"] gives "cat,red,tall"; empty text with
        // ["red"] gives "red", with no leading comma.
        String editContent = binding.etPrompt.getText().toString().trim();
        if (!editContent.isEmpty()) {
            promptBuilder.append(editContent);
        }
        if (selectedPrompts.size() > 0) {
            if (!editContent.isEmpty()) {
                promptBuilder.append(",");
            }
            for (int i = 0; i < selectedPrompts.size(); i++) {
                promptBuilder.append(selectedPrompts.get(i));
                if (i < selectedPrompts.size() - 1) {
                    promptBuilder.append(",");
                }
            }
        }
        AnalyticsTracker.getInstance(SoulApp.getAppContext()).logEvent("process1_click_photos");
        // With no text and no tags the builder stays empty, so a toast is shown and the screen
        // stays open.
        if (!promptBuilder.toString().isEmpty()) {
            EventBus.getDefault().post(new MessageEvent<>("click_generate", promptBuilder.toString()));
            finish();
        } else {
            ToastUtils.show(R.string.prompt_empty_tip);
        }
    }

    /**
     * f is bound to the SFW handler and d to the NSFW handler; updateModeViews shows only one of
     * the two at a time.
     */
    public final void bindClickListeners() {
        binding.ivBack.setOnClickListener(this::onBackClick);
        binding.ibImgCard.setOnClickListener(CustomPhotoActivity::onImageCardClick);
        binding.ibReport.setOnClickListener(CustomPhotoActivity::onReportClick);
        binding.flAvatar.setOnClickListener(this::onTitleClick);
        binding.totalGems.setOnClickListener(this::onSettingsClick);
        binding.f.setOnClickListener(this::onSfwClick);
        binding.d.setOnClickListener(this::onNsfwClick);
        binding.btnGenerate.setOnClickListener(this::onGenerateClick);
    }

    public final void updateModeViews() {
        // A subscription hides the gem counter and price; without one this method leaves their
        // visibility as it is.
        if (SoulApp.getInstance().hasAnySubscription()) {
            binding.totalGems.setVisibility(View.GONE);
            binding.tvCustomPrice.setVisibility(View.GONE);
        }
        if (UserSession.isNsfwMode()) {
            binding.d.setVisibility(View.VISIBLE);
            binding.f.setVisibility(View.GONE);
        } else {
            binding.d.setVisibility(View.GONE);
            binding.f.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Views are removed before loadPrompts because each successful load appends new cards to q
     * rather than replacing them.
     */
    public final void clearSelection() {
        binding.q.removeAllViews();
        promptBuilder = new StringBuilder();
        selectedPrompts.clear();
        loadPrompts();
    }

    public final void doNothing() {

    }
    public final void initView() {
        // A status bar height of 0 leaves the top spacer at its layout height.
        int statusBarHeight = CommonUtils.getStatusBarHeight(this);
        if (statusBarHeight > 0) {
            ViewGroup.LayoutParams layoutParams = binding.topSpace.getLayoutParams();
            layoutParams.height = statusBarHeight;
            binding.topSpace.setLayoutParams(layoutParams);
        }
        // When findCharacter does not resolve history_char_id, the avatar and name are left unset.
        historyCharId = getIntent().getStringExtra("history_char_id");
        characterType = getIntent().getIntExtra("character_type", 2);
        chatManager = GemManager.getInstance();
        characterInfo = ChatManager.getInstance().findCharacter(historyCharId);
        if (characterInfo != null) {
            ImageLoader2.getInstance().loadRoundedString(this, characterInfo.getAvatar(), binding.ivPortrait, 20);
        }
        // s stays hidden and j visible until PromptLoadCallback swaps them on success or error.
        binding.s.setVisibility(View.GONE);
        binding.j.setVisibility(View.VISIBLE);
        if (characterInfo != null) {
            binding.tvName.setText(characterInfo.getName());
        }
        // Counts above 999 are capped in the label: 1500 shows "999+", while 999 shows "999".
        if (GemManager.getInstance().getGemCount() > 999) {
            binding.tvProGemsCount.setText("999+");
        } else {
            binding.tvProGemsCount.setText(String.valueOf(chatManager.getGemCount()));
        }
        updateModeViews();
    }

    @Override
    public void initView2() {
        // initView must run first so characterInfo and the mode buttons are set before listeners
        // can fire and before the cards load.
        initView();
        bindClickListeners();
        loadPrompts();
    }

    @Override
    public ActivityCustomPhotoBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityCustomPhotoBinding.inflate(inflater);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies subscription and mode visibility each time the screen returns to the
        // foreground.
        updateModeViews();
    }

    public void loadPrompts(){
        // Each call creates a new callback that appends to q, so callers should clear q first, as
        // clearSelection does.
        ChatManager.getInstance().fetchSdPrompts(new PromptLoadCallback(this));
    }

    // Binding accessors used by PromptLoadCallback.
    public static ViewBinding getErrorBinding(CustomPhotoActivity activity) {
        return activity.binding;
    }

    public static ViewBinding getLoadingBindingAlt(CustomPhotoActivity activity) {
        return activity.binding;
    }

    public static ViewBinding getContainerBinding(CustomPhotoActivity activity) {
        return activity.binding;
    }

    public static ViewBinding getFooterBinding(CustomPhotoActivity activity) {
        return activity.binding;
    }

    public static ViewBinding getResultBinding(CustomPhotoActivity activity) {
        return activity.binding;
    }

    public static ViewBinding getLoadingBinding(CustomPhotoActivity activity) {
        return activity.binding;
    }
}
