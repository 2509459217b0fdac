/*
 * Shows one role-play character's profile and keeps it in sync with the server and the local
 * database. The activity starts either with a full character object or with only an id. A full
 * character is displayed and then pushed to the server: it is created when its local id is not
 * positive and updated otherwise. An id alone is looked up in the local database and displayed
 * without any network call. Server calls run on an io thread with their results handled on the
 * main thread, and local database work runs through TaskExecutor and reports back to a done
 * callback. The loading view acts as a busy flag, and deleting removes the server copy first, then
 * the local row, the chat list entry and the history.
 */
package com.lannevan.roleplay.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.lannevan.roleplay.R;
import com.lannevan.roleplay.base.BaseActivity;
import com.lannevan.roleplay.constant.Constants;
import com.lannevan.roleplay.databinding.ActivityCustomCharacterInfoBinding;
import com.lannevan.roleplay.datasource.service.AssetService;
import com.lannevan.roleplay.model.CharacterInfo;
import com.lannevan.roleplay.model.CharacterListItemInfo;
import com.lannevan.roleplay.model.CreateCharacterInfo;
import com.lannevan.roleplay.model.WebResponseData;

import org.greenrobot.eventbus.EventBus;

import app.resources.ChatDataManager;
import app.resources.MessageEvent;
import app.resources.ConfirmDialogBuilder;
import io.reactivex.disposables.CompositeDisposable;
import app.resources.AnalyticsTracker;
import app.resources.ChatManager;
import app.resources.ToastUtils;
import app.resources.Navigator;
import app.resources.TaskExecutor;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.resources.ImageLoader2;
import app.resources.CharacterDraftManager;

public class CustomCharacterInfoActivity extends BaseActivity<ActivityCustomCharacterInfoBinding> {

    /**
     * Character being shown. It is null until the intent supplies it or the local lookup finishes,
     * and the edit, chat, create, update and delete paths all read it.
     */
    public CharacterInfo characterInfo;
    /**
     * Id used for the local lookup and for the server delete. When a full character arrives in the
     * intent, this is replaced by that character's own id.
     */
    public String charId;
    /**
     * Built on the first delete click and reused for later ones.
     */
    public ConfirmDialogBuilder deleteDialog;
    /**
     * Holds the server subscriptions so onDestroy can cancel them before their handlers touch
     * views of a destroyed activity.
     */
    public CompositeDisposable disposables = new CompositeDisposable();


    @Override
    public ActivityCustomCharacterInfoBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityCustomCharacterInfoBinding.inflate(inflater);
    }


    @Override
    public void initView2() {
        // There are two launch modes: a serialized character under "character_info", or just an id
        // under "char_id". If both are present, the character wins.
        characterInfo = (CharacterInfo) getIntent().getSerializableExtra("character_info");
        charId = getIntent().getStringExtra("char_id");

        binding.ibBack.setOnClickListener(v -> this.onBackClick(v));
        binding.editButton.setOnClickListener(v -> this.onEditClick(v));
        binding.deleteButton.setOnClickListener(v -> this.onDeleteClick(v));
        binding.startChatButton.setOnClickListener(v -> this.onChatClick(v));

        // A passed-in character is shown and then sent to the server. The action buttons keep
        // their layout state until the create or update result arrives.
        if (characterInfo != null) {
            charId = characterInfo.getChar_id();
            this.showCharacter(false);
        } else if (!TextUtils.isEmpty(charId)) {
            binding.deleteButton.setVisibility(View.VISIBLE);
            binding.editButton.setVisibility(View.VISIBLE);
            binding.startChatButton.setVisibility(View.VISIBLE);
            this.loadCharacter();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.disposables.dispose();
    }

    @Override
    public void onPause() {
        super.onPause();
        // A dialog still open when the activity pauses is dismissed here. The same instance is
        // shown again on the next delete click.
        if (deleteDialog != null) {
            deleteDialog.dismiss();
        }
    }


    private void onBackClick(View v) {
        // Ignore clicks while a request is running
        if (binding.loadingView.getVisibility() == View.GONE) {
            finish();
        }
    }


    private void onEditClick(View v) {
        if (binding.loadingView.getVisibility() != View.GONE) {
            return;
        }
        AnalyticsTracker.getInstance(this).logEvent("role_profile_click_edit");
        // Hands the character to the editor through the draft manager. If an id-only lookup has
        // not finished yet, it is still null and the editor opens without it.
        if (characterInfo != null) {
            CharacterDraftManager.getInstance().setEditingCharacter(characterInfo);
        }
        Navigator.openEditCharacter(this, null);
        finish();
    }

    private void onDeleteClick(View v) {
        if (binding.loadingView.getVisibility() != View.GONE) {
            return;
        }
        AnalyticsTracker.getInstance(this).logEvent("role_profile_click_delete");
        showDeleteDialog();
    }


    private void onChatClick(View v) {
        AnalyticsTracker.getInstance(this).logEvent("role_profile_click_start_chat");
        Bundle bundle = new Bundle();
        // The character travels through ChatManager rather than the bundle. It can be null if the
        // local lookup has not completed.
        ChatManager.getInstance().setCurrentCharacter(this.characterInfo);
        bundle.putInt("character_type", 1);
        Navigator.openChat(this, bundle);
        finish();
    }

    /**
     * Done callback of the local lookup. A null result, meaning no row for charId, hides the
     * loader and leaves the screen unfilled. Passing true skips the server sync because the data
     * came from the database.
     */
    private void onCharacterLoaded(CharacterInfo loadedInfo) {
        binding.loadingView.setVisibility(View.GONE);
        if (loadedInfo != null) {
            characterInfo = loadedInfo;
            this.showCharacter(true);
        }
    }

    private void onCreateResult(WebResponseData response) throws Exception {
        binding.loadingView.setVisibility(View.GONE);
        binding.deleteButton.setVisibility(View.VISIBLE);
        binding.editButton.setVisibility(View.VISIBLE);
        binding.startChatButton.setVisibility(View.VISIBLE);
        // Only a success code stores the character locally. If save() returns false, the failure
        // toast appears even though the server accepted the create.
        if (response.getCode() == Constants.REMOTE_CODE.SUCCESS) {
            if (characterInfo.save()) {
                ToastUtils.show(R.string.create_character_success);
            } else {
                ToastUtils.show(R.string.create_character_failed);
            }
        } else {
            ToastUtils.show(R.string.create_character_failed);
        }
    }

    private void onCreateError(Throwable throwable) throws Exception {
        binding.loadingView.setVisibility(View.GONE);
        ToastUtils.show(R.string.create_character_failed);
    }

    private void onDeleteResult(WebResponseData response) throws Exception {
        // Local data is removed only after the server confirms. With characterInfo null, for
        // example an id-only launch whose lookup found nothing, nothing local is deleted.
        if (response.getCode() == Constants.REMOTE_CODE.SUCCESS) {
            if (characterInfo != null) {
                runDeleteFlow();
            } else {
                ToastUtils.show(R.string.failed_to_delete);
            }
        } else {
            ToastUtils.show(R.string.failed_to_delete);
        }
    }

    /**
     * Static because it uses no activity state; it only shows a toast.
     */
    public static void onDeleteError(Throwable throwable) throws Exception {
        ToastUtils.show(R.string.failed_to_delete);
    }

    private void onDeleteFinished(Boolean deleted) {
        // The flag comes from deleteCharacterLocally. On success the main screen opens and this
        // profile closes.
        if (deleted) {
            AnalyticsTracker.getInstance(this).logEvent("role_profile_click_delete_success");
            ToastUtils.show(R.string.successfully_deleted);
            Navigator.openMain(this, null);
            finish();
        } else {
            ToastUtils.show(R.string.failed_to_delete);
        }
    }

    private void onUpdateResult(WebResponseData response) throws Exception {
        binding.deleteButton.setVisibility(View.VISIBLE);
        binding.editButton.setVisibility(View.VISIBLE);
        binding.startChatButton.setVisibility(View.VISIBLE);
        binding.loadingView.setVisibility(View.GONE);
        // A non-success code hides the loader without any message. On success, the local rows are
        // rewritten in the background and the row count goes to showUpdateResult.
        if (response.getCode() == Constants.REMOTE_CODE.SUCCESS) {
            TaskExecutor.getInstance().when(this::updateCharacterLocally).done(CustomCharacterInfoActivity::showUpdateResult);
        }
    }

    private void onUpdateError(Throwable throwable) throws Exception {
        binding.loadingView.setVisibility(View.GONE);
        ToastUtils.show(R.string.update_character_failed);
    }

    /**
     * Runs off the main thread through TaskExecutor, started from loadCharacter.
     */
    private CharacterInfo fetchCharacter() throws Exception {
        return ChatDataManager.findCharacterById(this.charId);
    }

    /**
     * Copies the new avatar and name onto the chat list entry, if one exists, so the list matches
     * the edited character. It then updates the character row and returns that count, which
     * showUpdateResult treats as success only when it is 1.
     */
    private Integer updateCharacterLocally() throws Exception {
        CharacterListItemInfo listItem = ChatDataManager.getInstance().findListItemByCharId(this.characterInfo.getChar_id());
        if (listItem != null) {
            listItem.setChar_avatar(characterInfo.getAvatar());
            listItem.setChar_name(characterInfo.getName());
            listItem.update(listItem.getId());
        }
        return this.characterInfo.update(this.characterInfo.getId());
    }

    /**
     * Succeeds only when exactly one character row is removed. If a chat list entry exists and its
     * removal succeeds, the result then depends on deleting the chat history. If there is no
     * entry, or its removal returns false, the history is left alone and the result stays true.
     * For example, delete() returning 1 with no list item gives true, while delete() returning 0
     * gives false.
     */
    private Boolean deleteCharacterLocally() throws Exception {
        int updatedRows = characterInfo.delete();
        boolean deleted = true;
        if (updatedRows == 1) {
            if (ChatDataManager.getInstance().findListItemByCharId(this.charId) != null
                    && ChatDataManager.deleteListItemByCharId(this.charId)) {
                deleted = ChatDataManager.deleteHistoryByCharId(this.charId);
            }
        } else {
            deleted = false;
        }
        return deleted;
    }

    // local is true when the character was loaded from the database; otherwise it is sent to the server
    public final void showCharacter(boolean local) {
        if (characterInfo == null) {
            return;
        }
        ImageLoader2.getInstance().loadRoundedSized(this, characterInfo.getAvatar(), binding.ivAvatar, 39, R.drawable.ic_portrait_no_login);
        binding.tvName.setText(characterInfo.getName());
        binding.tvRelationship.setText(characterInfo.getRelation());
        // Empty intro, first message or examples leave the text the layout already shows.
        if (!TextUtils.isEmpty(characterInfo.getIntroduce())) {
            binding.tvDescription.setText(characterInfo.getIntroduce());
        }
        if (!TextUtils.isEmpty(characterInfo.getFirst_msg())) {
            binding.tvFirstMsg.setText(characterInfo.getFirst_msg());
        }
        // Each example gets its own newline, so ["Hi","Bye"] becomes "Hi\nBye\n", including a
        // trailing line break.
        if (characterInfo.getExample() != null && characterInfo.getExample().size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (String value: characterInfo.getExample()) {
                builder.append(value);
                builder.append("\n");
            }
            binding.tvChatExample.setText(builder.toString());
        }

        // Pronoun codes 0, 1 and 2 map to they, he and she. Any other value leaves the field
        // unchanged.
        switch (characterInfo.getPronouns()) {
            case 0:
                binding.pronounsText.setText(R.string.they);
                break;
            case 1:
                binding.pronounsText.setText(R.string.he);
                break;
            case 2:
                binding.pronounsText.setText(R.string.she);
                break;
        }
        // A positive id is taken as an already stored character, so the server gets an update. An
        // id of 0 or below triggers a create, after which onCreateResult saves the row locally.
        if (!local) {
            if (characterInfo.getId() > 0) {
                updateRemoteCharacter();
            } else {
                createRemoteCharacter();
            }
        }
    }

    /**
     * The lookup result is handed to onCharacterLoaded on the done callback.
     */
    public final void loadCharacter() {
        TaskExecutor.getInstance().when(this::fetchCharacter).done(this::onCharacterLoaded);
    }

    public final void createRemoteCharacter() {
        // Showing the loader blocks back, edit and delete until onCreateResult or onCreateError
        // hides it.
        binding.loadingView.setVisibility(View.VISIBLE);
        // The request is built from the current characterInfo fields. updateRemoteCharacter sends
        // the same shape.
        CreateCharacterInfo requestInfo = new CreateCharacterInfo(
                this.characterInfo.getChar_id(),
                this.characterInfo.getName(),
                this.characterInfo.getPronouns(),
                this.characterInfo.getRelation(),
                this.characterInfo.getIntroduce(),
                this.characterInfo.getFirst_msg(),
                this.characterInfo.getExample()
        );
        disposables.add(
                AssetService.getInstance().createCharacter(requestInfo)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onCreateResult, this::onCreateError)
        );
    }

    public final void updateRemoteCharacter() {
        binding.loadingView.setVisibility(View.VISIBLE);
        CreateCharacterInfo requestInfo = new CreateCharacterInfo(
                this.characterInfo.getChar_id(),
                this.characterInfo.getName(),
                this.characterInfo.getPronouns(),
                this.characterInfo.getRelation(),
                this.characterInfo.getIntroduce(),
                this.characterInfo.getFirst_msg(),
                this.characterInfo.getExample()
        );
        disposables.add(
                AssetService.getInstance().updateCharacter(requestInfo)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onUpdateResult, this::onUpdateError)
        );
    }

    public final void showDeleteDialog() {
        // The dialog and its listeners are set up only once. Negative just closes it, and positive
        // starts the server delete.
        if (deleteDialog == null) {
            (deleteDialog = new ConfirmDialogBuilder(this, R.style.Custom_dialog))
                    .setTitleRes(R.string.del_character_title)
                    .setNegativeText(R.string.dlg_cancel)
                    .setPositiveText(R.string.title_delete)
                    .setOnNegativeClick(CustomCharacterInfoActivity::dismissDialog)
                    .setOnPositiveClick(this::confirmDelete)
                    .build();
        }
        try {
            // Exceptions from show() are swallowed, so a failed show leaves no dialog and no
            // message.
            deleteDialog.show();
        } catch (Exception ignored) {
        }
    }

    public static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    private void confirmDelete(Dialog dialog, View view) {
        // The loader is not shown for this request, so the guarded buttons stay active while the
        // delete is pending.
        this.deleteRemoteCharacter();
    }

    public final void deleteRemoteCharacter() {
        // Uses charId, which equals characterInfo's id whenever a character was passed in.
        disposables.add(
                AssetService.getInstance().deleteCharacter(this.charId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onDeleteResult, CustomCharacterInfoActivity::onDeleteError)
        );
    }

    public final void runDeleteFlow() {
        // The local delete runs through TaskExecutor, and its boolean reaches onDeleteFinished.
        TaskExecutor.getInstance().when(this::deleteCharacterLocally).done(this::onDeleteFinished);
    }

    public static void showUpdateResult(Integer updateCount) {
        // Exactly one updated row counts as success. In that case the posted event asks
        // subscribers to refresh the chat list.
        if (updateCount == 1) {
            EventBus.getDefault().post(new MessageEvent<>("refresh_chat_list"));
            ToastUtils.show(R.string.update_character_success);
        } else {
            ToastUtils.show(R.string.update_character_failed);
        }
    }

}
