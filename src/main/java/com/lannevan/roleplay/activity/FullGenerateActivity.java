/*
 * Runs one screen for filling in, generating, editing, deleting and chatting with a custom
 * character, all through the single CharacterInfo held in characterInfo. initView2 takes that
 * object from the intent, the stored draft or a new instance, then wires clicks and text watchers,
 * and bindCharacterInfo lays the view out by the from flag. Watchers and image picks write into
 * characterInfo as the user edits. submitGenerate validates it through CharacterDraftManager and
 * sends it to AssetService to create or update, and saveCharacter then refetches the character
 * through ChatManager before opening a chat or switching to profile mode. The flags generating,
 * canSubmit and resumed gate back navigation, the main button and the category popup.
 */
package com.lannevan.roleplay.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.lannevan.roleplay.R;
import com.lannevan.roleplay.SoulApp;
import com.lannevan.roleplay.base.BaseActivity;
import com.lannevan.roleplay.constant.Constants;
import com.lannevan.roleplay.databinding.ActivityFullGenerateBinding;
import com.lannevan.roleplay.datasource.service.AssetService;
import com.lannevan.roleplay.model.CharacterInfo;
import com.lannevan.roleplay.model.GenerateCharacterInfo;
import com.lannevan.roleplay.model.WebResponseData;
import com.yuyh.library.imgsel.config.ISListConfig;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

import app.resources.ChatDataManager;
import com.yuyh.library.imgsel.ISNav;
import app.resources.MessageEvent;
import app.resources.ConfirmDialogBuilder;
import app.resources.EmailValidator;
import app.resources.AnalyticsTracker;
import app.resources.ResponseCallback;
import app.resources.CommonUtils;
import app.resources.ChatManager;
import app.resources.CharacterDraftManager;
import app.resources.ToastUtils;
import app.resources.Navigator;
import app.resources.TaskExecutor;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.resources.ImageLoader2;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class FullGenerateActivity extends BaseActivity<ActivityFullGenerateBinding> {
    /**
     * Request code handed to ISNav.toListActivity and matched in onActivityResult to recognise the
     * picker's result.
     */
    public static final int REQUEST_IMAGE = 10001;
    // 2 = creating a new character; 3 and 4 = showing an existing one
    public int from;
    /**
     * True from the moment submitGenerate passes validation until the create or update request
     * finishes or fails; while set, the category popup refuses to open and back shows the exit
     * dialog.
     */
    public boolean generating = false;
    /**
     * Chooses where the next picked image goes: true sends it to the avatar and asks the picker to
     * crop, false sends it to the wallpaper. It is set before the permission request, so it still
     * holds when onActivityResult runs.
     */
    public boolean pickingAvatar = false;
    public CharacterInfo characterInfo;
    public String categoryType;
    public ConfirmDialogBuilder exitDialog;
    public ConfirmDialogBuilder deleteDialog;
    public PopupWindow typePopup;
    /**
     * Changes only when from is not 2, following the enabled value passed to setInputsEnabled;
     * while true in profile mode the main button submits an update instead of opening the chat.
     */
    public boolean canSubmit = false;
    /**
     * Hold the strings made from the last picked images; a non-empty value counts as unsaved input
     * in hasUnsavedInput.
     */
    public String avatarPath, backgroundPath;
    /**
     * True between onResume and onPause, so the category popup is only shown while the activity is
     * in the foreground.
     */
    public boolean resumed = false;

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as the
     * Activity Result API requires; the granted map goes to onPermissionResult.
     */
    public final ActivityResultLauncher<String[]> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                    result -> onPermissionResult(result)
            );

    /**
     * Every request subscription is added here so onDestroy can dispose them all and no callback
     * reaches the binding after the screen is gone.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void initView2() {
        // Gives the image picker library a loader that draws each path with Glide; it is set
        // before any picker can open.
        ISNav.getInstance().init((context, path, imageView) ->
                Glide.with(context).load(path).into(imageView)
        );

        // Falls back to 1 when the caller passes no mode; mode 1 also makes back show the exit
        // dialog.
        from = getIntent().getIntExtra("extra_from", 1);
        // A character passed in the intent wins over the stored draft. Whichever source is used, a
        // missing char_id is filled with a random UUID, since deletion, refetching and chat
        // history lookups all key on it.
        characterInfo = (CharacterInfo) getIntent().getSerializableExtra("character_info");
        if (null != characterInfo) {
            if (TextUtils.isEmpty(characterInfo.getChar_id())) {
                characterInfo.setChar_id(UUID.randomUUID().toString());
            }
        } else {
            characterInfo = CharacterDraftManager.getInstance().getDraft();
            if (null == characterInfo) {
                characterInfo = new CharacterInfo();
                characterInfo.setChar_id(UUID.randomUUID().toString());
            } else {
                if (TextUtils.isEmpty(characterInfo.getChar_id())) {
                    characterInfo.setChar_id(UUID.randomUUID().toString());
                }
            }
        }

        binding.ibBack.setOnClickListener(this::onBackClick);
        binding.expandLayout.setOnClickListener(this::onCategoryClick);
        binding.editLabel.setOnClickListener(this::onEditClick);
        binding.generateLabel.setOnClickListener(this::onGenerateClick);
        binding.avatarImage.setOnClickListener(this::onAvatarClick);
        binding.wallpaperImage.setOnClickListener(this::onBackgroundClick);
        // Watchers are attached before bindCharacterInfo fills the inputs, so each setText there
        // also runs its watcher and writes the same value back into characterInfo.
        bindTextWatchers();
        bindCharacterInfo();
    }

    private void onAvatarClick(View view) {
        pickingAvatar = true;
        pickImage();
    }

    private void onBackgroundClick(View view) {
        pickingAvatar = false;
        pickImage();
    }

    @Override
    public ActivityFullGenerateBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityFullGenerateBinding.inflate(inflater);
    }

    /**
     * Mode 2 shows an editable form with the generate label; any other mode shows a read-only
     * profile with edit, delete and start-chat. After that, each non-empty field is copied into
     * its view and each empty one shows a hint instead.
     */
    public final void bindCharacterInfo() {
        if (2 == from) {
            AnalyticsTracker.getInstance(FullGenerateActivity.this).trackEvent("pv_create_character_full");
            binding.editLabel.setVisibility(View.GONE);
            binding.deleteLabel.setVisibility(View.GONE);
            binding.cameraImage.setVisibility(View.VISIBLE);
            binding.generateLabel.setText(R.string.generate);
            binding.titleLabel.setText(R.string.full_character_generate);
            setInputsEnabled(true);
        } else {
            setInputsEnabled(false);
            binding.generateLabel.setText(R.string.start_chat);
            binding.editLabel.setVisibility(View.VISIBLE);
            binding.deleteLabel.setVisibility(View.VISIBLE);
            binding.addImage.setVisibility(View.GONE);
            binding.cameraImage.setVisibility(View.GONE);

            binding.titleLabel.setText(R.string.generated);

            AnalyticsTracker.getInstance(FullGenerateActivity.this).trackEvent("pv_create_character_profile");
        }

        if (null != characterInfo) {
            if (!TextUtils.isEmpty(characterInfo.getCategoryType())) {
                categoryType = characterInfo.getCategoryType();
                binding.typeLabel.setText(characterInfo.getCategoryType());
            }

            if (!TextUtils.isEmpty(characterInfo.getAvatar())) {
                if (characterInfo.getAvatar().startsWith("https://")) {
                    ImageLoader2.getInstance().loadRoundedSized(this, characterInfo.getAvatar(), binding.avatarImage, 32, R.drawable.ic_avatar_default);
                } else {
                    Bitmap bitmap = ImageLoader2.decodeBitmap(characterInfo.getAvatar());
                    ImageLoader2.getInstance().loadBitmapRounded(this, bitmap, binding.avatarImage, 32, R.drawable.ic_avatar_default);
                }
            }
            if (!TextUtils.isEmpty(characterInfo.getDefaultBg())) {
                if (characterInfo.getDefaultBg().startsWith("https://")) {
                    ImageLoader2.getInstance().loadRoundedSized(this, characterInfo.getDefaultBg(), binding.wallpaperImage, 18, R.drawable.ic_wallpaper_default);
                } else {
                    Bitmap bitmap = ImageLoader2.decodeBitmap(characterInfo.getDefaultBg());
                    ImageLoader2.getInstance().loadBitmapRounded(this, bitmap, binding.wallpaperImage, 18, R.drawable.ic_wallpaper_default);
                }
            }
            if (!TextUtils.isEmpty(characterInfo.getName())) {
                binding.nameInput.setText(characterInfo.getName());
            } else {
                binding.nameInput.setHint(R.string.type_a_name);
            }

            if (!TextUtils.isEmpty(characterInfo.getDescription())) {
                binding.descriptionInput.setText(characterInfo.getDescription());
            } else {
                binding.descriptionInput.setHint(R.string.hint_desc);
            }

            if (!TextUtils.isEmpty(characterInfo.getFirst_msg())) {
                binding.firstMsgInput.setText(characterInfo.getFirst_msg());
            } else {
                binding.firstMsgInput.setHint(R.string.hint_first_msg);
            }

            if (!TextUtils.isEmpty(characterInfo.getPersonality())) {
                binding.personalityInput.setText(characterInfo.getPersonality());
            } else {
                binding.personalityInput.setHint(R.string.hint_personality);
            }

            if (!TextUtils.isEmpty(characterInfo.getSpeakingStyle())) {
                binding.speechStyleInput.setText(characterInfo.getSpeakingStyle());
            } else {
                binding.speechStyleInput.setHint(R.string.hint_speech_style);
            }

            if (!TextUtils.isEmpty(characterInfo.getStory())) {
                binding.scenarioInput.setText(characterInfo.getStory());
            } else {
                binding.scenarioInput.setHint(R.string.hint_scenario);
            }

            if (!TextUtils.isEmpty(characterInfo.getAppearance())) {
                binding.appearanceInput.setText(characterInfo.getAppearance());
            } else {
                binding.appearanceInput.setHint(R.string.hint_appearance);
            }
        }
    }


    /**
     * TIRAMISU and later ask only for READ_MEDIA_IMAGES; older releases ask for read and write
     * external storage. The answer arrives through permissionLauncher.
     */
    public void pickImage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionLauncher.launch(new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES,
            });
        } else {
            permissionLauncher.launch(new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            });
        }
    }

    /**
     * The picker opens only if every requested permission was granted. For example, read granted
     * but write denied on an older device sets granted to false and nothing opens; an empty map
     * counts as granted.
     */
    private void onPermissionResult(Map<String, Boolean> result) {
        boolean granted = true;
        for (Boolean b : result.values()) {
            if (!b) {
                granted = false;
                break;
            }
        }
        if (granted) {
            // One image, no camera, no remembered selection; cropping is requested only when
            // picking the avatar.
            ISListConfig config = new ISListConfig.Builder()
                    .multiSelect(false)
                    .rememberSelected(false)
                    .btnBgColor(getResources().getColor(R.color.colorAccent))
                    .btnTextColor(getResources().getColor(R.color.white))
                    .statusBarColor(getResources().getColor(R.color.colorPrimary))
                    .isDarkStatusStyle(false)
                    .backResId(R.drawable.ic_back_white)
                    .title(getString(R.string.pictures))
                    .titleColor(getResources().getColor(R.color.white, null))
                    .titleBgColor(getResources().getColor(R.color.colorPrimary, null))
                    .needCrop(pickingAvatar)
                    .needCamera(false)
                    .maxNum(1)
                    .build();

            ISNav.getInstance().toListActivity(this, config, REQUEST_IMAGE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful REQUEST_IMAGE result with at least one path is used, and only its
        // first entry; a cancelled or empty pick leaves the current image as it was.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_IMAGE) {
                if (null != data) {
                    List<String> paths = data.getStringArrayListExtra("result");
                    if (null != paths && paths.size() > 0) {
                        String file = paths.get(0);
                        if (!TextUtils.isEmpty(file)) {
                            if (pickingAvatar) {
                                // The file is turned into a string by
                                // CommonUtils.encodeFileToBase64 and stored on characterInfo only
                                // when non-empty. The same string is decoded for the preview,
                                // matching the non-URL branch of bindCharacterInfo.
                                avatarPath = CommonUtils.encodeFileToBase64(file);
                                if (!TextUtils.isEmpty(avatarPath)) {
                                    characterInfo.setAvatar(avatarPath);
                                    Bitmap bitmap = ImageLoader2.decodeBitmap(avatarPath);
                                    ImageLoader2.getInstance().loadBitmapRounded(this, bitmap, binding.avatarImage, 32, R.drawable.ic_avatar_default);
                                }
                            } else {
                                backgroundPath = CommonUtils.encodeFileToBase64(file);
                                if (!TextUtils.isEmpty(backgroundPath)) {
                                    characterInfo.setDefaultBg(backgroundPath);
                                    Bitmap bitmap = ImageLoader2.decodeBitmap(backgroundPath);
                                    ImageLoader2.getInstance().loadBitmapRounded(this, bitmap, binding.wallpaperImage, 18, R.drawable.ic_wallpaper_default);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (binding.loadingView.getVisibility() == View.VISIBLE) {
            // not dismiss when generating
            return;
        }
        // The confirm dialog appears when there is a pending edit, a running request, mode 1, or
        // typed input in create mode; otherwise the draft is cleared and the screen closes
        // directly. Example: a profile opened in mode 3 without pressing edit has canSubmit false
        // and no unsaved input, so back closes at once.
        if (canSubmit || generating || from == 1 || hasUnsavedInput()) {
            showExitDialog();
            return;
        }
        CharacterDraftManager.getInstance().clearDraft();
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops pending create, update or delete callbacks from running against a
        // destroyed screen.
        disposables.dispose();
    }

    @Override
    public void onPause() {
        // Cleared before the dialogs close, so showCategoryPopup refuses to open once pausing
        // starts; both cached dialogs are dismissed so none stays attached to a window in the
        // background.
        resumed = false;
        super.onPause();
        if (null != deleteDialog) {
            deleteDialog.dismiss();
        }
        if (null != exitDialog) {
            exitDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }


    private void onBackClick(View view) {
        onBackPressed();
    }


    /**
     * Enabling the inputs in a non-create mode also sets canSubmit, which turns the main button
     * from opening the chat into submitting an update.
     */
    private void onEditClick(View view) {
        AnalyticsTracker.getInstance(FullGenerateActivity.this).trackEvent("character_profile_click_edit");
        binding.addImage.setVisibility(View.VISIBLE);
        binding.cameraImage.setVisibility(View.VISIBLE);

        setInputsEnabled(true);
        CommonUtils.showKeyboardFor(binding.nameInput);
    }

    /**
     * Modes 3 and 4 either submit an update, after edit was pressed, or open the chat; every other
     * mode creates a new character. Example: mode 4 after tapping edit has canSubmit true, so
     * submitGenerate(true) runs.
     */
    private void onGenerateClick(View view) {
        if (3 == from || 4 == from) {
            if (canSubmit) {
                submitGenerate(true);
            } else {
                startChat();
            }
        } else {
            submitGenerate(false);
        }
    }

    private void onDeleteClick(View view) {
        showDeleteDialog();
    }

    private void onCategoryClick(View view) {
        showCategoryPopup();
    }

    /**
     * Only create mode 2 can report unsaved input: true when the type label, any text field or
     * either picked image is non-empty.
     */
    public final boolean hasUnsavedInput() {
        return from == 2
                && (!TextUtils.isEmpty(binding.typeLabel.getText())
                || !TextUtils.isEmpty(binding.descriptionInput.getText())
                || !TextUtils.isEmpty(binding.nameInput.getText())
                || !TextUtils.isEmpty(binding.firstMsgInput.getText())
                || !TextUtils.isEmpty(binding.personalityInput.getText())
                || !TextUtils.isEmpty(binding.speechStyleInput.getText())
                || !TextUtils.isEmpty(binding.scenarioInput.getText())
                || !TextUtils.isEmpty(binding.appearanceInput.getText())
                || !TextUtils.isEmpty(avatarPath)
                || !TextUtils.isEmpty(backgroundPath));
    }

    /**
     * The canSubmit update is skipped in create mode, so it stays false there. The category row
     * and both image views are toggled along with the text fields.
     */
    public final void setInputsEnabled(boolean enabled) {
        if (from != 2) {
            canSubmit = enabled;
        }

        binding.expandLayout.setEnabled(enabled);
        binding.avatarImage.setEnabled(enabled);
        binding.wallpaperImage.setEnabled(enabled);
        binding.nameInput.setEnabled(enabled);
        binding.descriptionInput.setEnabled(enabled);
        binding.firstMsgInput.setEnabled(enabled);
        binding.speechStyleInput.setEnabled(enabled);
        binding.scenarioInput.setEnabled(enabled);
        binding.personalityInput.setEnabled(enabled);
        binding.appearanceInput.setEnabled(enabled);
    }

    /**
     * The dialog is built once and reused; show sits in a try so a failure to display is
     * swallowed.
     */
    public final void showDeleteDialog() {
        AnalyticsTracker.getInstance(FullGenerateActivity.this).trackEvent("character_profile_click_delete");
        if (null == deleteDialog) {
            (deleteDialog = new ConfirmDialogBuilder(this, R.style.Custom_dialog))
                    .setTitleRes(R.string.del_character_title)
                    .setCancelText(R.string.dlg_cancel)
                    .setConfirmText(R.string.title_delete)
                    .setCancelListener((dlg, v) -> dlg.dismiss())
                    .setConfirmListener((dlg, v) -> deleteCharacter())
                    .create();
        }
        try {
            deleteDialog.show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Built once and cached, so its title and message follow from as it was at the first call:
     * mode 3 gets the edit wording with a message, any other mode the create title with an empty
     * message. Confirming clears the draft and closes the screen.
     */
    public final void showExitDialog() {
        if (null == exitDialog) {

            String title, content;
            if (from == 3) {
                title = getString(R.string.exit_edit_character_title);
                content = getString(R.string.exit_edit_character_content);
            } else {
                title = getString(R.string.exit_crate_character_title);
                content = "";
            }


            (exitDialog = new ConfirmDialogBuilder(this, R.style.Custom_dialog))
                    .setTitle(title)
                    .setMessage(content)
                    .setCancelText(R.string.dlg_cancel)
                    .setConfirmText(R.string.dlg_exit)
                    .setCancelListener((dlg, v) -> {
                        dlg.dismiss();
                    })
                    .setConfirmListener((dlg, v) -> {
                        CharacterDraftManager.getInstance().clearDraft();
                        finish();
                    })
                    .create();
        }

        try {
            exitDialog.show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Does nothing while a request runs or the activity is not resumed, and a tap while the popup
     * shows only closes it. The row that matches categoryType is drawn selected.
     */
    public final void showCategoryPopup() {
        if (generating) {
            return;
        }
        if (!resumed) {
            return;
        }
        if (null != typePopup && typePopup.isShowing()) {
            typePopup.dismiss();
            return;
        }
        View contentView = getLayoutInflater().inflate(R.layout.layout_character_type, null);
        TextView animate = contentView.findViewById(R.id.tv_type_animate);
        TextView realistic = contentView.findViewById(R.id.tv_type_realistic);
        if ("Animate".equals(categoryType)) {
            animate.setSelected(true);
            realistic.setSelected(false);
        } else if ("Realistic".equals(categoryType)) {
            animate.setSelected(false);
            realistic.setSelected(true);
        } else {
            animate.setSelected(false);
            realistic.setSelected(false);
        }

        animate.setOnClickListener(v -> selectAnimateStyle(animate, realistic, v));
        realistic.setOnClickListener(v -> selectRealisticStyle(animate, realistic, v));
        // The popup is 78 by 44 dp and drops 8 dp below the category row. It is focusable and
        // accepts outside touches, so tapping elsewhere dismisses it and onCategoryDismiss resets
        // the arrow.
        typePopup = new PopupWindow(contentView, CommonUtils.dpToPx(this, 78), CommonUtils.dpToPx(this, 44)
        );

        typePopup.setTouchable(true);

        typePopup.setOutsideTouchable(true);
        typePopup.setFocusable(true);
        typePopup.update();

        typePopup.showAsDropDown(binding.expandLayout, 0, CommonUtils.dpToPx(this, 8), Gravity.BOTTOM);
        binding.expandImage.setSelected(true);
        typePopup.setOnDismissListener(() -> {
            onCategoryDismiss();
        });
    }

    /**
     * Stores the choice in both categoryType and characterInfo, so validation in submitGenerate
     * sees a type, then closes the popup.
     */
    private void selectRealisticStyle(TextView tvTypeAnimate, TextView tvTypeRealistic, View view) {
        tvTypeAnimate.setSelected(false);
        tvTypeRealistic.setSelected(true);
        categoryType = "Realistic";
        characterInfo.setCategoryType(categoryType);
        binding.typeLabel.setText(categoryType);

        typePopup.dismiss();
    }

    /**
     * Same steps as selectRealisticStyle for the Animate value.
     */
    private void selectAnimateStyle(TextView tvTypeAnimate, TextView tvTypeRealistic, View view) {
        tvTypeAnimate.setSelected(true);
        tvTypeRealistic.setSelected(false);
        categoryType = "Animate";
        characterInfo.setCategoryType(categoryType);
        binding.typeLabel.setText(categoryType);

        typePopup.dismiss();
    }

    private void onCategoryDismiss() {
        binding.expandImage.setSelected(false);
    }

    /**
     * In non-create modes the inputs are locked first, and every validation failure unlocks them
     * again. Checks run in the order type, avatar, wallpaper, name, description, first message,
     * and the first empty one shows its toast and stops. Example: a form with a name but no avatar
     * shows tip_avatar and never reaches the name check. Personality, speech style, scenario and
     * appearance are not checked.
     */
    public final void submitGenerate(boolean isUpdate) {
        if (from != 2) {
            setInputsEnabled(false);
        }

        GenerateCharacterInfo generateInfo = CharacterDraftManager.getInstance().buildGenerateInfo(characterInfo);
        if (TextUtils.isEmpty(generateInfo.getType())) {
            ToastUtils.showToast(R.string.tip_set_type);
            setInputsEnabled(true);
            return;
        }

        if (TextUtils.isEmpty(generateInfo.getAvatar())) {
            ToastUtils.showToast(R.string.tip_avatar);
            setInputsEnabled(true);
            return;
        }
        if (TextUtils.isEmpty(generateInfo.getWallpaper())) {
            ToastUtils.showToast(R.string.tip_wallpaper);
            setInputsEnabled(true);
            return;
        }
        if (TextUtils.isEmpty(generateInfo.getName())) {
            ToastUtils.showToast(R.string.tip_set_nick_name);
            setInputsEnabled(true);
            return;
        }
        if (TextUtils.isEmpty(generateInfo.getDesc())) {
            ToastUtils.showToast(R.string.tip_set_character_des);
            setInputsEnabled(true);
            return;
        }
        if (TextUtils.isEmpty(generateInfo.getFirstMsg())) {
            ToastUtils.showToast(R.string.tip_first_msg);
            setInputsEnabled(true);
            return;
        }


        // The overlay and generating are set only after validation passes; the request callbacks
        // reset both.
        generating = true;
        binding.loadingView.setVisibility(View.VISIBLE);
        binding.animView.playAnimation();

        CommonUtils.hideKeyboard(binding.nameInput);

        if (isUpdate) {
            updateCharacter(generateInfo);
        } else {
            createCharacter(generateInfo);
        }
    }

    public final void updateCharacter(GenerateCharacterInfo generateInfo) {
        // The request runs on the io scheduler and its result comes back on the main thread, so
        // the callbacks can touch views directly.
        disposables.add(AssetService.getInstance()
                .updateCustomCharacter(generateInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::onUpdateSuccess,
                        this::onUpdateError
                ));
    }

    /**
     * The overlay is hidden and the inputs unlocked before the code is checked; on success
     * saveCharacter refetches the character and opens the chat.
     */
    private void onUpdateSuccess(WebResponseData response) throws Exception {
        binding.loadingView.setVisibility(View.GONE);
        binding.animView.cancelAnimation();
        generating = false;

        setInputsEnabled(true);
        if (response.getCode() == Constants.REMOTE_CODE.SUCCESS) {
            saveCharacter(true);
        } else {
            ToastUtils.showToast(R.string.update_character_failed);
        }
    }

    private void onUpdateError(Throwable error) throws Exception {
        binding.loadingView.setVisibility(View.GONE);
        binding.animView.cancelAnimation();
        generating = false;

        setInputsEnabled(true);
        ToastUtils.showToast(R.string.update_character_failed);
    }

    /**
     * Deletes on the server by char_id; only a success code moves on to clearing local chat data.
     */
    public final void deleteCharacter() {
        disposables.add(AssetService.getInstance()
                .deleteCustomCharacter(characterInfo.getChar_id())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onDeleteResponse, FullGenerateActivity::onDeleteError));
    }

    public static void onDeleteError(Throwable error) throws Exception {
        ToastUtils.showToast(R.string.failed_to_delete);
    }

    private void onDeleteResponse(WebResponseData response) throws Exception {
        if (response.getCode() == Constants.REMOTE_CODE.SUCCESS) {
            if (characterInfo != null) {
                confirmDeleteFlow();
            } else {
                ToastUtils.showToast(R.string.failed_to_delete);
            }
        } else {
            ToastUtils.showToast(R.string.failed_to_delete);
        }
    }

    /**
     * Runs canDeleteCharacter through TaskExecutor and hands its Boolean to onDeleteResult.
     */
    public final void confirmDeleteFlow() {
        TaskExecutor.getInstance()
                .when(this::canDeleteCharacter)
                .done(this::onDeleteResult);
    }

    /**
     * Local cleanup counts as done when there is nothing to remove: no chat list entry, or an
     * entry with no history, returns true. Only when both exist does the result come from
     * deleteAccountHistoryByCharId.
     */
    private Boolean canDeleteCharacter() throws Exception {
        boolean hasItem = (null != ChatDataManager.getInstance().findListItemByCharId(characterInfo.getChar_id()));
        if (!hasItem) return true;

        boolean hasMessage = ChatDataManager.findHistoryByCharId(characterInfo.getChar_id()) != null;
        if (!hasMessage) return true;

        return ChatDataManager.deleteAccountHistoryByCharId(characterInfo.getChar_id());
    }

    /**
     * On success, other screens are told to refresh the chat list and the custom character count
     * before this screen goes home and closes.
     */
    private void onDeleteResult(Boolean deleted) {
        if (deleted) {
            AnalyticsTracker.getInstance(FullGenerateActivity.this).trackEvent("character_profile_delete_success");
            EventBus.getDefault().post(new MessageEvent<>("refresh_chat_list"));
            EventBus.getDefault().post(new MessageEvent<>("refresh_custom_character_count", false));
            ToastUtils.showToast(R.string.successfully_deleted);
            Navigator.navigateToHome(this, null);
            finish();
        } else {
            ToastUtils.showToast(R.string.failed_to_delete);
        }
    }

    public final void createCharacter(GenerateCharacterInfo generateInfo) {
        AnalyticsTracker.getInstance(FullGenerateActivity.this).trackEvent("character_full_profile_click_generate");
        disposables.add(AssetService.getInstance()
                .createCustomCharacter(generateInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGenerateResponse, this::onGenerateError));
    }

    /**
     * Resets the overlay, generating and the inputs so the user can correct the form and try
     * again.
     */
    private void onGenerateError(Throwable error) throws Exception {
        binding.loadingView.setVisibility(View.GONE);
        binding.animView.cancelAnimation();
        generating = false;
        setInputsEnabled(true);
        ToastUtils.showToast(R.string.generate_character_failed);
    }

    /**
     * On success the overlay stays up; saveCharacter hides it once the new character has been
     * fetched.
     */
    private void onGenerateResponse(WebResponseData response) throws Exception {
        if (response.getCode() == Constants.REMOTE_CODE.SUCCESS) {
            AnalyticsTracker.getInstance(FullGenerateActivity.this).trackEvent("character_full_generate_success");
            saveCharacter(false);
        } else {
            binding.loadingView.setVisibility(View.GONE);
            binding.animView.cancelAnimation();
            generating = false;
            setInputsEnabled(true);
            ToastUtils.showToast(R.string.generate_character_failed);
        }
    }

    /**
     * Refetches the character by char_id and replaces characterInfo with the fetched copy before
     * going on. An update writes that copy to local chat data and opens the chat. A new character
     * from create mode switches the screen to mode 4 and redraws it as a read-only profile; from
     * any other mode the chat opens.
     */
    public final void saveCharacter(boolean isUpdate) {

        ChatManager.getInstance().fetchCharacter(characterInfo.getChar_id(), new ResponseCallback<CharacterInfo>() {

            @Override
            public void onSuccess(CharacterInfo characterInfo) {
                FullGenerateActivity.this.characterInfo = characterInfo;
                if (isUpdate) {
                    TaskExecutor.getInstance()
                            .when(this::saveToStore)
                            .done(this::onCharacterSaved);
                } else {
                    SoulApp.getInstance().finishGenerateCharacterActivity();
                    binding.loadingView.setVisibility(View.GONE);
                    binding.animView.cancelAnimation();
                    generating = false;
                    ChatManager.getInstance().setSelectedCharacter(null);
                    EventBus.getDefault().post(new MessageEvent<>("refresh_custom_character_count", true));
                    if (from == 2) {
                        // Mode 4 makes bindCharacterInfo draw the profile layout, and from then on
                        // the main button opens the chat or, after edit, submits an update.
                        from = 4;
                        bindCharacterInfo();
                        setInputsEnabled(false);
                    } else {
                        startChat();
                    }
                }
            }

            // characterInfo here resolves to the activity field, which onSuccess has already
            // replaced with the fetched copy.
            private void saveToStore() {
                ChatDataManager.getInstance().updateCharacterInfo(characterInfo);
            }

            private void onCharacterSaved(Void v) {
                binding.loadingView.setVisibility(View.GONE);
                binding.animView.cancelAnimation();
                generating = false;
                ChatManager.getInstance().setSelectedCharacter(null);
                EventBus.getDefault().post(new MessageEvent<>("refresh_chat_list"));
                startChat();
            }

            @Override
            public void onError(Throwable throwable) {
                binding.loadingView.setVisibility(View.GONE);
                binding.animView.cancelAnimation();
                generating = false;
                ToastUtils.showToast(isUpdate ? R.string.update_character_failed : R.string.generate_character_failed);
            }
        });
    }

    /**
     * Type 1 is set on the character and passed as character_type before ChatManager selects it.
     * Any open conversation screen is finished first, then this screen closes after navigating.
     */
    public final void startChat() {
        AnalyticsTracker.getInstance(FullGenerateActivity.this).trackEvent("character_profile_click_chatting");
        SoulApp.getInstance().finishConversationActivity();
        Bundle bundle = new Bundle();
        characterInfo.setType(1);
        ChatManager.getInstance().selectCharacter(characterInfo);
        bundle.putInt("character_type", 1);
        Navigator.navigateToChat(this, bundle);
        finish();
    }

    /**
     * Each watcher copies its input into the matching characterInfo field after every change, so
     * the object always holds what the user typed. Name is capped at 20 and the other filtered
     * inputs at 300 through EmailValidator.createLengthFilter; appearanceInput gets only a
     * watcher.
     */
    public final void bindTextWatchers() {
        binding.nameInput.setFilters(new InputFilter[]{EmailValidator.createLengthFilter(this, 20)});
        binding.nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                characterInfo.setName(s.toString());
            }
        });

        binding.descriptionInput.setFilters(new InputFilter[]{EmailValidator.createLengthFilter(this, 300)});
        binding.descriptionInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                characterInfo.setDescription(s.toString());
            }
        });

        binding.firstMsgInput.setFilters(new InputFilter[]{EmailValidator.createLengthFilter(this, 300)});
        binding.firstMsgInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                characterInfo.setFirst_msg(s.toString());
            }
        });

        binding.personalityInput.setFilters(new InputFilter[]{EmailValidator.createLengthFilter(this, 300)});
        binding.personalityInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                characterInfo.setPersonality(s.toString());
            }
        });

        binding.speechStyleInput.setFilters(new InputFilter[]{EmailValidator.createLengthFilter(this, 300)});
        binding.speechStyleInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                characterInfo.setSpeakingStyle(s.toString());
            }
        });

        binding.scenarioInput.setFilters(new InputFilter[]{EmailValidator.createLengthFilter(this, 300)});
        binding.scenarioInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                characterInfo.setStory(s.toString());
            }
        });

        binding.appearanceInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                characterInfo.setAppearance(s.toString());
            }
        });
        binding.deleteLabel.setOnClickListener(this::onDeleteClick);

        // The overlay swallows touches through consumeTouch, so controls beneath it cannot be
        // tapped while a request runs.
        binding.loadingView.setOnTouchListener(FullGenerateActivity::consumeTouch);
    }

    /**
     * Returning true marks every touch event as handled, so nothing reaches the views behind the
     * overlay.
     */
    public static boolean consumeTouch(View v, MotionEvent event) {
        return true;
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    /**
     * Delegates to the superclass only; none of this activity's fields are written to or read from
     * these bundles.
     */
    @Override
    public void onRestoreInstanceState(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onRestoreInstanceState(savedInstanceState, persistentState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState, @NonNull PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
