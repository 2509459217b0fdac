/*
 * Runs a chat with one character: it resolves the character and stored history from the intent or
 * ChatManager, loads messages through TaskExecutor and shows them in a ChatAdapter list. User text
 * is saved, then sent through ChatRequestManager, whose replies come back through chatCallback and
 * are saved and shown by sendMessages. Selfie, gacha and custom photo requests spend GemManager
 * gems, mark the chat as generating in ChatManager, and their results arrive as SdImageEvent.
 * Voice goes from a URL request to a download event to a MediaPlayer. Many steps replace
 * historyInfo with the copy storage returns. EventBus delivers events between registration in
 * initView2 and unregistration in onDestroy.
 */
package com.lannevan.roleplay.activity;

import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.Jzvd;

import com.android.billingclient.api.Purchase;
import com.google.gson.Gson;
import com.lannevan.roleplay.R;
import com.lannevan.roleplay.SoulApp;
import com.lannevan.roleplay.adapter.ChatAdapter;
import com.lannevan.roleplay.base.BaseActivity;
import com.lannevan.roleplay.constant.Constants;
import com.lannevan.roleplay.databinding.ActivityConversationBinding;
import com.lannevan.roleplay.datasource.service.AssetService;
import com.lannevan.roleplay.datasource.service.ChatService;
import com.lannevan.roleplay.model.CharacterInfo;
import com.lannevan.roleplay.model.DownloadInfo;
import com.lannevan.roleplay.model.HistoryInfo;
import com.lannevan.roleplay.model.Message;
import com.lannevan.roleplay.model.ReceiveMessage;
import com.lannevan.roleplay.model.RefreshMessage;
import com.lannevan.roleplay.model.SDTaskResponseData;
import com.lannevan.roleplay.model.SendMessage;
import com.lannevan.roleplay.model.WebResponseData;
import com.lannevan.roleplay.model.bean.AudioBean;
import com.lannevan.roleplay.model.bean.AudioRequestBody;
import com.lannevan.roleplay.model.bean.CharacterStatusBean;
import com.lannevan.roleplay.model.bean.ImageRequestBody;
import com.lannevan.roleplay.model.bean.ImgInfo;
import com.lannevan.roleplay.model.bean.MediaType;
import com.lannevan.roleplay.model.bean.VideoBean;
import com.lannevan.roleplay.model.chat.QuantifiedDataInfo;
import com.lannevan.roleplay.widget.WrapContentLinearLayoutManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.resources.AnalyticsTracker;
import app.resources.AudioPathCache;
import app.resources.BillingManager;
import app.resources.ChatCallback;
import app.resources.ChatDataManager;
import app.resources.ChatManager;
import app.resources.ChatRequestManager;
import app.resources.CommonUtils;
import io.reactivex.disposables.CompositeDisposable;
import app.resources.DrawableUtils;
import app.resources.FileUtils;
import app.resources.GemManager;
import com.bumptech.glide.Glide;
import app.resources.ImageLoader2;
import io.reactivex.schedulers.Schedulers;
import app.resources.Logger;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.resources.MessageEvent;
import app.resources.Navigator;
import app.resources.NsfwDialog;
import app.resources.PayloadEvent;
import app.resources.ResultCallback;
import app.resources.SdImageEvent;
import app.resources.SignUtils;
import app.resources.TaskExecutor;
import app.resources.TextChecker;
import app.resources.ToastUtils;
import app.resources.UpgradeDialog;
import app.resources.UserSession;
import app.resources.DownloadLimitManager;
import cn.jzvd.JZDataSource;
import app.resources.WallpaperEvent;

/**
 * The activity is also the adapter's ClickListener, so taps on chat items (voice, images, feedback
 * buttons, suggestions, resend) arrive in the on...() overrides below. Gem prices used in this
 * class: 1 per text send, 2 per new voice line, 3 per custom photo, 4 per selfie and 5 per gacha
 * draw. The 3 and 4 prices also apply when a photo or selfie is made again.
 */
public class ConversationActivity extends BaseActivity<ActivityConversationBinding> implements ChatAdapter.ClickListener {

    /**
     * Tag passed to Logger.error for send, resend, audio and character state failures.
     */
    public static final String TAG = "ConversationActivity";
    /**
     * Set before the subscription screen opens. onResume reads it once, shows the NSFW dialog if a
     * subscription now exists, and clears it.
     */
    public boolean needUpgrade;
    /**
     * Recreated on demand: stopVoicePlayback releases it and sets it to null, and playAudioFile
     * calls initMediaPlayer again when it finds null.
     */
    public MediaPlayer mediaPlayer;
    /**
     * The GemManager singleton, assigned in initChat. refreshGemCount returns early while this is
     * still null.
     */
    public GemManager gemWallet;
    public UpgradeDialog photoRequestDialog;
    /**
     * Built once and reused by showNsfwDialog; its confirm, cancel and dismiss listeners are set
     * again on every show.
     */
    public NsfwDialog nsfwDialog;
    /**
     * Rebuilt by initChat for every character, so a chat switch from onNewIntent starts with an
     * empty list.
     */
    public ChatAdapter chatAdapter;
    /**
     * The stored record of this chat. Many deferred steps replace it with the copy ChatDataManager
     * returns, so do not keep another reference to it across an async call.
     */
    public HistoryInfo historyInfo;
    /**
     * Request built by sendMessage and handed to ChatRequestManager; the resend paths set it to
     * null before rebuilding it.
     */
    public SendMessage pendingSendMessage;
    public CharacterInfo character;
    /**
     * Image card data for the gallery: cardImageUrl is used when non-empty, otherwise the Base64
     * url in cardImgInfo is decoded.
     */
    public ImgInfo cardImgInfo;
    public String cardImageUrl;
    /**
     * Empty until initChat reads the intent or the current ChatManager character. While it is
     * empty, most storage and network steps are skipped.
     */
    public String charId = "";
    /**
     * Text of the latest user turn. sendMessage puts it at the end of the request, and
     * chatCallback records it together with the reply.
     */
    public String lastSendContent = "";
    /**
     * Prompt list for the current request: the optional first message, the stored history, then
     * lastSendContent.
     */
    public List<Message> requestMessages = new ArrayList<>();
    /**
     * Holds only the newest user and reply pair after a successful answer; it is cleared when a
     * send cannot be signed.
     */
    public List<Message> pendingMessages = new ArrayList<>();
    /**
     * The voice item being prepared or played, paired with playingPosition. Position -1 makes
     * updateVoiceState ignore the call.
     */
    public Message playingMessage = null;
    public int playingPosition = -1;
    /**
     * Rx subscriptions of this screen. They are cleared in initChat and in finish, so a switched
     * or closing chat gets no late callbacks.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * isSending makes the send key show a toast while a reply is pending. isVisible gates audio
     * start, video start and setVideoAndSave. isCharOffline is set when the character state check
     * fails.
     */
    public boolean isNewChat = false, isSending = false, isVisible = false;
    /**
     * isReceiving stops reReceiveAt while a resend is running. isAudioPreparing is true from
     * onVoicePrepared until completion, error or stop, and onAnswerAction treats it as busy.
     */
    public boolean isCharOffline = false, isReceiving = false, isAudioPreparing = false;
    /**
     * showAdultTip lets the first tap on the input after the NSFW hint appears leave the hint in
     * place.
     */
    public boolean needGoHome = false, isAutoPlayVoice = false, showAdultTip = false;
    /**
     * hasResumed limits the background video start in onResume to the first resume. isLeaving is
     * set by the gem purchase flow and blocks playAudioFile. isGachaRequest makes
     * startImageRequest use requestGachaImage instead of requestImage.
     */
    public boolean hasResumed = false, isLeaving = false, isGachaRequest = false;
    /**
     * Records where an upgrade started; this class sets 0, 1 and 3. showNsfwDialog sends the typed
     * text only when the value is 2, and dismissing that dialog resets it to 0.
     */
    public int upgradeFrom = 0;
    /**
     * Failure counter for the retries in loadFirstImage; initChat does not reset it.
     */
    public int loadRetryCount = 0;
    /**
     * Read from the character_type extra, default 2. Type 2 enables the character state check and
     * the detail screen; type 1 gets the dark input background.
     */
    public int characterType = 2;
    /**
     * Last notification_type extra. onNewIntent switches chats only when it equals 10001.
     */
    public int notificationType = -1;
    /**
     * Blocks a second feedback request until handleReceiveResult or handleReceiveError clears it.
     */
    public boolean isReplying = false;

    @Override
    public ActivityConversationBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityConversationBinding.inflate(inflater);
    }

    @Override
    public void initView2() {
        AnalyticsTracker.get(SoulApp.getAppContext()).track("process1_chat_page");
        EventBus.getDefault().register(this);
        int statusBarHeight = CommonUtils.getStatusBarHeight(this);
        // The status bar spacer is resized only when a positive height is reported; otherwise the
        // layout keeps its own height.
        if (statusBarHeight > 0) {
            ViewGroup.LayoutParams layoutParams = binding.statusBarView.getLayoutParams();
            layoutParams.height = statusBarHeight;
            binding.statusBarView.setLayoutParams(layoutParams);
        }

        if (!CommonUtils.isLongScreen(ConversationActivity.this)) {
            adjustChatHeight(CommonUtils.dpToPx(ConversationActivity.this, 160.0F), false, 0.3F);
        }
        needGoHome = getIntent().getBooleanExtra("need_to_go_home", false);
        try {
            initMediaPlayer();
            initChat();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        if (needGoHome) {
            Navigator.openHome(this, null);
        }
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (!UserSession.isRetainMessageShown()) {
            EventBus.getDefault().post(new MessageEvent<>("show_first_retain_message"));
        }
        ChatRequestManager.getInstance().unregisterCallback(charId);
        try {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (Exception ignored) {
        }
        playingMessage = null;
        playingPosition = -1;
    }

    @Override
    public void onNewIntent(Intent intent) {
        setIntent(intent);
        super.onNewIntent(intent);
        notificationType = getIntent().getIntExtra("notification_type", -1);
        if (notificationType == 10001 && !TextUtils.isEmpty(charId)) {
            String newCharId = getIntent().getStringExtra("history_char_id");
            if (!charId.equals(newCharId)) {
                getWindow().getDecorView().destroyDrawingCache();
                binding.ivBackground.setImageDrawable(null);
                binding.ivBlurBottom.setImageResource(R.drawable.bg_send);
                binding.gradientView.setColor(getColor(R.color.color_22375B));
                ChatManager.getInstance().setCurrentCharacter(null);
                initChat();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        isVisible = false;
        stopVoicePlayback();
        updateVoiceState(playingMessage, 1, playingPosition);
        if (binding.videoView.getVisibility() == View.VISIBLE) {
            Jzvd.releaseAllVideos();
            binding.videoView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isVisible = true;
        if (!TextUtils.isEmpty(charId)) {
            refreshChatState();
        }
        refreshGemCount();
        if (needUpgrade) {
            if (SoulApp.getInstance().hasAnySubscription()) {
                showNsfwDialog();
            }
        }
        needUpgrade = false;

        // The background video restarts here only on the first resume, and only once messages
        // exist. updateWallpaper sets hasResumed, so a wallpaper change is not undone by the
        // video.
        if (null != chatAdapter && chatAdapter.getItemCount() > 0 && !hasResumed) {
            if (null != historyInfo && !TextUtils.isEmpty(historyInfo.getVideoPath())) {
                playVideoIfVisible();
            }
        }
        hasResumed = true;

        // Realigns the NSFW labels and cards, because onNsfwToggleClick changes the labels but not
        // the cards.
        refreshNsfwMode();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Resets per-chat state, then reads the intent: character_type defaults to 2, image_url
     * preloads the background, and history_char_id names the chat. Without an id it takes
     * ChatManager's current character. It then rebuilds the adapter, syncs the NSFW controls, and
     * starts the state check and the message load, both of which finish asynchronously.
     */
    public final void initChat() {
        lastSendContent = "";
        pendingSendMessage = null;
        requestMessages.clear();
        pendingMessages.clear();
        // Clearing disposables drops the pending requests of the previous chat when onNewIntent
        // reloads.
        disposables.clear();
        cardImgInfo = null;
        cardImageUrl = "";
        isNewChat = false;
        isSending = false;
        isVisible = false;
        isCharOffline = false;
        isReceiving = false;
        character = null;
        historyInfo = null;
        characterType = getIntent().getIntExtra("character_type", 2);
        String imgUrl = getIntent().getStringExtra("image_url");
        charId = getIntent().getStringExtra("history_char_id");

        if (!TextUtils.isEmpty(imgUrl)) {
            ImageLoader2.getInstance().load(this, imgUrl, binding.ivBackground);
        }
        // Falls back to the character staged in ChatManager. loadInitialMessages clears it there
        // afterwards, so it is used only once.
        if (TextUtils.isEmpty(charId)) {
            if (ChatManager.getInstance().getCurrentCharacter() != null) {
                character = ChatManager.getInstance().getCurrentCharacter();
                if (character != null) {
                    charId = character.getChar_id();
                }
            }
        }
        notificationType = getIntent().getIntExtra("notification_type", -1);

        if (characterType == 1) {
            binding.inputLayout.setBackgroundResource(R.drawable.bg_send_dark);
            AnalyticsTracker.get(this).track("pv_my_characters_chat_page");
        } else {
            AnalyticsTracker.get(SoulApp.getAppContext()).track("pv_chat_page");
        }

        gemWallet = GemManager.getInstance();
        refreshGemCount();
        chatAdapter = new ChatAdapter(this, characterType);
        chatAdapter.setClickListener(this);
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(this);
        binding.rvChat.setLayoutManager(linearLayoutManager);
        binding.rvChat.setAdapter(chatAdapter);
        // Same sync as refreshNsfwMode; markNsfwUsed runs whenever the screen starts in NSFW mode.
        if (UserSession.isNsfwMode()) {
            binding.tvNsfwMode.setText(R.string.nsfw);
            binding.tvNsfwMode.setSelected(true);
            binding.nsfwLabel.setSelected(true);
            binding.sfwLabel.setSelected(false);
            UserSession.markNsfwUsed();
            binding.nsfwCard.setVisibility(View.VISIBLE);
            binding.sfwCard.setVisibility(View.GONE);
        } else {
            binding.tvNsfwMode.setText(R.string.sfw);
            binding.tvNsfwMode.setSelected(false);
            binding.nsfwLabel.setSelected(false);
            binding.sfwLabel.setSelected(true);
            binding.nsfwCard.setVisibility(View.GONE);
            binding.sfwCard.setVisibility(View.VISIBLE);
        }

        bindClickListeners();
        initLayoutListener();
        initInputListeners();
        loadCharacterState();
        loadChatData();
    }

    /**
     * Builds a player with its three listeners. It runs at startup, and again from playAudioFile
     * after stopVoicePlayback has released the previous player.
     */
    public final void initMediaPlayer() {
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(this::onVoicePrepared);
            mediaPlayer.setOnCompletionListener(this::onVoiceCompleted);
            mediaPlayer.setOnErrorListener(this::onVoiceError);
        } catch (Exception ignored) {
        }
    }

    /**
     * Returning false tells MediaPlayer the error was not handled, so MediaPlayer then calls the
     * completion listener, and onVoiceCompleted releases the player.
     */
    private boolean onVoiceError(MediaPlayer mp, int what, int extra) {
        isAudioPreparing = false;
        updateVoiceState(playingMessage, 1, playingPosition);
        return false;
    }

    /**
     * Resets the item to status 1 and releases the player; the next tap builds a new one.
     */
    private void onVoiceCompleted(MediaPlayer mp) {
        isAudioPreparing = false;
        updateVoiceState(playingMessage, 1, playingPosition);
        stopVoicePlayback();
    }

    /**
     * Playback starts only while the screen is visible; a hidden screen leaves the player prepared
     * but not started. A duration of 0 or less is treated as an empty clip and stopped.
     * isAutoPlayVoice is consumed here, so each autoplay request records at most one autoplay
     * success.
     */
    private void onVoicePrepared(MediaPlayer mp) {
        if (!isVisible) {
            return;
        }
        isAudioPreparing = true;
        if (mp.getDuration() > 0) {
            if (isAutoPlayVoice) {
                isAutoPlayVoice = false;
                AnalyticsTracker.get(this).track("chat_click_voice_autoplay_success");
            } else {
                AnalyticsTracker.get(this).track("chat_click_voice_manually_success");
            }
            startVoicePlayback();
        } else {
            isAudioPreparing = false;
            updateVoiceState(playingMessage, 1, playingPosition);
            stopVoicePlayback();
        }
    }

    /**
     * Wires every toolbar, card and input button to the private handlers below. It runs again on
     * each initChat, and each setter replaces the earlier listener.
     */
    public final void bindClickListeners() {
        binding.ivBack.setOnClickListener(this::onBackButtonClick);
        binding.rvChat.setOnTouchListener(this::onChatTouch);
        binding.viewSpace.setOnClickListener(this::onBlankAreaClick);
        binding.ibImgCard.setOnClickListener(this::onCardsClick);
        binding.ibReport.setOnClickListener(this::onReportClick);
        binding.titleLayout.setOnClickListener(this::onTitleClick);
        binding.selfieCard.setOnClickListener(this::onSelfieClick);
        binding.gachaCard.setOnClickListener(this::onGachaClick);
        binding.customPhotoCard.setOnClickListener(this::onCustomPhotoClick);
        binding.nsfwCard.setOnClickListener(this::onNsfwDisableClick);
        binding.sfwCard.setOnClickListener(this::onNsfwEnableClick);
        binding.nsfwSwitch.setOnClickListener(this::onNsfwToggleClick);
        binding.toolbar.setOnClickListener(this::hideNsfwHintClick);
        binding.gemLayout.setOnClickListener(this::onGemClick);
        binding.ibDescription.setOnClickListener(this::onInputFocusClick);
        binding.btnExpand.setOnClickListener(this::onExpandClick);
    }

    /**
     * Posts a hint message, sets exactly one of the three in-progress flags on historyInfo, and
     * spins the matching button. The prompt values ask_selfie and ask_selfie_lottery select selfie
     * and gacha; any other value is a custom photo using promptText. With autoSend true the caller
     * starts the image itself through setSdImage, so no task is requested here. Callers spend the
     * gems. The gacha branch leaves isGachaRequest as the caller set it. character and historyInfo
     * must already be loaded.
     */
    public final void requestCustomPhoto(String prompt, String promptText, boolean useNsfwStyle, boolean autoSend) {
        clearTypingIndicator();
        AnalyticsTracker.get(this).track("chat_role_sending_photo");

        String tipsMessage;
        if (prompt.equals("ask_selfie")) {
            tipsMessage = String.format(getString(R.string.ask_selfie_tips), character.getName());
            historyInfo.setToDefault("isSendingSelfies");
            historyInfo.setSendingSelfies(true);
            historyInfo.setToDefault("isGachaing");
            historyInfo.setGachaing(false);
            historyInfo.setToDefault("isTakingPhoto");
            historyInfo.setTakingPhoto(false);
            isGachaRequest = false;
            startLoadingAnim(binding.ivSelfie);
        } else if (prompt.equals("ask_selfie_lottery")) {
            tipsMessage = String.format(getString(R.string.ask_gacha_tips));
            historyInfo.setToDefault("isSendingSelfies");
            historyInfo.setSendingSelfies(false);
            historyInfo.setToDefault("isGachaing");
            historyInfo.setGachaing(true);
            historyInfo.setToDefault("isTakingPhoto");
            historyInfo.setTakingPhoto(false);
            startLoadingAnim(binding.ivGacha);
        } else {
            tipsMessage = String.format(getString(R.string.ask_custom_photo_tips), character.getName());
            historyInfo.setToDefault("isSendingSelfies");
            historyInfo.setSendingSelfies(false);
            historyInfo.setToDefault("isGachaing");
            historyInfo.setGachaing(false);
            historyInfo.setToDefault("isTakingPhoto");
            historyInfo.setTakingPhoto(true);
            isGachaRequest = false;
            startLoadingAnim(binding.ivPhoto);
        }
        // The hint goes through addMessageAndSend, so it is saved to history as well as shown.
        Message message = new Message(-1, tipsMessage, System.currentTimeMillis(), 7);
        addMessageAndSend(message, charId);
        if (!autoSend) {
            requestSelfieTask(prompt, promptText, useNsfwStyle);
        }
    }

    /**
     * Swaps in the loading drawable and spins it around its centre once per second, forever, at
     * constant speed. resetSelfieButtons stops the spin and restores the icon.
     */
    public final void startLoadingAnim(ImageView imageView) {
        imageView.setImageResource(R.drawable.ic_sd_loading);

        RotateAnimation rotateAnimation = new RotateAnimation(
                0F,
                360F,
                Animation.RELATIVE_TO_SELF,
                (float) 0.5,
                Animation.RELATIVE_TO_SELF,
                (float) 0.5);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setStartTime(Animation.START_ON_FIRST_FRAME);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        imageView.startAnimation(rotateAnimation);
    }

    /**
     * Runs only for a type 2 character with an id. A success whose state flag is true syncs the
     * wallet to the server balance, and records an unlock charge if that balance differs from the
     * local one. GEM_NO_ENOUGH opens the gem dialog with needFinish true, so closing the dialog
     * ends the screen. Any other result, including a success with a false state, marks the
     * character offline and hides the input and the title. Network errors are only logged.
     */
    public final void loadCharacterState() {
        if (!TextUtils.isEmpty(charId) && characterType == 2) {
            disposables.add(ChatService.getInstance()
                    .getCharacterState(charId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(webResponseData -> {
                        if (webResponseData.getCode() == Constants.REMOTE_CODE.SUCCESS
                                && ((CharacterStatusBean) webResponseData.getData()).isState()) {
                            if (gemWallet.getBalance() != ((CharacterStatusBean) webResponseData.getData()).getBalance()) {
                                AnalyticsTracker.get(this).track("find_click_unlock_role_consume_gem_success");
                            }
                            gemWallet.setBalance(((CharacterStatusBean) webResponseData.getData()).getBalance());
                        } else if (webResponseData.getCode() == Constants.REMOTE_CODE.GEM_NO_ENOUGH) {
                            AnalyticsTracker.get(this).track("find_click_unlock_role_insufficient_balance");
                            showGemPurchaseDialog(true);
                        } else {
                            isCharOffline = true;
                            binding.inputLayout.setVisibility(View.GONE);
                            ToastUtils.showToast(R.string.role_offline_tip);
                            binding.titleLayout.setVisibility(View.GONE);
                        }
                    }, throwable -> {
                        Logger.error(TAG, "throwable:" + throwable.getLocalizedMessage());
                    }));
        }
    }

    /**
     * Fetches the card list and keeps its first entry in cardImgInfo. When that entry has a url,
     * the url is Base64-decoded and Glide downloads it to a file through ImageLoadListener. Errors
     * are ignored.
     */
    public final void loadCharacterImageCard() {
        disposables.add(AssetService.getInstance()
                .getCharacterImageCard(charId, true, characterType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(webResponseData -> {
                    // the first card is kept even when its url is empty
                    if (webResponseData.getCode() == Constants.REMOTE_CODE.SUCCESS && ((List) webResponseData.getData()).size() > 0
                            && !TextUtils.isEmpty((cardImgInfo = (ImgInfo) ((List) webResponseData.getData()).get(0)).getUrl())) {
                        String imgUrl = new String(Base64.decode(cardImgInfo.getUrl(), Base64.DEFAULT));
                        Glide.with(ConversationActivity.this)
                                .asFile()
                                .load(imgUrl)
                                .listener(new ImageLoadListener(ConversationActivity.this))
                                .submit();
                    }
                }, ConversationActivity::ignoreError));
    }

    /**
     * Runs loadInitialMessages as a TaskExecutor deferred task. Its list goes to setupChatUi, and
     * any exception shows the load-failed toast instead.
     */
    public final void loadChatData() {
        TaskExecutor.deferred().when(this::loadInitialMessages)
                .done(this::setupChatUi)
                .fail(this::showLoadError);
    }

    /**
     * Handles three cases. With an id and no character yet, it looks up the character in
     * ChatManager and the history in ChatDataManager. With a character staged by initChat, the
     * character's id becomes charId. In both cases a stored history returns its messages; without
     * one, a fresh HistoryInfo is built, isNewChat is set, quantified action 4 is reported and an
     * empty list is returned. With neither an id nor a character, character stays null and
     * setupChatUi stops early.
     */
    private List loadInitialMessages() throws Exception {
        if (!TextUtils.isEmpty(charId) && character == null) {
            CharacterInfo info = ChatManager.getInstance().findCharacter(charId);
            if (info != null) {
                character = info;
            }
            // When ChatManager does not know the character, the intent extras for name, avatar and
            // history_content fill it, together with fields from the stored history.
            if ((historyInfo = ChatDataManager.findHistoryByCharId(charId)) != null) {
                if (character == null) {
                    character = new CharacterInfo();
                    character.setName(getIntent().getStringExtra("history_char_name"));
                    character.setAvatar(getIntent().getStringExtra("history_char_avatar"));
                    character.setFirst_msg(getIntent().getStringExtra("history_content"));
                    character.setBgColor(historyInfo.getBgColor());
                    character.setChar_id(historyInfo.getCharId());
                    character.setStory(historyInfo.getIntroduction());
                }
                return ChatDataManager.getInstance().loadMessages(historyInfo);
            }
            isNewChat = true;
            historyInfo = new HistoryInfo();
            if (character == null) {
                character = new CharacterInfo();
                character.setName(getIntent().getStringExtra("history_char_name"));
                character.setAvatar(getIntent().getStringExtra("history_char_avatar"));
                character.setFirst_msg(getIntent().getStringExtra("history_content"));
            }
            historyInfo.setChatMessage(new ArrayList());
            historyInfo.setUserAccount(UserSession.getUserAccount());
            historyInfo.setAvatar(character.getAvatar());
            historyInfo.setName(character.getName());
            historyInfo.setFirstMessage(character.getFirst_msg());
            historyInfo.setType(character.getType());
            reportQuantifiedData();
            return new ArrayList<>();
        }
        // Reached when initChat took the character from ChatManager. Clearing it there makes the
        // staged character one-shot.
        if (character != null) {
            charId = character.getChar_id();
            ChatManager.getInstance().setCurrentCharacter(null);
            if (ChatDataManager.findHistoryByCharId(character.getChar_id()) != null) {
                isNewChat = false;
                historyInfo = ChatDataManager.findHistoryByCharId(character.getChar_id());
                return ChatDataManager.getInstance().loadMessages(historyInfo);
            }
            isNewChat = true;
            historyInfo = new HistoryInfo();
            ArrayList list = new ArrayList<>();
            historyInfo.setChatMessage(new ArrayList());
            historyInfo.setUserAccount(UserSession.getUserAccount());
            historyInfo.setAvatar(character.getAvatar());
            historyInfo.setName(character.getName());
            historyInfo.setType(character.getType());
            historyInfo.setFirstMessage(character.getFirst_msg());
            reportQuantifiedData();
            return list;
        }
        // Neither an id nor a character: only an empty HistoryInfo is made, and setupChatUi
        // returns at once because character is null.
        historyInfo = new HistoryInfo();
        ArrayList list = new ArrayList<>();
        historyInfo.setChatMessage(new ArrayList());
        return list;
    }

    /**
     * Sets the toolbar label, both mode labels and the NSFW/SFW card pair from UserSession; only
     * one card of the pair is visible at a time.
     */
    public final void refreshNsfwMode() {
        if (UserSession.isNsfwMode()) {
            binding.tvNsfwMode.setText(R.string.nsfw);
            binding.tvNsfwMode.setSelected(true);
            binding.nsfwLabel.setSelected(true);
            binding.sfwLabel.setSelected(false);
            UserSession.markNsfwUsed();
            binding.nsfwCard.setVisibility(View.VISIBLE);
            binding.sfwCard.setVisibility(View.GONE);
        } else {
            binding.tvNsfwMode.setText(R.string.sfw);
            binding.tvNsfwMode.setSelected(false);
            binding.nsfwLabel.setSelected(false);
            binding.sfwLabel.setSelected(true);
            binding.nsfwCard.setVisibility(View.GONE);
            binding.sfwCard.setVisibility(View.VISIBLE);
        }
    }

    /**
     * While the keyboard is up, the list stacks from the top and jumps to its last item. When the
     * keyboard hides, the list stacks from the end again.
     */
    public final void initLayoutListener() {
        CommonUtils.register(this, new CommonUtils.Callback() {
            @Override
            public void onKeyboardShown() {
                ((LinearLayoutManager) binding.rvChat.getLayoutManager()).setStackFromEnd(false);
                binding.rvChat.scrollToPosition(chatAdapter.getItemCount() - 1);
            }

            @Override
            public void onKeyboardHidden() {
                ((LinearLayoutManager) binding.rvChat.getLayoutManager()).setStackFromEnd(true);
            }
        });
    }

    /**
     * The send key goes to onEditorAction, and the TextWatcher does nothing. A tap on the field
     * hides the NSFW hint, except right after the hint was shown: with showAdultTip true, the
     * first tap only clears the flag and the second tap hides the hint.
     */
    public final void initInputListeners() {
        binding.etInput.setOnEditorActionListener(this::onEditorAction);
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.etInput.setOnClickListener(v -> {
            if (!showAdultTip) {
                hideNsfwHint();
            }
            showAdultTip = false;
        });
    }

    /**
     * Receives the loaded messages and registers chatCallback so that replies for this charId
     * reach the screen, then fills the header. A new chat gets the default background, an optional
     * story item and, one second later, the first message. An existing chat restores its messages,
     * background, image card, any pending image, the one-time NSFW hint and stored suggestions.
     * Afterwards an unanswered last user turn is repaired, the chat is marked read and the button
     * spinners are restored.
     */
    private void setupChatUi(List list) {
        if (null == character) {
            return;
        }
        if (!TextUtils.isEmpty(charId)) {
            ChatRequestManager.getInstance().registerCallback(charId, chatCallback);
        }

        if (character != null) {
            chatAdapter.setCharacterInfo(character);
            // Avatars starting with https: are loaded by URL. Any other value goes through
            // ImageLoader2.decodeBitmap, with a default drawable as fallback.
            if (character.getAvatar() != null && character.getAvatar().startsWith("https:")) {
                ImageLoader2.getInstance().loadRoundedString(this, character.getAvatar(), binding.ivAvatar, 20);
            } else {
                Bitmap bitmap = ImageLoader2.decodeBitmap(character.getAvatar());
                ImageLoader2.getInstance().loadBitmapRounded(this, bitmap, binding.ivAvatar, 20, R.drawable.ic_avatar_default);
            }
            binding.tvName.setText(character.getName());
            if (!TextUtils.isEmpty(character.getBgColor())) {
                // Color.parseColor throws on a malformed value. Alpha 242 of 255 keeps the avatar
                // card about 95 percent opaque; for example #336699 becomes 0xF2336699.
                int color = Color.parseColor(character.getBgColor());
                color = ColorUtils.setAlphaComponent(color, 242);
                binding.cvAvatar.setCardBackgroundColor(color);
            }
        }

        chatAdapter.setHistoryInfo(historyInfo);
        ChatManager.getInstance().setActiveChat(charId);
        if (isNewChat) {
            if (character != null) {
                if (!TextUtils.isEmpty(character.getBgVideo())) {
                    playBackgroundVideo();
                }
                // playVideo true selects the callback path of setBackgroundImage, which applies
                // the color theme 50 ms after the bitmap arrives.
                setBackgroundImage(character.getDefaultBg(), true, true);
                if (!TextUtils.isEmpty(character.getStory())) {
                    // An item with empty text is added and saved only when the character has a
                    // story; it sits before the first message.
                    Message message = new Message(-1, "", System.currentTimeMillis(), 1);
                    addMessageAndSend(message, charId);
                }
            }
            // The first message follows one second later, and sendFirstMessage then schedules
            // loadFirstImage.
            TaskExecutor.postDelayed(1000L, this::sendFirstMessage);
        } else {
            chatAdapter.setMessages(list);
            binding.rvChat.scheduleLayoutAnimation();
            if (null != historyInfo) {
                // In an existing chat the video plays only when no wallpaper image id is stored,
                // so a chosen wallpaper takes precedence over the video.
                if (!TextUtils.isEmpty(character.getBgVideo()) && TextUtils.isEmpty(historyInfo.getImgId())) {
                    playBackgroundVideo();
                }
                applyBackground();
                // Once the first image has been delivered for this character, only the card is
                // loaded; otherwise the first-image flow runs again.
                if (UserSession.hasFirstImage(charId)) {
                    loadCharacterImageCard();
                } else {
                    loadFirstImage();
                }
                // A pending image id saved by saveSdLoadingState survives a restart. When
                // ChatManager no longer reports this chat as generating, the request is started
                // again.
                if (!TextUtils.isEmpty(historyInfo.getSdLoadingImgId()) && !ChatManager.getInstance().isGenerating(charId)) {
                    setSdImage(historyInfo.getSdLoadingImgId(), historyInfo.getImgPrompt(), historyInfo.isImgNsfw(), historyInfo.isImgRemake(), true);
                }
                // The NSFW flag is used once: it is cleared in memory and in storage right after
                // the hint is shown.
                if (historyInfo.isNsfw()) {
                    showAdultTip = true;
                    binding.nsfwHintLayout.setVisibility(View.VISIBLE);
                    historyInfo.setNsfw(false);
                    ChatDataManager.getInstance().clearNsfwAsync(historyInfo);
                }
                if (historyInfo.getSuggestionMessage() != null && historyInfo.getSuggestionMessage().size() > 0) {
                    if (chatAdapter != null) {
                        addSuggestions(historyInfo.getSuggestionMessage());
                    }
                }
            }
        }
        binding.rvChat.scrollToPosition(chatAdapter.getItemCount() - 1);
        // Runs only with more than two items. If the last item has session identity 2, or has type
        // 5 and follows such an item, the user turn has no answer. While ChatRequestManager still
        // reports typing, the typing item is shown again; otherwise resendMessage sends the turn
        // again. Example: [story, first message, user text] has size 3, so the check runs and the
        // user text is resent.
        if (chatAdapter.getMessages().size() > 2) {
            Message lastMessage = chatAdapter.getMessages().get(chatAdapter.getItemCount() - 1);
            Message preLastMessage = chatAdapter.getMessages().get(chatAdapter.getItemCount() - 2);
            if (lastMessage.getSession_identity() == 2
                    || (lastMessage.getType() == 5 && preLastMessage.getSession_identity() == 2)) {
                if (ChatRequestManager.getInstance().isTyping(charId)) {
                    clearTypingIndicator();
                    String inputText = getString(R.string.inputting_);
                    if (character != null) {
                        inputText = String.format(getString(R.string.s_inputting_), character.getName());
                    }
                    Message inputMessage = new Message(10, inputText, -1L, 6);
                    chatAdapter.addMessage(inputMessage);
                    binding.rvChat.scheduleLayoutAnimation();
                    binding.rvChat.scrollToPosition(chatAdapter.getItemCount() - 1);
                } else {
                    // The content of the user's last message becomes the resend text. With an image
                    // last this is the user's message before that image.
                    lastSendContent = (lastMessage.getSession_identity() == 2 ? lastMessage : preLastMessage).getContent();
                    resendMessage();
                }
            }
        }

        // Marks the chat read and refreshes the chat list after every load.
        refreshChatState();

        // The spinners are restored from the stored flags. resetSelfieButtons then clears them
        // again unless ChatManager still reports this chat as generating. A history without a char
        // id keeps the restored flags.
        if (historyInfo.isSendingSelfies()) {
            startLoadingAnim(binding.ivSelfie);
        }
        if (historyInfo.isTakingPhoto()) {
            startLoadingAnim(binding.ivPhoto);
        }
        if (historyInfo.isGachaing()) {
            isGachaRequest = true;
            startLoadingAnim(binding.ivGacha);
        }
        if (null != historyInfo.getCharId() && !ChatManager.getInstance().isGenerating(charId)) {
            resetSelfieButtons();
        }
    }

    /**
     * Called only from onVoicePrepared; exceptions from a player in the wrong state are swallowed.
     */
    public final void startVoicePlayback() {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * isAudioPreparing is cleared first, so even if stopping throws, onAnswerAction can start
     * playback again.
     */
    public final void stopVoicePlayback() {
        try {
            isAudioPreparing = false;
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            // The player is released and the reference dropped after stopping. playAudioFile builds
            // a fresh player when it finds null, so each playback gets a new MediaPlayer with its
            // listeners re-attached. setDataSource is then always called on an unused player.
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = null;
        } catch (Exception ignored) {
        }
    }

    /**
     * Stops all three spinners, restores their icons and rotation, and clears the three
     * in-progress flags and isGachaRequest. historyInfo is only changed in memory here, not
     * written.
     */
    public final void resetSelfieButtons() {
        binding.ivSelfie.setImageResource(R.drawable.ic_ask_white);
        binding.ivSelfie.clearAnimation();
        binding.ivSelfie.setRotation(0);
        historyInfo.setToDefault("isSendingSelfies");
        historyInfo.setSendingSelfies(false);

        binding.ivPhoto.setImageResource(R.drawable.ic_chat_photo_white);
        binding.ivPhoto.clearAnimation();
        binding.ivPhoto.setRotation(0);
        historyInfo.setToDefault("isTakingPhoto");
        historyInfo.setTakingPhoto(false);

        isGachaRequest = false;
        binding.ivGacha.setImageResource(R.drawable.ic_gacha);
        binding.ivGacha.clearAnimation();
        binding.ivGacha.setRotation(0);
        historyInfo.setToDefault("isGachaing");
        historyInfo.setGachaing(false);
    }

    /**
     * Updates the unread state of charId through updateUnreadCount(true), then waits 500 ms before
     * postRefreshChatList runs.
     */
    private void markChatRead() {
        ChatDataManager.getInstance().updateUnreadCount(charId, true);
        TaskExecutor.sleep(500L);
    }

    /**
     * Posts refresh_chat_list, carrying the charId when one is known.
     */
    private void postRefreshChatList(Void v) {
        if (TextUtils.isEmpty(charId)) {
            EventBus.getDefault().post(new MessageEvent<>("refresh_chat_list"));
        } else {
            EventBus.getDefault().post(new MessageEvent<>("refresh_chat_list", charId));
        }
    }

    public final void refreshChatState() {
        TaskExecutor.deferred().when(this::markChatRead)
                .done(this::postRefreshChatList);
    }

    /**
     * Stores filePath as the audio path of the message matching content, then handleAudioRefresh
     * plays the file if the screen is visible. It is used after a download finishes, or when the
     * file already exists.
     */
    public final void loadAudioFile(final String content, final String filePath, final int position) {
        TaskExecutor.deferred().when(() -> fetchRefreshedMessage(content, filePath))
                .done(refreshMessage -> handleAudioRefresh(position, filePath, refreshMessage));
    }

    /**
     * Like loadAudioFile, but for the cached first-message audio: the message is matched by
     * content, and the message text is passed as changeContent.
     */
    public final void saveAudioFile(final String content, final String fileUrl, final String changeContent, final int position) {
        TaskExecutor.deferred().when(() -> fetchAudioMessage(content, fileUrl, changeContent))
                .done(refreshMessage -> handleLocalAudioRefresh(position, fileUrl, refreshMessage));
    }

    /**
     * Shows the message, then saves its Gson JSON to history in a deferred task; saveMessageText
     * is the only follow-up. The saved copy is not read back, so historyInfo is not replaced here.
     * Any exception is swallowed.
     */
    public final void addMessageAndSend(final Message message, final String charId) {
        try {
            chatAdapter.addMessage(message);
            binding.rvChat.scheduleLayoutAnimation();
            binding.rvChat.scrollToPosition(chatAdapter.getItemCount() - 1);
            String json = new Gson().toJson(message);
            historyInfo.setType(characterType);
            if (null != character) {
                character.setType(characterType);
            }
            TaskExecutor.deferred().when(() -> saveMessageText(json, charId));
        } catch (Exception ignored) {
        }
    }

    /**
     * Saves each message, then the suggestion list, in one deferred task. Only after that does
     * onMessagesSaved show the messages and, 500 ms later, the suggestions. With addAsWaited true,
     * as from chatCallback, a reply also counts as unread when the screen is hidden, and
     * ChatRequestManager is notified.
     */
    public final void sendMessages(final List<Message> messages, final List<String> questionList, final String charId, final boolean addAsWaited) {
        Gson gson = new Gson();
        TaskExecutor.deferred().when(() -> saveMessages(messages, gson, charId, questionList))
                .done(v -> onMessagesSaved(addAsWaited, messages, questionList, v));
    }

    public final void hideNsfwHint() {
        if (binding.nsfwHintLayout.getVisibility() == View.VISIBLE) {
            binding.nsfwHintLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onTipClick() {
        needUpgrade = true;
        upgradeFrom = 3;
        hideNsfwHint();
        if (SoulApp.getInstance().hasAnySubscription()) {
            showNsfwDialog();
        } else {
            Navigator.openSubscription(this, null);
        }
    }

    @Override
    public void onImageUrlClick(final Message message, final String url, int position) {
        CommonUtils.hideInput(binding.etInput);
        hideNsfwHint();

        if (message.isGaussian) {
            upgradeFrom = 1;
            if (SoulApp.getInstance().hasAnySubscription()) {
                showNsfwDialog();
            } else {
                needUpgrade = true;
                AnalyticsTracker.get(this).track("process1_view_image_upgrade_limit");
                AnalyticsTracker.get(this).track("chat_click_upgrade_image_limit");
                Navigator.openSubscription(this, null);
            }
        } else {
            AnalyticsTracker.get(this).track("process1_view_image");
            AnalyticsTracker.get(this).track("chat_click_image");
            Intent intent = new Intent(ConversationActivity.this, GalleryActivity.class);
            intent.putExtra("char_id", charId);
            intent.putExtra("image_url", url);
            intent.putExtra("character_type", characterType);
            intent.putExtra("click_image_id", message.getImgId());
            if (null != character && !TextUtils.isEmpty(character.getBgColor())) {
                intent.putExtra("background_color", character.getBgColor());
            }
            startActivity(intent);
            overridePendingTransition(R.anim.anim_center_scale_in, R.anim.anim_stay);
        }
    }

    @Override
    public void onImageActionClick(Message message, int position, boolean isGacha) {
        if (!ChatManager.getInstance().isGenerating(charId)) {
            int gems;
            if (TextUtils.isEmpty(message.getImgPrompt())) {
                gems = 4;
            } else {
                gems = 3;
            }
            // Set before requestCustomPhoto, which clears it for non-gacha prompts;
            // startImageRequest reads it later.
            isGachaRequest = isGacha;
            if (isGacha) {
                gems = 5;
            }
            if (gemWallet.canSpend(gems)) {
                gemWallet.spend(gems);
                refreshGemCount();
                if (isGachaRequest) {
                    AnalyticsTracker.get(this).track("chat_click_gacha_resend");
                    requestCustomPhoto("ask_selfie_lottery", "", UserSession.isNsfwMode(), true);
                } else {
                    if (TextUtils.isEmpty(message.getImgPrompt())) {
                        AnalyticsTracker.get(this).track("chat_click_selfies_resend");
                        requestCustomPhoto("ask_selfie", "", UserSession.isNsfwMode(), true);
                    } else {
                        requestCustomPhoto("custom_made", message.getImgPrompt(), UserSession.isNsfwMode(), true);
                    }
                }
                setSdImage(message.getImgId(), message.getImgPrompt(), UserSession.isNsfwMode(), true, false);
            } else {
                if (isGachaRequest) {
                    AnalyticsTracker.get(SoulApp.getAppContext()).track("chat_click_gacha_resend_insufficient_balance");
                } else {
                    if (TextUtils.isEmpty(message.getImgPrompt())) {
                        AnalyticsTracker.get(SoulApp.getAppContext()).track("chat_click_selfies_resend_insufficient_balance");
                    } else {
                        AnalyticsTracker.get(SoulApp.getAppContext()).track("chat_click_photos_resend_insufficient_balance");
                    }
                }
                showGemPurchaseDialog(false);
            }
        }
    }

    @Override
    public void onResendRequested() {
        AnalyticsTracker.get(SoulApp.getAppContext()).track("chat_click_resend");
        resendMessage();
    }

    @Override
    public void onActionStatusChanged(Message message, int type, int position) {
        if (isCharOffline) {
            ToastUtils.showToast(R.string.role_offline_tip);
        } else {
            if (type == 3 && !gemWallet.canSpend(1)) {
                AnalyticsTracker.get(this).track("chat_click_send_insufficient_balance");
                showGemPurchaseDialog(false);
            } else if (type == 1 || type == 2 || type == 3) {
                sendQuantifiedFeedback(message, type, position);
            }
        }
    }

    @Override
    public void onAnswerAction(Message message, int position) {
        AnalyticsTracker.get(this).track("process1_play_voice");
        AnalyticsTracker.get(this).track("chat_click_voice");
        UserSession.markVoiceClicked();
        playingMessage = message;
        playingPosition = position;
        if (!isAudioPreparing && (mediaPlayer == null || !mediaPlayer.isPlaying())) {
            String content = message.getNormalContent();
            if (!TextUtils.isEmpty(content)) {
                if (!TextUtils.isEmpty(message.getAudioPath())) {
                    updateVoiceState(message, 2, position);
                    playAudioFile(message.getAudioPath());
                } else {
                    if (!TextUtils.isEmpty(message.getAudioUrl())) {
                        updateVoiceState(message, 3, position);
                        AudioBean audioBean = new AudioBean();
                        audioBean.setAudioUrl(message.getAudioUrl());
                        audioBean.setChatId(charId);
                        audioBean.setContent(message.getContent());
                        audioBean.setPosition(position);
                        requestVoice(audioBean, content);
                    } else {
                        if (gemWallet.canSpend(2)) {
                            gemWallet.spend(2);
                            refreshGemCount();
                            updateVoiceState(message, 3, position);
                            requestVoiceAudio(message, content, position, false);
                        } else {
                            AnalyticsTracker.get(this).track("chat_click_voice_insufficient_balance");
                            showGemPurchaseDialog(false);
                        }
                    }
                }
            }
        } else {
            updateVoiceState(message, 1, position);
            stopVoicePlayback();
        }
    }

    @Override
    public void onSuggestionClick(String suggestion) {
        clearTypingIndicator();
        TaskExecutor.postDelayed(20L, () -> sendSuggestion(suggestion));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void downloadFile(DownloadInfo downloadInfo) {
        if (isCharOffline) {
            return;
        }
        if ("over".equals(downloadInfo.getDownloadStatus())) {
            if (downloadInfo.getChatId().equals(charId)) {
                if (downloadInfo.getMediaType() == MediaType.audio) {
                    if (playingMessage != null && playingMessage.getNormalContent().equals(downloadInfo.getContent())) {
                        if (downloadInfo.getTotal() > 100L) {
                            loadAudioFile(downloadInfo.getFileName(), downloadInfo.getAbsolutePath(), downloadInfo.getPosition());
                        } else {
                            updateVoiceState(playingMessage, 1, playingPosition);
                        }
                    }
                } else {
                    setVideoAndSave(downloadInfo.getAbsolutePath());
                }
            }
        } else if ("error".equals(downloadInfo.getDownloadStatus()) ||
                "cancel".equals(downloadInfo.getDownloadStatus())) {
            if (downloadInfo.getMediaType() == MediaType.audio) {
                updateVoiceState(playingMessage, 1, playingPosition);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUi(MessageEvent messageEvent) {
        if ("refresh_chat_image".equals(messageEvent.getKey())) {
            if (null != chatAdapter) {
                chatAdapter.refreshChatImages();
            }
        } else if ("refresh_vip_status".equals(messageEvent.getKey())) {
            if (null != chatAdapter) {
                chatAdapter.notifyDataSetChanged();
            }
            refreshGemCount();
        } else if ("refresh_gem_count".equals(messageEvent.getKey())) {
            refreshGemCount();
        } else if ("click_img_card".equals(messageEvent.getKey())) {
            AnalyticsTracker.get(this).track("chat_click_cards");
            hideNsfwHint();
            Intent intent = new Intent(ConversationActivity.this, GalleryActivity.class);
            intent.putExtra("char_id", charId);
            intent.putExtra("character_type", characterType);
            if (null != character && !TextUtils.isEmpty(character.getBgColor())) {
                intent.putExtra("background_color", character.getBgColor());
            }
            if (!TextUtils.isEmpty(cardImageUrl)) {
                intent.putExtra("image_url", cardImageUrl);
            } else {
                if (cardImgInfo != null) {
                    intent.putExtra("image_url", new String(Base64.decode(cardImgInfo.getUrl(), Base64.DEFAULT)));
                }
            }
            startActivity(intent);
            overridePendingTransition(R.anim.anim_slide_in, R.anim.anim_stay);
        } else if ("click_report".equals(messageEvent.getKey())) {
            CommonUtils.hideInput(binding.etInput);
            hideNsfwHint();
            Bundle bundle = new Bundle();
            bundle.putString("key_web_view_url", "https://help.example/report");
            bundle.putString("key_title", getString(R.string.title_report));
            Navigator.start(ConversationActivity.this, WebViewActivity.class, bundle);
        } else if ("click_nsfw".equals(messageEvent.getKey())) {
            AnalyticsTracker.get(this).track("chat_click_photos_nsfw");
            if (UserSession.isNsfwMode()) {
                AnalyticsTracker.get(this).track("chat_click_disable_nsfw");
                binding.tvNsfwMode.setText(R.string.sfw);
                binding.tvNsfwMode.setSelected(false);
                binding.nsfwLabel.setSelected(false);
                binding.sfwLabel.setSelected(true);
                UserSession.setNsfwMode(false);
                binding.nsfwCard.setVisibility(View.GONE);
                binding.sfwCard.setVisibility(View.VISIBLE);

            }
        } else if ("click_sfw".equals(messageEvent.getKey())) {
            AnalyticsTracker.get(this).track("chat_click_photos_nsfw");
            if (SoulApp.getInstance().hasAnySubscription()) {
                binding.tvNsfwMode.setText(R.string.nsfw);
                binding.tvNsfwMode.setSelected(true);
                binding.nsfwLabel.setSelected(true);
                binding.sfwLabel.setSelected(false);
                binding.nsfwCard.setVisibility(View.VISIBLE);
                binding.sfwCard.setVisibility(View.GONE);
                UserSession.setNsfwMode(true);
                AnalyticsTracker.get(this).track("chat_click_enable_nsfw");
                AnalyticsTracker.get(this).track("chat_click_photos_nsfw_upgrade");
            } else {
                upgradeFrom = 0;
                AnalyticsTracker.get(this).track("chat_click_nsfw_hint_upgrade");
                needUpgrade = true;
                binding.nsfwHintLayout.setVisibility(View.GONE);
                Navigator.openSubscription(this, null);
            }
        } else if ("click_generate".equals(messageEvent.getKey())) {
            // The custom photo prompt arrives as the event data and costs 3 gems.
            AnalyticsTracker.get(this).track("chat_click_photos");
            if (gemWallet.canSpend(3)) {
                gemWallet.spend(3);
                refreshGemCount();
                requestCustomPhoto("custom_made", messageEvent.getData().toString(), UserSession.isNsfwMode(), false);
            } else {
                AnalyticsTracker.get(this).track("chat_click_photos_insufficient_balance");
                showGemPurchaseDialog(false);
            }
        } else if ("refresh_gacha_failed".equals(messageEvent.getKey())) {
            isGachaRequest = false;
            resetSelfieButtons();
            String inputText = getString(R.string.gacha_failed_tip);
            Message inputMessage = new Message(-1, inputText, System.currentTimeMillis(), 7);
            addMessageAndSend(inputMessage, charId);
        } else if ("resend_gacha".equals(messageEvent.getKey())) {
            String inputText = getString(R.string.gacha_resend_tip);
            Message inputMessage = new Message(-1, inputText, System.currentTimeMillis(), 7);
            addMessageAndSend(inputMessage, charId);

            isGachaRequest = true;
            if (!ChatManager.getInstance().isGenerating(charId)) {
                hideNsfwHint();
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.chatContainer.getLayoutParams();
                collapseChatArea(layoutParams);
                if (gemWallet.canSpend(5)) {
                    gemWallet.spend(5);
                    refreshGemCount();
                    historyInfo.setToDefault("isGachaing");
                    historyInfo.setGachaing(true);
                    startLoadingAnim(binding.ivGacha);
                    requestSelfieTask("ask_selfie_lottery", "", UserSession.isNsfwMode());
                } else {
                    isGachaRequest = false;
                    showGemPurchaseDialog(false);
                }
            } else {
                if (isGachaRequest) {
                    ToastUtils.showToast(R.string.snapping_selfies);
                } else {
                    if (TextUtils.isEmpty(historyInfo.getImgPrompt())) {
                        ToastUtils.showToast(R.string.sending_selfie);
                    } else {
                        ToastUtils.showToast(R.string.taking_photo);
                    }
                }
                isGachaRequest = false;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateWallpaper(WallpaperEvent event) {
        if (event.getImgInfo() != null) {
            hasResumed = true;
            setWallpaper(event.getImgInfo());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshSdImageStatus(SdImageEvent sdImageEvent) {
        isGachaRequest = false;
        if (sdImageEvent.isSuccess()) {
            if (sdImageEvent.getImgInfo() != null) {
                cardImgInfo = sdImageEvent.getImgInfo();
                cardImageUrl = "";
            }

            HistoryInfo info = sdImageEvent.getHistoryInfo();
            if (info != null) {
                resetSelfieButtons();
                historyInfo = info;
                Message message = sdImageEvent.getMessage();
                if (chatAdapter != null && message != null) {
                    chatAdapter.addMessage(message);
                    binding.rvChat.scrollToPosition(chatAdapter.getItemCount() - 1);
                    if (message.isAutoSend() && !UserSession.isNsfwMode()) {
                        showAdultTip = true;
                        binding.nsfwHintLayout.setVisibility(View.VISIBLE);
                    }
                }
                if (historyInfo.getSuggestionMessage() != null && historyInfo.getSuggestionMessage().size() > 0) {
                    addSuggestions(historyInfo.getSuggestionMessage());
                }
            }
        }
    }

    /**
     * Builds and sends the chat request for lastSendContent. The character's first message is
     * included only while the stored history has fewer than 20 messages: with 5 stored the request
     * has 7 messages (first, 5, new), with 20 stored it has 21. The typing item and the inputting
     * mark are set before the request goes out. isSelfie is passed on to sendChatRequest.
     */
    public final void sendMessage(boolean isSelfie) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.chatContainer.getLayoutParams();
        collapseChatArea(layoutParams);
        requestMessages.clear();
        List<Message> list = ChatDataManager.getInstance().getOriginPromptMessages(historyInfo);
        if (list.size() < 20) {
            requestMessages.add(new Message(1, character.getFirst_msg(), System.currentTimeMillis(), 0));
        }
        if (list.size() > 0) {
            requestMessages.addAll(list);
        }
        Message lastMessage = new Message(2, lastSendContent, System.currentTimeMillis(), 0);
        requestMessages.add(lastMessage);
        pendingSendMessage = new SendMessage(charId, requestMessages);

        String inputText = getString(R.string.inputting_);
        if (character != null) {
            inputText = String.format(getString(R.string.s_inputting_), character.getName());
        }
        Message inputMessage = new Message(10, inputText, -1L, 6);
        chatAdapter.addMessage(inputMessage);
        binding.rvChat.scheduleLayoutAnimation();
        binding.rvChat.scrollToPosition(chatAdapter.getItemCount() - 1);
        isSending = true;
        ChatDataManager.getInstance().setInputting(charId, true);
        if (TextUtils.isEmpty(charId)) {
            EventBus.getDefault().post(new MessageEvent<>("refresh_chat_list"));
        } else {
            EventBus.getDefault().post(new MessageEvent<>("refresh_chat_list", charId));
        }

        long nowTime = System.currentTimeMillis();
        String sign = SignUtils.sign(UserSession.getSignKey(), nowTime);
        if (!TextUtils.isEmpty(sign)) {
            // The one-gem charge and the request happen only when a signature could be built.
            // Without one, nothing is charged, the queued lists are emptied, and the typing
            // indicator added above is removed.
            gemWallet.spend(1);
            refreshGemCount();
            ChatRequestManager.getInstance().sendChatRequest(historyInfo, character, String.valueOf(nowTime), sign,
                    characterType, lastSendContent, isNewChat, pendingSendMessage, isSelfie);
            binding.etInput.setText("");
        } else {
            requestMessages.clear();
            pendingMessages.clear();
            ChatDataManager.getInstance().setInputting(charId, false);
            chatAdapter.removeLoadingItem();
            isSending = false;
            isReceiving = false;
            chatAdapter.showResend();
        }
        CommonUtils.hideSoftInput(binding.etInput);
        hideNsfwHint();
    }

    /**
     * Reports actionType for the last send and reply pair. Only one request runs at a time:
     * isReplying is set here and cleared in either handler. Nothing happens without a charId or a
     * history.
     */
    public final void sendQuantifiedFeedback(final Message message, final int actionType, final int position) {
        if (isReplying) {
            return;
        }
        if (!TextUtils.isEmpty(charId) && historyInfo != null) {
            isReplying = true;
            if (3 == actionType) {
                AnalyticsTracker.get(this).track("chat_click_re-receive");
            }
            QuantifiedDataInfo quantifiedData = new QuantifiedDataInfo(charId, actionType, historyInfo.getLastSendMsg(), historyInfo.getLastReplyMsg());
            disposables.add(ChatService.getInstance()
                    .sendQuantifiedData(characterType, quantifiedData)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(receiveData -> handleReceiveResult(actionType, position, message, receiveData)
                            , throwable -> handleReceiveError(throwable)));
        }
    }

    /**
     * Confirm turns NSFW on and records its use. With upgradeFrom 2 it then sends the input
     * field's text; otherwise the adapter is told NSFW is enabled. Cancel does nothing, and any
     * dismissal resets upgradeFrom to 0.
     */
    public final void showNsfwDialog() {
        if (nsfwDialog == null) {
            nsfwDialog = new NsfwDialog(ConversationActivity.this, R.style.FullScreenDialog);
        }
        nsfwDialog.setConfirmListener((dialog, view) -> {
            AnalyticsTracker.get(this).track("chat_photos_nsfw_enable");
            AnalyticsTracker.get(this).track("chat_nsfw_enable");
            binding.nsfwLabel.setSelected(true);
            binding.sfwLabel.setSelected(false);
            binding.tvNsfwMode.setSelected(true);
            binding.tvNsfwMode.setText(R.string.nsfw);
            UserSession.setNsfwMode(true);
            UserSession.markNsfwUsed();
            if (upgradeFrom == 2) {
                sendTextMessage(null, false);
            } else {
                chatAdapter.onNsfwEnabled();
            }
        }).setCancelListener((dialog, view) -> {
        }).setup();

        try {
            nsfwDialog.setOnDismissListener(this::onNsfwDismissed);
            nsfwDialog.show();
        } catch (Exception ignored) {
        }
    }

    private void sendSuggestion(String content) {
        sendTextMessage(content, true);
    }

    /**
     * The selected state of btnExpand records the current size: selected means the list has full
     * height.
     */
    private void onExpandClick(View view) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.chatContainer.getLayoutParams();
        if (binding.btnExpand.isSelected()) {
            collapseChatArea(layoutParams);
        } else {
            expandChatArea(layoutParams);
        }
    }

    /**
     * Error sink for the image card request.
     */
    private static void ignoreError(final Throwable throwable) {
    }

    /**
     * Shows the video view and fades it in from transparent over one second; playVideoIfVisible
     * posts this to the view.
     */
    private void backgroundVideo() {
        binding.videoView.setVisibility(View.VISIBLE);
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.videoView, "alpha", 0f, 1f);
        animator.setDuration(1000);
        animator.start();
    }

    /**
     * Registered for the current charId in setupChatUi and removed in onDestroy. It receives
     * request results from ChatRequestManager, including results for another character.
     */
    public final ChatCallback chatCallback = new ChatCallback() {
        @Override
        public void onError(Throwable throwable) {
            ChatDataManager.getInstance().setInputting(character.getChar_id(), false);
            chatAdapter.removeLoadingItem();
            isSending = false;
            isReceiving = false;
            chatAdapter.showResend();
        }

        @Override
        public void onSuccess(WebResponseData<ReceiveMessage> receiveData, String requestCharId, String requestConvId, boolean autoPlayVoice) {
            if (receiveData.getCode() == Constants.REMOTE_CODE.SUCCESS) {
                if (!requestCharId.equals(charId)) {
                    ChatRequestManager.getInstance().dispatchReceive(receiveData.getData(), requestCharId, requestConvId, autoPlayVoice, characterType);
                    return;
                }
                isReceiving = false;
                ReceiveMessage data = receiveData.getData();
                String answer = data.getMessage();
                if (!TextUtils.isEmpty(answer)) {
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.chatContainer.getLayoutParams();
                    collapseChatArea(layoutParams);

                    historyInfo.setLastReplyMsg(answer);
                    historyInfo.setLastSendMsg(lastSendContent);
                    historyInfo.setSingleDialogue(lastSendContent, answer);
                    chatAdapter.setHistoryInfo(historyInfo);
                    List list = new ArrayList<>();
                    Message replyMessage = new Message(1, answer, data.getTime(), 0);
                    replyMessage.setPromptId(data.getPromptId());
                    // In SFW mode, text that TextChecker flags as adult shows the hint and marks
                    // the reply message.
                    if ((!UserSession.isNsfwMode()) && TextChecker.getInstance().containsAdultContent(answer)) {
                        showAdultTip = true;
                        binding.nsfwHintLayout.setVisibility(View.VISIBLE);
                        replyMessage.setAdultMsg(true);
                    }
                    list.add(replyMessage);
                    // pendingMessages keeps only the newest pair: the user text and this reply.
                    pendingMessages.clear();
                    pendingMessages.add(new Message(2, lastSendContent, System.currentTimeMillis(), 0));
                    pendingMessages.add(replyMessage);
                    if (!TextUtils.isEmpty(data.getImgId())) {
                        setSdImage(data.getImgId(), "", UserSession.isNsfwMode(), false, true);
                    }
                    // A new chat gets its profile fields on the first answer; isNewChat then turns
                    // false, so later sends skip this block and pass false to sendChatRequest.
                    if (isNewChat && character != null) {
                        historyInfo.setUserAccount(UserSession.getUserAccount());
                        historyInfo.setName(character.getName());
                        historyInfo.setAvatar(character.getAvatar());
                        historyInfo.setIntroduction(character.getStory());
                        historyInfo.setDialogue(character.getDialogue());
                        historyInfo.setMessageCount(character.getMessage());
                        isNewChat = false;
                    }
                    chatAdapter.removeLoadingItem();
                    isSending = false;
                    // Only the reply goes in the list; the user text is not saved again here.
                    // addAsWaited true marks it as a reply.
                    sendMessages(list, data.getReply(), charId, true);
                } else {
                    chatAdapter.removeLoadingItem();
                    isSending = false;
                    chatAdapter.showResend();
                }
            } else {
                ChatDataManager.getInstance().setInputting(charId, false);
                chatAdapter.removeLoadingItem();
                isSending = false;
                isReceiving = false;
                chatAdapter.showResend();
                if (receiveData.getCode() == Constants.REMOTE_CODE.GEM_NO_ENOUGH) {
                    showGemPurchaseDialog(false);
                }
            }
        }
    };

    /**
     * null means the text in the input field. lastSendContent is set before the Chinese-text
     * check. Suggestions are removed, and the send follows 20 ms later.
     */
    public final void sendTextMessage(String message, boolean addAsWaited) {
        if (message == null) {
            message = binding.etInput.getText().toString();
        }
        lastSendContent = message;

        if (TextChecker.getInstance().containsChinese(lastSendContent)) {
            ToastUtils.showToast(R.string.no_support_chinese);
            return;
        }
        clearTypingIndicator();
        TaskExecutor.postDelayed(20L, () -> sendUserMessage(addAsWaited));
    }

    /**
     * Removes every item of type 8, the suggestion items added by addSuggestions.
     */
    public final void clearTypingIndicator() {
        if (null != chatAdapter) {
            chatAdapter.removeTypeEightItems();
        }
    }

    /**
     * Needs at least one gem but leaves the spending to sendMessage. Shows the user bubble,
     * updates send stats, clears stored suggestions and saves the message; onSendResult then sends
     * it using the saved history. Without a charId the bubble is shown, but nothing is saved or
     * sent.
     */
    private void sendUserMessage(boolean addAsWaited) {
        if (gemWallet.canSpend(1)) {
            Message message = new Message(2, lastSendContent, System.currentTimeMillis(), 0);
            chatAdapter.addMessage(message);
            binding.rvChat.scheduleLayoutAnimation();

            UserSession.incrementSendCount();
            UserSession.setLastChatId(charId);
            UserSession.setChatted(charId, true);
            if (!TextUtils.isEmpty(charId)) {
                String json = new Gson().toJson(message);
                if (null != character) {
                    character.setType(characterType);
                }
                if (historyInfo != null) {
                    historyInfo.setType(characterType);
                    historyInfo.setToDefault("suggestionMessage");
                }

                TaskExecutor.deferred().when(() -> saveUserMessage(json))
                        .done(refreshMessage -> onSendResult(addAsWaited, refreshMessage));
            }
        } else {
            if (addAsWaited) {
                AnalyticsTracker.get(this).track("chat_click_reply_insufficient_balance");
            } else {
                AnalyticsTracker.get(this).track("chat_click_send_insufficient_balance");
            }
            showGemPurchaseDialog(false);
        }
    }

    /**
     * The list takes 60 percent of its constraint height with a 40 dp fading edge, and btnExpand
     * is unselected.
     */
    public final void collapseChatArea(final ConstraintLayout.LayoutParams params) {
        binding.btnExpand.setSelected(false);
        params.matchConstraintPercentHeight = 0.6F;
        binding.chatContainer.setLayoutParams(params);
        binding.rvChat.scrollToPosition(chatAdapter.getItemCount() - 1);
        binding.fadingEdgeLayout.updateEdgeWidth(CommonUtils.dpToPx(ConversationActivity.this, 40.0F));
    }

    /**
     * The list takes the full constraint height with a 1 dp fading edge, and btnExpand is
     * selected.
     */
    public final void expandChatArea(final ConstraintLayout.LayoutParams params) {
        binding.btnExpand.setSelected(true);
        params.matchConstraintPercentHeight = 1F;
        binding.chatContainer.setLayoutParams(params);
        binding.rvChat.scrollToPosition(chatAdapter.getItemCount() - 1);
        binding.fadingEdgeLayout.updateEdgeWidth(CommonUtils.dpToPx(ConversationActivity.this, 1.0F));
    }

    /**
     * Opens the photo request screen for this chat when nothing is generating. Otherwise a toast
     * names the running kind, chosen by whether a prompt is stored.
     */
    private void onCustomPhotoClick(View view) {
        hideNsfwHint();
        if (!ChatManager.getInstance().isGenerating(charId)) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.chatContainer.getLayoutParams();
            collapseChatArea(layoutParams);
            Bundle bundle = new Bundle();
            bundle.putString("history_char_id", charId);
            bundle.putInt("character_type", characterType);
            Navigator.openPhotoRequest(this, bundle);
        } else {
            if (TextUtils.isEmpty(historyInfo.getImgPrompt())) {
                ToastUtils.showToast(R.string.sending_selfie);
            } else {
                ToastUtils.showToast(R.string.taking_photo);
            }
        }
    }

    /**
     * A successful purchase refreshes the gem display on the UI thread; a failure does nothing.
     * With needFinish true, the dialog-closed callback ends this screen. The last callback sets
     * isLeaving, which blocks audio start until the closed callback clears it.
     */
    public final void showGemPurchaseDialog(boolean needFinish) {
        gemWallet.showPurchase(this, new BillingManager.IabListener() {
            @Override
            public void onIabSuccess(Purchase purchase) {
                runOnUiThread(this::refreshGem);
            }

            @Override
            public void onIabFailure() {

            }

            private void refreshGem() {
                refreshGemCount();
            }
        }, () -> onDialogClosed(needFinish), () -> isLeaving = true);
    }

    private void onDialogClosed(boolean finish) {
        isLeaving = false;
        if (finish) {
            finish();
        }
    }

    @Override
    public void finish() {
        if (binding.videoView.getVisibility() == View.VISIBLE) {
            Jzvd.releaseAllVideos();
            binding.videoView.setVisibility(View.GONE);
        }
        ChatManager.getInstance().setActiveChat("");
        overridePendingTransition(0, R.anim.anim_slide_out_left_to_right);
        disposables.clear();
        super.finish();
    }

    /**
     * Unlimited gems hide the balance and every price label. Otherwise the balance is shown,
     * capped as 999+ above 999 (1000 shows 999+, 999 shows 999), and the selfie and photo prices
     * come from the wallet's price info when present.
     */
    public final void refreshGemCount() {
        if (SoulApp.getInstance().hasUnlimitedGems()) {
            binding.gemLayout.setVisibility(View.GONE);
            binding.llAskPrice.setVisibility(View.GONE);
            binding.llPhotoPrice.setVisibility(View.GONE);
            binding.tvSelfiePrice.setVisibility(View.GONE);
            binding.tvPhotoPrice.setVisibility(View.GONE);
        } else {
            // 刷新免费用户金币
            if (gemWallet == null) {
                return;
            }
            if (GemManager.getInstance().getBalance() > 999) {
                binding.tvGemCount.setText("999+");
            } else {
                binding.tvGemCount.setText(String.valueOf(gemWallet.getBalance()));
            }
            if (gemWallet.getPriceInfo() != null) {
                binding.tvSelfiePrice.setText(String.valueOf(gemWallet.getPriceInfo().getSelfies().getPrices()));
                binding.tvPhotoPrice.setText(String.valueOf(gemWallet.getPriceInfo().getPhotos().getPrices()));
            }
        }
    }

    /**
     * Sends lastSendContent again. Without a charId it just returns to the resend state;
     * exceptions from sendMessage are logged.
     */
    public final void resendMessage() {
        pendingSendMessage = null;
        if (TextUtils.isEmpty(charId)) {
            chatAdapter.removeLoadingItem();
            isSending = false;
            chatAdapter.showResend();
        } else {
            try {
                clearTypingIndicator();
                sendMessage(false);
            } catch (Exception e) {
                Logger.error(TAG, "resend:" + e.getLocalizedMessage());
            }
        }
    }

    /**
     * Saves and shows the character's first message with addAsWaited false, then fetches the first
     * image one second later.
     */
    public final void sendFirstMessage() {
        List<Message> list = new ArrayList<>();
        list.add(new Message(1, historyInfo.getFirstMessage(), System.currentTimeMillis(), 0));
        sendMessages(list, null, charId, false);
        TaskExecutor.postDelayed(1000L, this::loadFirstImage);
    }

    /**
     * When the response has an image id, it marks the first image as loaded for this charId. It
     * saves and shows a type 5 item when a url came with it, asks for smart replies, schedules the
     * first message's voice, and loads the card 3 seconds later. Errors retry while loadRetryCount
     * is below 3: failures at counts 0, 1 and 2 retry, so at most four calls run.
     */
    public final void loadFirstImage() {
        disposables.add(AssetService.getInstance()
                .getFirstImage(charId, characterType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(webResponseData -> {
                    if (webResponseData.getCode() == Constants.REMOTE_CODE.SUCCESS) {
                        ImgInfo imgInfo = (ImgInfo) webResponseData.getData();
                        if (imgInfo != null && !TextUtils.isEmpty(imgInfo.getImgId())) {
                            UserSession.setFirstImageLoaded(charId);
                            List<Message> list = new ArrayList<>();
                            if (!TextUtils.isEmpty(imgInfo.getUrl())) {
                                list.add(new Message(1, imgInfo.getImgId(), imgInfo.getUrl(), imgInfo.getUrl(), imgInfo.getImgInfo(), "normal", "", imgInfo.isGaussian(), System.currentTimeMillis(), 5));
                            }
                            sendMessages(list, null, charId, false);
                            requestSmartReplies();
                            scheduleFirstMessageAudio();
                            TaskExecutor.postDelayed(3000L, this::loadCharacterImageCard);
                        }
                    }
                }, throwable -> {
                    if (loadRetryCount < 3) {
                        loadFirstImage();
                    }
                    loadRetryCount++;
                }));
    }

    /**
     * Uses the same prompt rule as sendMessage (first message only below 20 stored) but adds no
     * new user turn. Needs a signature, and errors are ignored.
     */
    public final void requestSmartReplies() {
        long nowTime = System.currentTimeMillis();
        String sign = SignUtils.sign(UserSession.getSignKey(), nowTime);
        if (!TextUtils.isEmpty(sign)) {
            List list = new ArrayList<>();
            List<Message> history = ChatDataManager.getInstance().getOriginPromptMessages(historyInfo);
            if (character != null && !TextUtils.isEmpty(character.getFirst_msg()) && history.size() < 20) {
                list.add(new Message(1, character.getFirst_msg(), System.currentTimeMillis(), 0));
            }
            if (history.size() > 0) {
                list.addAll(history);
            }
            SendMessage sendMessage = new SendMessage(charId, list);
            disposables.add(ChatService.getInstance()
                    .getSmartReplyList(String.valueOf(nowTime), sign, sendMessage, characterType)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onSmartReplyLoaded, throwable -> {
                    }));
        }
    }

    /**
     * A non-empty list is saved to history and shown as suggestion items.
     */
    private void onSmartReplyLoaded(WebResponseData webResponseData) throws Exception {
        if (webResponseData.getCode() == Constants.REMOTE_CODE.SUCCESS && ((List) webResponseData.getData()).size() > 0) {
            AnalyticsTracker.get(this).track("chat_smart_reply_loading_success");
            ChatDataManager.getInstance().updateSuggestionMessages(historyInfo, (List) webResponseData.getData());
            addSuggestions((List) webResponseData.getData());
        }
    }

    /**
     * Needs at least two items, because playFirstMessageAudio reads index 1, and a character that
     * is not offline.
     */
    public final void scheduleFirstMessageAudio() {
        if (historyInfo != null) {
            if (chatAdapter != null && chatAdapter.getMessages().size() >= 2 && !isCharOffline) {
                TaskExecutor.postDelayed(500L, this::playFirstMessageAudio);
            }
        }
    }

    /**
     * Skips an image id that is already the wallpaper. On success the stored Base64 background is
     * decoded and shown without color theming, and a visible video is hidden. On error, a stored
     * video resumes and a toast reports the failure.
     */
    public final void setWallpaper(ImgInfo imgInfo) {
        if (historyInfo != null) {
            if (imgInfo.getImgId().equals(historyInfo.getImgId())) {
                return;
            }
            ChatDataManager.getInstance().updateBackground(historyInfo, imgInfo, new ResultCallback() {
                @Override
                public void onSuccess(HistoryInfo info) {
                    AnalyticsTracker.get(ConversationActivity.this).track("chat_click_cards_set_wallpaper_success");
                    historyInfo = info;
                    String url = new String(Base64.decode(historyInfo.getBgImg(), Base64.DEFAULT));
                    setBackgroundImage(url, false, false);

                    if (binding.videoView.getVisibility() == View.VISIBLE) {
                        binding.videoView.setVisibility(View.GONE);
                        Jzvd.releaseAllVideos();
                    }
                }

                @Override
                public void onError() {
                    if (chatAdapter != null && chatAdapter.getItemCount() > 0) {
                        if (historyInfo != null && !TextUtils.isEmpty(historyInfo.getVideoPath())) {
                            playVideoIfVisible();
                        }
                    }
                    ToastUtils.showToast(R.string.set_wallpaper_failed);
                }
            });
        }
    }

    /**
     * Starts a 5-gem draw when nothing is generating. isGachaRequest is raised before the check
     * and must stay true until startImageRequest reads it; it is dropped again when gems are
     * short.
     */
    private void onGachaClick(View view) {
        boolean drawing = isGachaRequest;
        isGachaRequest = true;
        if (!ChatManager.getInstance().isGenerating(charId)) {
            hideNsfwHint();
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.chatContainer.getLayoutParams();
            collapseChatArea(layoutParams);
            if (gemWallet.canSpend(5)) {
                gemWallet.spend(5);
                refreshGemCount();
                requestCustomPhoto("ask_selfie_lottery", "", UserSession.isNsfwMode(), false);
            } else {
                isGachaRequest = false;
                showGemPurchaseDialog(false);
            }
        } else {
            if (isGachaRequest) {
                ToastUtils.showToast(R.string.snapping_selfies);
            } else {
                if (TextUtils.isEmpty(historyInfo.getImgPrompt())) {
                    ToastUtils.showToast(R.string.sending_selfie);
                } else {
                    ToastUtils.showToast(R.string.taking_photo);
                }
            }
            // A tap during a selfie leaves it a selfie; a draw already under way stays a draw.
            isGachaRequest = drawing;
        }
    }

    /**
     * Opens GalleryActivity with the cached card image, using cardImageUrl before the decoded url
     * in cardImgInfo; with neither, no image_url extra is sent.
     */
    private void onCardsClick(View view) {
        AnalyticsTracker.get(this).track("chat_click_cards");
        hideNsfwHint();
        Intent intent = new Intent(ConversationActivity.this, GalleryActivity.class);
        intent.putExtra("char_id", charId);
        intent.putExtra("character_type", characterType);
        if (null != character && !TextUtils.isEmpty(character.getBgColor())) {
            intent.putExtra("background_color", character.getBgColor());
        }
        if (!TextUtils.isEmpty(cardImageUrl)) {
            intent.putExtra("image_url", cardImageUrl);
        } else {
            if (cardImgInfo != null) {
                intent.putExtra("image_url", new String(Base64.decode(cardImgInfo.getUrl(), Base64.DEFAULT)));
            }
        }
        startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_in, R.anim.anim_stay);
    }

    /**
     * Opens the report page in WebViewActivity under the report title.
     */
    private void onReportClick(View view) {
        CommonUtils.hideInput(binding.etInput);
        hideNsfwHint();
        Bundle bundle = new Bundle();
        bundle.putString("key_web_view_url", "https://help.example/report");
        bundle.putString("key_title", getString(R.string.title_report));
        Navigator.start(ConversationActivity.this, WebViewActivity.class, bundle);
    }

    /**
     * Acts only when NSFW is on; switching it on is handled by onNsfwEnableClick.
     */
    private void onNsfwDisableClick(View view) {
        AnalyticsTracker.get(this).track("chat_click_photos_nsfw");
        if (UserSession.isNsfwMode()) {
            AnalyticsTracker.get(this).track("chat_click_disable_nsfw");
            binding.tvNsfwMode.setText(R.string.sfw);
            binding.tvNsfwMode.setSelected(false);
            binding.nsfwLabel.setSelected(false);
            binding.sfwLabel.setSelected(true);
            UserSession.setNsfwMode(false);
            binding.nsfwCard.setVisibility(View.GONE);
            binding.sfwCard.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Non-subscribers go to the subscription screen with needUpgrade set and upgradeFrom 0, and
     * the hint is hidden.
     */
    private void onNsfwEnableClick(View view) {
        AnalyticsTracker.get(this).track("chat_click_photos_nsfw");
        if (SoulApp.getInstance().hasAnySubscription()) {
            binding.tvNsfwMode.setText(R.string.nsfw);
            binding.tvNsfwMode.setSelected(true);
            binding.nsfwLabel.setSelected(true);
            binding.sfwLabel.setSelected(false);
            binding.nsfwCard.setVisibility(View.VISIBLE);
            binding.sfwCard.setVisibility(View.GONE);
            UserSession.setNsfwMode(true);
            AnalyticsTracker.get(this).track("chat_click_enable_nsfw");
            AnalyticsTracker.get(this).track("chat_click_photos_nsfw_upgrade");
        } else {
            upgradeFrom = 0;
            AnalyticsTracker.get(this).track("chat_click_nsfw_hint_upgrade");
            needUpgrade = true;
            binding.nsfwHintLayout.setVisibility(View.GONE);
            Navigator.openSubscription(this, null);
        }
    }

    /**
     * Changes the labels and the mode but not the NSFW/SFW cards; refreshNsfwMode on the next
     * resume realigns them. Non-subscribers go to the subscription screen, and upgradeFrom 2 is
     * kept so that a later confirm in showNsfwDialog sends the typed text.
     */
    private void onNsfwToggleClick(View view) {
        if (UserSession.isNsfwMode()) {
            binding.tvNsfwMode.setText(R.string.sfw);
            binding.tvNsfwMode.setSelected(false);
            binding.nsfwLabel.setSelected(false);
            binding.sfwLabel.setSelected(true);
            UserSession.setNsfwMode(false);
        } else {
            if (SoulApp.getInstance().hasAnySubscription()) {
                AnalyticsTracker.get(this).track("chat_click_enable_nsfw_hint");
                binding.tvNsfwMode.setText(R.string.nsfw);
                binding.tvNsfwMode.setSelected(true);
                binding.nsfwLabel.setSelected(true);
                binding.sfwLabel.setSelected(false);
                UserSession.setNsfwMode(true);
            } else {
                hideNsfwHint();
                if (upgradeFrom != 2) {
                    upgradeFrom = 0;
                }
                needUpgrade = true;
                Navigator.openSubscription(this, null);
            }
        }
    }

    private void onNsfwDismissed(DialogInterface dialog) {
        upgradeFrom = 0;
    }

    private void hideNsfwHintClick(View view) {
        hideNsfwHint();
    }

    private void onGemClick(View view) {
        hideNsfwHint();
        Navigator.openGemStore(this, null);
    }

    /**
     * Any text already typed is replaced.
     */
    private void onInputFocusClick(View view) {
        hideNsfwHint();
        CommonUtils.showKeyboardFor(binding.etInput);
        // places the cursor between the two asterisks
        binding.etInput.setText("**");
        binding.etInput.setSelection(1);
    }

    /**
     * Asks the server for a voice line of content, signed with the current time. handleVoiceResult
     * continues with requestVoice, and errors reset the item. autoPlay is kept in isAutoPlayVoice
     * for the success event in onVoicePrepared.
     */
    public final void requestVoiceAudio(final Message message, String content, int position, boolean autoPlay) {
        long time = System.currentTimeMillis();
        String sign = SignUtils.sign(UserSession.getSignKey(), time);
        isAutoPlayVoice = autoPlay;
        AudioRequestBody audioRequestBody = new AudioRequestBody(charId, content, autoPlay);
        disposables.add(AssetService.getInstance()
                .getAudioUrl(String.valueOf(time), sign, audioRequestBody, characterType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> handleVoiceResult(position, message, data)
                        , throwable -> onVoiceRequestError(message, position, throwable)));
    }

    /**
     * Requests a 4-gem selfie when nothing is generating. Otherwise a toast names the running
     * kind, chosen by whether a prompt is stored.
     */
    private void onSelfieClick(View view) {
        if (!ChatManager.getInstance().isGenerating(charId)) {
            AnalyticsTracker.get(this).track("process1_click_ask_selfie");
            AnalyticsTracker.get(this).track("chat_click_selfies");
            hideNsfwHint();
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.chatContainer.getLayoutParams();
            collapseChatArea(layoutParams);
            if (gemWallet.canSpend(4)) {
                gemWallet.spend(4);
                refreshGemCount();
                requestCustomPhoto("ask_selfie", "", UserSession.isNsfwMode(), false);
            } else {
                AnalyticsTracker.get(this).track("chat_click_selfies_insufficient_balance");
                showGemPurchaseDialog(false);
            }
        } else {
            if (TextUtils.isEmpty(historyInfo.getImgPrompt())) {
                ToastUtils.showToast(R.string.sending_selfie);
            } else {
                ToastUtils.showToast(R.string.taking_photo);
            }
        }
    }

    /**
     * Requests an image task of the given type and pairs the response with that type;
     * handleSdTaskResult continues. Every caller here fills the third argument with the NSFW mode,
     * and it reaches setSdImage as the isNsfw flag. Both a failure code and an error remove charId
     * from generating and reset the buttons.
     */
    public final void requestSelfieTask(String type, String imgPrompt, boolean isSelfie) {
        // The chat counts as generating from the task request on, so a second tap spends nothing.
        ChatManager.getInstance().generating.add(charId);
        disposables.add(AssetService.getInstance()
                .requestImageTask(type)
                .map(webResponseData -> new SDTaskResponseData(type, webResponseData))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(sdTaskResponseData -> handleSdTaskResult(imgPrompt, isSelfie, sdTaskResponseData)
                        , throwable -> onSdTaskError(throwable)));
    }

    private void onBackButtonClick(View view) {
        AnalyticsTracker.get(SoulApp.getAppContext()).track("chat_click_back");
        onBackPressed();
    }

    /**
     * Returns false, so the list still receives the touch and scrolls after the keyboard and hint
     * are hidden.
     */
    private boolean onChatTouch(View view, MotionEvent event) {
        CommonUtils.hideInput(binding.etInput);
        hideNsfwHint();
        return false;
    }

    private void onBlankAreaClick(View view) {
        CommonUtils.hideInput(binding.etInput);
        hideNsfwHint();
    }

    /**
     * Type 2 characters open the detail screen by id. Other types open the info screen with the
     * whole CharacterInfo and extra_from 3.
     */
    private void onTitleClick(View view) {
        AnalyticsTracker.get(this).track("chat_click_title");
        hideNsfwHint();
        if (character != null) {
            Bundle bundle = new Bundle();
            if (characterType == 2) {
                bundle.putString("char_id", character.getChar_id());
                Navigator.openCharacterDetail(this, bundle);
            } else {
                bundle.putInt("extra_from", 3);
                bundle.putSerializable("character_info", character);
                Navigator.openCharacterInfo(this, bundle);
            }
        }
    }

    /**
     * Handles only the send action. Rapid repeats are ignored, a pending reply shows a toast, and
     * blank text shows can_not_be_empty. The trimmed text is checked, but sendTextMessage reads
     * the untrimmed field again. Always returns false.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            if (CommonUtils.isRapidClick()) {
                return false;
            }
            AnalyticsTracker.get(SoulApp.getAppContext()).track("chat_click_send");
            String message = binding.etInput.getText().toString().trim();
            if (!isSending) {
                if (!TextUtils.isEmpty(message)) {
                    try {
                        sendTextMessage(null, false);
                    } catch (Exception e) {
                        Logger.error(TAG, "sendMsg:" + e.getLocalizedMessage());
                    }
                } else {
                    ToastUtils.showToast(R.string.can_not_be_empty);
                }
            } else {
                ToastUtils.showToast(R.string.chating);
            }
        }
        return false;
    }

    /**
     * Shows the error text and releases the feedback lock.
     */
    private void handleReceiveError(Throwable throwable) throws Exception {
        ToastUtils.showText(throwable.getLocalizedMessage());
        isReplying = false;
    }

    /**
     * Releases the lock first, so any result allows a new request. On success, action 3 removes
     * the message at position and resends; other actions refresh the item and replace the stored
     * last message.
     */
    private void handleReceiveResult(int actionType, int position, Message message, WebResponseData receiveData) throws Exception {
        isReplying = false;
        if (receiveData.getCode() == Constants.REMOTE_CODE.SUCCESS) {
            if (chatAdapter != null) {
                if (actionType == 3) {
                    reReceiveAt(position);
                } else {
                    chatAdapter.refreshActionItem(message);
                    ChatDataManager.replaceLastMessageAsync(historyInfo, message);
                }
            }
        }
    }

    /**
     * Scrolls to the end even when the list is null or empty.
     */
    public final void addSuggestions(List<String> questionList) {
        if (questionList != null && questionList.size() > 0) {
            List<Message> suggestions = new ArrayList<>(questionList.size());
            for (int i = 0, n = questionList.size(); i < n; i++) {
                // Type 8 marks suggestion items. removeTypeEightItems in clearTypingIndicator and
                // reReceiveAt clears them before new content is added.
                suggestions.add(new Message(1, questionList.get(i), System.currentTimeMillis(), 8));
            }
            chatAdapter.appendMessages(suggestions);
        }
        binding.rvChat.scrollToPosition(chatAdapter.getItemCount() - 1);
    }

    /**
     * Removes the suggestions and the item at position. 100 ms later it deletes that item's audio
     * file, trims the stored history after it and sends historyInfo's last sent text again.
     */
    public final void reReceiveAt(int position) {
        // Skipped while a re-send is already in flight. resendLastMessage sets isReceiving and its
        // reply or failure clears it.
        if (isReceiving) {
            return;
        }
        chatAdapter.removeTypeEightItems();
        Message message = chatAdapter.removeMessageAt(position);
        binding.rvChat.scrollToPosition(chatAdapter.getItemCount() - 1);
        if (null != message) {
            TaskExecutor.postDelayed(100L, () -> deleteAudioAsync(message));
        }
    }

    /**
     * Takes the text from historyInfo's last sent message, not from the input field.
     */
    private void resendLastMessage(Void v) {
        lastSendContent = historyInfo.getLastSendMsg();
        pendingSendMessage = null;
        try {
            isReceiving = true;
            sendMessage(false);
        } catch (Exception ignored) {
        }
    }

    /**
     * Pushes a status to the adapter item at position on the UI thread. Calls with a null message,
     * empty content or position -1 are dropped, so the reset in onPause does nothing before any
     * playback. This class passes 1 when playback ends, fails or is stopped, 2 before a local file
     * plays, and 3 while a voice line is being fetched.
     */
    public final void updateVoiceState(final Message message, int status, int position) {
        if (message == null || TextUtils.isEmpty(message.getContent()) || position == -1) {
            return;
        }
        if (chatAdapter == null) {
            return;
        }
        runOnUiThread(() -> chatAdapter.updateAudioItem(message, status, position));
    }

    /**
     * Stores the video path in history and then plays it. This is skipped while the screen is
     * hidden or has no history.
     */
    public final void setVideoAndSave(String videoPath) {
        if (isVisible && historyInfo != null) {
            TaskExecutor.deferred().when(() -> saveVideoPath(videoPath))
                    .done(v -> onVideoSaved(videoPath, v));
        }
    }

    /**
     * Queues a download tagged with this charId; the finished file comes back through
     * downloadFile.
     */
    public final void downloadVideo(String videoUrl, String id) {
        VideoBean videoBean = new VideoBean(videoUrl, charId, id);
        DownloadLimitManager.getInstance().downloadVideo(videoBean);
    }

    private void onVoiceRequestError(Message message, int position, Throwable throwable) throws Exception {
        updateVoiceState(message, 1, position);
    }

    /**
     * A success with an image id starts setSdImage with the prompt. Any other code frees the chat
     * in ChatManager and resets the buttons.
     */
    private void handleSdTaskResult(String content, boolean isSelfie, SDTaskResponseData sdTaskResponseData) throws Exception {
        sdTaskResponseData.getType();
        WebResponseData<ImgInfo> responseData = sdTaskResponseData.getResponseData();
        if (responseData.getCode() == Constants.REMOTE_CODE.SUCCESS) {
            ImgInfo imgInfo = responseData.getData();
            if (imgInfo != null && !TextUtils.isEmpty(imgInfo.getImgId())) {
                setSdImage(imgInfo.getImgId(), content, isSelfie, false, false);
            }
        } else {
            ChatManager.getInstance().generating.remove(charId);
            resetSelfieButtons();
        }
    }

    private void onSdTaskError(Throwable throwable) throws Exception {
        ChatManager.getInstance().generating.remove(charId);
        resetSelfieButtons();
    }

    private void onVideoSaved(String videoPath, Void v) {
        playVideo(videoPath);
        playVideoIfVisible();
    }

    /**
     * setDataSource and prepareAsync run only while the screen is visible, and onVoicePrepared
     * starts playback. A new player is built when the last one was released. While isLeaving is
     * set, the item is reset instead.
     */
    public final void playAudioFile(String audioPath) {
        if (isLeaving) {
            updateVoiceState(playingMessage, 1, playingPosition);
            return;
        }
        if (mediaPlayer == null) {
            initMediaPlayer();
        }
        try {
            if (mediaPlayer != null && isVisible) {
                mediaPlayer.setDataSource(audioPath);
                mediaPlayer.prepareAsync();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Looks for a local file: first the character's videoId .mp4 in the chat's video dir, then the
     * stored videoPath. An existing file is played, after first saving its path when the history
     * has none. A missing file is downloaded when both bgVideo and videoId exist, and downloadFile
     * plays it later. Nothing happens while the character is offline or isLeaving is set.
     */
    public final void playBackgroundVideo() {
        if (isCharOffline || isLeaving) {
            return;
        }
        File file = null;
        if (null != character && !TextUtils.isEmpty(character.getVideoId())) {
            file = new File(FileUtils.getInstance().getVideoDir(charId), character.getVideoId() + ".mp4");
        } else if (null != historyInfo && !TextUtils.isEmpty(historyInfo.getVideoPath())) {
            file = new File(historyInfo.getVideoPath());
        }
        if (file != null && file.exists()) {
            if (historyInfo != null && TextUtils.isEmpty(historyInfo.getVideoPath())) {
                setVideoAndSave(file.getAbsolutePath());
            } else {
                playVideo(file.getAbsolutePath());
                playVideoIfVisible();
            }
        } else {
            if (null != character && !TextUtils.isEmpty(character.getBgVideo())) {
                if (!TextUtils.isEmpty(character.getVideoId())) {
                    downloadVideo(character.getBgVideo(), character.getVideoId());
                }
            }
        }
    }

    private void showLoadError(Throwable throwable) {
        ToastUtils.showToast(R.string.load_data_failed);
    }

    /**
     * When the screen is finishing, destroyed or hidden, a reply is counted as unread and then
     * either announced through a PayloadEvent, if notifications are on, or the chat list is
     * refreshed. A visible screen just refreshes the list. Either way the messages are added to
     * the adapter, and suggestions follow 500 ms later.
     */
    private void onMessagesSaved(boolean addAsWaited, List list, final List<String> questionList, Void v) {
        if (isFinishing() || isDestroyed() || !isVisible) {
            TaskExecutor.deferred().when(() -> markChatUnread(addAsWaited))
                    .done(this::onChatRefreshed);
        } else {
            if (TextUtils.isEmpty(charId)) {
                EventBus.getDefault().post(new MessageEvent<>("refresh_chat_list"));
            } else {
                EventBus.getDefault().post(new MessageEvent<>("refresh_chat_list", charId));
            }
        }
        chatAdapter.addMessages(list);
        binding.rvChat.scheduleLayoutAnimation();
        AnalyticsTracker.get(SoulApp.getAppContext()).track("chat_show_respond_success");
        if (addAsWaited) {
            ChatRequestManager.getInstance().notifyCharacterChanged(character);
        }
        TaskExecutor.postDelayed(500L, () -> addSuggestionList(questionList));
    }

    /**
     * Treats adapter index 1 as the first message and gives it status 3. The cached first audio
     * path picks the route. A path under the chat's audio dir plays the file if it exists, looked
     * up by its name without .mp3 (x1.mp3 gives x1); otherwise a new line is requested. Any other
     * path is taken as a remote URL for requestVoice. With nothing cached, a new line is requested
     * with autoPlay true.
     */
    private void playFirstMessageAudio() {
        Message message = chatAdapter.getMessages().get(1);
        playingMessage = message;
        playingPosition = 1;
        chatAdapter.updateAudioItem(message, 3, 1);
        String normalContent = message.getNormalContent();
        if (!TextUtils.isEmpty(normalContent) && charId != null) {
            String audioUrl = AudioPathCache.getFirstAudioPath(charId);
            String audioDir = FileUtils.getInstance().getAudioDir(charId);
            if (!TextUtils.isEmpty(audioUrl)) {
                if (audioUrl.startsWith(audioDir)) {
                    File file = new File(audioUrl);
                    if (file.exists()) {
                        saveAudioFile(file.getName().replace(".mp3", ""), audioUrl, message.getContent(), playingPosition);
                    } else {
                        requestVoiceAudio(message, message.getNormalContent(), 1, true);
                    }
                } else {
                    String audioName = FileUtils.getFileName(audioUrl);
                    AudioBean audioBean = new AudioBean();
                    audioBean.setAudioId(audioName);
                    audioBean.setAudioUrl(audioUrl);
                    audioBean.setContent(message.getNormalContent());
                    audioBean.setChatId(charId);
                    audioBean.setPosition(playingPosition);
                    requestVoice(audioBean, message.getNormalContent());
                }
            } else {
                requestVoiceAudio(message, message.getNormalContent(), 1, true);
            }
        }
    }

    /**
     * On success the returned AudioBean gets this chat, position and text and goes to
     * requestVoice, and its balance replaces the local wallet balance. Otherwise the item resets,
     * and GEM_NO_ENOUGH also opens the gem dialog.
     */
    private void handleVoiceResult(int position, Message message, WebResponseData receiveData) throws Exception {
        if (receiveData.getCode() == Constants.REMOTE_CODE.SUCCESS) {
            AnalyticsTracker.get(this).track("chat_click_voice_consume_gem_success");
            AudioBean audioBean = (AudioBean) receiveData.getData();
            audioBean.setChatId(charId);
            audioBean.setPosition(position);
            audioBean.setContent(message.getContent());
            requestVoice(audioBean, message.getContent());
            gemWallet.setBalance(audioBean.getBalance());
        } else {
            updateVoiceState(message, 1, position);
            if (receiveData.getCode() == Constants.REMOTE_CODE.GEM_NO_ENOUGH) {
                AnalyticsTracker.get(this).track("chat_click_voice_insufficient_balance");
                showGemPurchaseDialog(false);
            }
        }
    }

    /**
     * Adopts the history returned by the update. A visible screen gives the item status 2 and
     * plays the file; a hidden one gives it status 1. A null result changes nothing.
     */
    private void handleAudioRefresh(int position, String audioPath, RefreshMessage refreshMessage) {
        if (refreshMessage != null) {
            historyInfo = refreshMessage.getHistoryInfo();
            if (isVisible) {
                if (refreshMessage.getMessage() != null) {
                    updateVoiceState(refreshMessage.getMessage(), 2, position);
                }
                playAudioFile(audioPath);
            } else {
                if (refreshMessage.getMessage() != null) {
                    updateVoiceState(refreshMessage.getMessage(), 1, position);
                }
            }
        }
    }

    /**
     * Same handling as handleAudioRefresh, for the result of updateAudioInfoByContent.
     */
    private void handleLocalAudioRefresh(int position, String audioPath, RefreshMessage refreshMessage) {
        if (refreshMessage != null) {
            historyInfo = refreshMessage.getHistoryInfo();
            if (isVisible) {
                if (refreshMessage.getMessage() != null) {
                    updateVoiceState(refreshMessage.getMessage(), 2, position);
                }
                playAudioFile(audioPath);
            } else {
                if (refreshMessage.getMessage() != null) {
                    updateVoiceState(refreshMessage.getMessage(), 1, position);
                }
            }
        }
    }

    /**
     * resendLastMessage runs only after the audio file is deleted and the history trimmed, so the
     * request is built from the trimmed history.
     */
    private void deleteAudioAsync(final Message message) {
        TaskExecutor.deferred().when(() -> deleteMessageAudio(message))
                .done(this::resendLastMessage);
    }

    /**
     * Stores the audio URL on the matching message, then onAudioRefreshed plays or downloads the
     * file. An AudioBean without a chat id resets the playing item, and a save error resets it and
     * logs.
     */
    public final void requestVoice(final AudioBean audioBean, String content) {
        if (null != audioBean && !TextUtils.isEmpty(audioBean.getChatId())) {
            TaskExecutor.deferred().when(() -> fetchVoiceMessage(audioBean, content)).fail(throwable -> onAudioSaveError(throwable)).done(refreshMessage -> onAudioRefreshed(audioBean, refreshMessage));
        } else {
            updateVoiceState(playingMessage, 1, playingPosition);
        }
    }

    /**
     * Needs charId, imgId and historyInfo. The loading state is saved first so that setupChatUi
     * can resume it, then startImageRequest sends the request. saveSdLoadingState catches its own
     * exceptions, so the request is sent even if the save fails.
     */
    public final void setSdImage(String imgId, String imgPrompt, boolean isNsfw, boolean isRemake, boolean autoSend) {
        if (!TextUtils.isEmpty(charId) && !TextUtils.isEmpty(imgId) && historyInfo != null) {
            TaskExecutor.deferred().when(() -> saveSdLoadingState(autoSend, imgId, isNsfw, isRemake, imgPrompt))
                    .fail(throwable -> {
                    })
                    .done(v -> startImageRequest(autoSend, imgId, imgPrompt, isNsfw, isRemake, v));
        }
    }

    /**
     * Reloads the history by charId if it is missing. The id is stored as the pending image only
     * when autoSend is false. The NSFW, remake and autoSend flags and the prompt are written only
     * when true or non-empty; this method never clears them.
     */
    private void saveSdLoadingState(boolean autoSend, String imgId, boolean isNsfw, boolean isRemake, String imgPrompt) {
        try {
            if (historyInfo == null) {
                historyInfo = ChatDataManager.findHistoryByCharId(charId);
            }
            if (historyInfo != null) {
                if (!autoSend) {
                    historyInfo.setSdLoadingImgId(imgId);
                }
                if (isNsfw) {
                    historyInfo.setImgNsfw(true);
                }
                if (isRemake) {
                    historyInfo.setImgRemake(true);
                }
                if (autoSend) {
                    historyInfo.setAutoSend(true);
                }
                if (!TextUtils.isEmpty(imgPrompt)) {
                    historyInfo.setImgPrompt(imgPrompt);
                }
                historyInfo.update(historyInfo.getId());
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * autoSend requests carry only the image id, the chat and whether the character is type 2;
     * other requests also carry the prompt, NSFW and remake flags. isGachaRequest chooses the
     * gacha request and is consumed here.
     */
    private void startImageRequest(boolean autoSend, String imgId, String imgPrompt, boolean isNsfw, boolean isRemake, Void v) {
        ImageRequestBody body;
        if (autoSend) {
            body = new ImageRequestBody(imgId, charId, characterType == 2);
        } else {
            body = new ImageRequestBody(imgId, charId, imgPrompt, isNsfw, isRemake);
        }
        if (isGachaRequest) {
            isGachaRequest = false;
            ChatManager.getInstance().requestGachaImage(body, autoSend, characterType);
        } else {
            ChatManager.getInstance().requestImage(body, autoSend, characterType);
        }
    }

    /**
     * Starts the prepared video and posts the fade-in to the view; this runs only while the screen
     * is visible, and errors are swallowed.
     */
    public final void playVideoIfVisible() {
        try {
            if (isVisible) {
                binding.videoView.startVideoAfterPreloading();
                binding.videoView.post(this::backgroundVideo);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Sets a looping source on the video view without starting it; playVideoIfVisible starts it.
     */
    public final void playVideo(String videoPath) {
        JZDataSource videoSource = new JZDataSource(videoPath, "");
        videoSource.looping = true;
        binding.videoView.setUp(videoSource, 1);
    }

    private void addSuggestionList(List<String> questionList) {
        addSuggestions(questionList);
    }

    private HistoryInfo saveMessageText(String json, final String charId) throws Exception {
        return ChatDataManager.getInstance().saveChatMessage(historyInfo, json, charId, character, false);
    }

    /**
     * Saves the messages in order, handing each returned history to the next save. It then stores
     * the suggestions when given and clears the inputting mark.
     */
    private void saveMessages(List<Message> list, Gson gson, final String charId, List<String> questionList) {
        for (Message message : list) {
            String json = gson.toJson(message);
            if (null != character) {
                character.setType(characterType);
            }
            historyInfo.setType(characterType);
            historyInfo = ChatDataManager.getInstance().saveChatMessage(historyInfo, json, charId, character, true);
        }
        if (questionList != null) {
            historyInfo = ChatDataManager.getInstance().updateSuggestionMessages(historyInfo, questionList);
        }
        // Uses the field this.charId, not the parameter; callers in this class pass the same
        // value.
        ChatDataManager.getInstance().setInputting(this.charId, false);
    }

    private HistoryInfo saveUserMessage(final String json) throws Exception {
        return ChatDataManager.getInstance().saveChatMessage(historyInfo, json, charId, character, true);
    }

    private void saveVideoPath(final String videoPath) {
        historyInfo.setVideoPath(videoPath);
        // An id above 0 means the record is already stored, so it is updated in place; otherwise
        // the whole history is saved along with the character.
        if (historyInfo.getId() > 0L) {
            historyInfo.update(historyInfo.getId());
        } else {
            ChatDataManager.getInstance().saveHistory(historyInfo, character);
        }
    }

    private void deleteMessageAudio(Message message) {
        if (!TextUtils.isEmpty(message.getAudioPath())) {
            FileUtils.getInstance().deleteFile(message.getAudioPath());
        }
        historyInfo = ChatDataManager.trimMessagesAfter(historyInfo, message);
    }

    private RefreshMessage fetchRefreshedMessage(final String content, final String filePath) throws Exception {
        return ChatDataManager.updateAudioPathById(charId, content, filePath);
    }

    private RefreshMessage fetchAudioMessage(final String content, final String fileUrl, final String changeContent) throws Exception {
        return ChatDataManager.updateAudioInfoByContent(charId, content, fileUrl, changeContent);
    }

    private RefreshMessage fetchVoiceMessage(final AudioBean audioBean, final String content) throws Exception {
        return ChatDataManager.updateAudioUrl(charId, audioBean, content);
    }

    private void onAudioSaveError(final Throwable throwable) {
        updateVoiceState(playingMessage, 1, playingPosition);
        Logger.error(TAG, "saveAudioUrl error:" + throwable.getLocalizedMessage());
    }

    /**
     * An audio id maps to <id>.mp3 in the chat's audio dir. A non-empty file plays; otherwise the
     * file is downloaded and downloadFile continues.
     */
    private void onAudioRefreshed(final AudioBean audioBean, RefreshMessage refreshMessage) {
        if (refreshMessage != null) {
            historyInfo = refreshMessage.getHistoryInfo();
            if (!TextUtils.isEmpty(audioBean.getAudioId())) {
                File file = new File(FileUtils.getInstance().getAudioDir(audioBean.getChatId()), audioBean.getAudioId() + ".mp3");
                if (file.exists() && file.length() > 0L) {
                    loadAudioFile(audioBean.getAudioId(), file.getAbsolutePath(), audioBean.getPosition());
                } else {
                    DownloadLimitManager.getInstance().downloadAudio(audioBean);
                }
            }
        }
    }

    /**
     * Only replies, marked by addAsWaited, change the unread count.
     */
    private void markChatUnread(boolean addAsWaited) {
        if (addAsWaited) {
            ChatDataManager.getInstance().updateUnreadCount(charId, false);
        }
    }

    /**
     * With notifications on, the last reply is posted as a PayloadEvent; refresh_chat_list is
     * posted only when notifications are off.
     */
    private void onChatRefreshed(Void v) {
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            if (!TextUtils.isEmpty(historyInfo.getLastReplyMsg())) {
                EventBus.getDefault().post(new PayloadEvent(historyInfo, historyInfo.getLastReplyMsg()));
            }
        } else {
            if (TextUtils.isEmpty(charId)) {
                EventBus.getDefault().post(new MessageEvent<>("refresh_chat_list"));
            } else {
                EventBus.getDefault().post(new MessageEvent<>("refresh_chat_list", charId));
            }
        }
    }

    /**
     * The saved history replaces historyInfo before sendMessage reads it. A null history or a
     * missing charId shows send_failed.
     */
    private void onSendResult(boolean addAsWaited, HistoryInfo refreshMessage) {
        if (refreshMessage != null) {
            historyInfo = refreshMessage;
            if (!TextUtils.isEmpty(charId)) {
                try {
                    sendMessage(addAsWaited);
                } catch (Exception e) {
                    ToastUtils.showToast(R.string.send_failed);
                }
            } else {
                ToastUtils.showToast(R.string.send_failed);
            }
        } else {
            ToastUtils.showToast(R.string.send_failed);
        }
    }

    private static void ignoreChatSendError(Throwable throwable) throws Exception {
    }

    private static void ignoreChatSend(WebResponseData webResponseData) throws Exception {
    }

    /**
     * Reports action 4 with empty send and reply text when a chat opens without stored history;
     * the result is ignored.
     */
    public final void reportQuantifiedData() {
        QuantifiedDataInfo quantifiedData = new QuantifiedDataInfo(charId, 4, "", "");
        disposables.add(ChatService.getInstance()
                .sendQuantifiedData(characterType, quantifiedData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ConversationActivity::ignoreChatSend, ConversationActivity::ignoreChatSendError));
    }

    /**
     * A stored bgImg with an image id is Base64 text and is decoded first; without an id it is
     * used as stored. Without bgImg the character's default background is used. Every path here
     * applies the theme at once instead of waiting for the bitmap.
     */
    public final void applyBackground() {
        if (!TextUtils.isEmpty(historyInfo.getBgImg())) {
            if (!TextUtils.isEmpty(historyInfo.getImgId())) {
                String imgUrl = new String(Base64.decode(historyInfo.getBgImg(), Base64.DEFAULT));
                setBackgroundImage(imgUrl, true, false);
            } else {
                setBackgroundImage(historyInfo.getBgImg(), true, false);
            }
        } else {
            if (character != null) {
                if (!TextUtils.isEmpty(character.getDefaultBg())) {
                    setBackgroundImage(character.getDefaultBg(), true, false);
                }
            }
        }
    }

    public final void setBackgroundImage(final String defaultBg, boolean autoTheme, boolean playVideo) {
        if (defaultBg == null || TextUtils.isEmpty(defaultBg)) {
            return;
        }
        if (playVideo) {
            if (defaultBg.startsWith("https://")) {
                ImageLoader2.getInstance()
                        .loadWithBitmapCallback(this, defaultBg, binding.ivBackground, bitmap -> {
                            if (autoTheme) {
                                applyBgColorTheme(50L);
                            }
                        });
            } else {
                Bitmap bitmap = ImageLoader2.decodeBitmap(defaultBg);
                if (null != bitmap) {
                    ImageLoader2.getInstance().loadBitmap(ConversationActivity.this, bitmap, binding.ivBackground);
                    if (autoTheme) {
                        applyBgColorTheme(50L);
                    }
                }
            }
        } else {
            if (defaultBg.startsWith("https://")) {
                ImageLoader2.getInstance().load(this, defaultBg, binding.ivBackground);
                if (autoTheme) {
                    applyBgColorTheme(0L);
                }
            } else {
                Bitmap bitmap = ImageLoader2.decodeBitmap(defaultBg);
                if (null != bitmap) {
                    ImageLoader2.getInstance().loadBitmap(ConversationActivity.this, bitmap, binding.ivBackground);
                    if (autoTheme) {
                        applyBgColorTheme(0L);
                    }
                }
            }
        }
    }

    /**
     * Colors the gradient and every chat item with the character color, and the five action cards
     * with that color at alpha 0x80: inserting 80 after # turns #336699 into #80336699, about half
     * opaque. This needs a six-digit #RRGGBB value. The blurred input backdrop is rebuilt after
     * delay ms.
     */
    public final void applyBgColorTheme(long delay) {
        if (character == null) {
            return;
        }
        if (!TextUtils.isEmpty(character.getBgColor())) {
            int color = Color.parseColor(character.getBgColor());
            binding.gradientView.setColor(color);
            chatAdapter.setBackgroundColorAll(color);
            StringBuilder colorBuilder = new StringBuilder(character.getBgColor());
            String colorPrefix = "80";
            colorBuilder.insert(1, colorPrefix);
            int cardColor = Color.parseColor(colorBuilder.toString());
            binding.selfieCard.setCardBackgroundColor(cardColor);
            binding.customPhotoCard.setCardBackgroundColor(cardColor);
            binding.nsfwCard.setCardBackgroundColor(cardColor);
            binding.sfwCard.setCardBackgroundColor(cardColor);
            binding.gachaCard.setCardBackgroundColor(cardColor);
            try {
                TaskExecutor.postDelayed(delay, this::applyBlurBackground);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Sets the gradient height in pixels. Only with delay true and a character color is that color
     * applied 5 ms later with the given alpha; initView2 passes false, so only the height changes
     * there.
     */
    public final void adjustChatHeight(final int height, boolean delay, final float preferKeyboardHeight) {
        ViewGroup.LayoutParams layoutParams = binding.gradientView.getLayoutParams();
        layoutParams.height = height;
        binding.gradientView.setLayoutParams(layoutParams);
        if (delay) {
            if (null != character) {
                if (!TextUtils.isEmpty(character.getBgColor())) {
                    int color = Color.parseColor(character.getBgColor());
                    TaskExecutor.postDelayed(5L, () -> applyBgColorAlpha(color, preferKeyboardHeight));
                }
            }
        }
    }

    private void applyBgColorAlpha(int color, float alpha) {
        binding.gradientView.setColorWithAlpha(color, alpha);
    }

    /**
     * Captures the input bar and uses a blurred copy as its backdrop and as the NSFW hint
     * background; capture failures are ignored.
     */
    private void applyBlurBackground() {
        try {
            Bitmap bitmap = DrawableUtils.captureView(this, binding.inputLayout);
            if (null != bitmap) {
                ImageLoader2.getInstance().loadBlur(this, bitmap, binding.ivBlurBottom);
                ImageLoader2.getInstance().loadBlur(this, bitmap, binding.bgNsfwTip);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Builds a new dialog each time. Start spends 3 gems and requests a custom photo with the
     * given prompt; upgrade sets needUpgrade and opens the subscription screen 200 ms later. On
     * dismissal the NSFW labels are set again from UserSession.
     */
    public final void showPhotoRequestDialog() {
        photoRequestDialog = new UpgradeDialog(this, R.style.Theme_dialog);
        photoRequestDialog.setCharId(charId).setCharacterType(characterType).setListener(new UpgradeDialog.Listener() {
            private void openSubscription() {
                AnalyticsTracker.get(ConversationActivity.this).track("chat_click_nsfw_upgrade");
                Navigator.openSubscription(ConversationActivity.this, null);
            }

            @Override
            public void onUpgradeClick() {
                upgradeFrom = 0;
                needUpgrade = true;
                TaskExecutor.postDelayed(200L, this::openSubscription);
            }

            @Override
            public void onStart(String prompt) {
                AnalyticsTracker.get(ConversationActivity.this).track("chat_click_photos");
                if (gemWallet.canSpend(3)) {
                    gemWallet.spend(3);
                    refreshGemCount();
                    requestCustomPhoto("custom_made", prompt, UserSession.isNsfwMode(), false);
                } else {
                    AnalyticsTracker.get(ConversationActivity.this).track("chat_click_photos_insufficient_balance");
                    showGemPurchaseDialog(false);
                }
            }
        }).setup();
        try {
            photoRequestDialog.show();
            photoRequestDialog.setOnDismissListener(this::onPhotoDialogDismissed);
        } catch (Exception ignored) {
        }
    }

    private void onPhotoDialogDismissed(DialogInterface dialog) {
        if (UserSession.isNsfwMode()) {
            binding.nsfwLabel.setSelected(true);
            binding.sfwLabel.setSelected(false);
            binding.tvNsfwMode.setSelected(true);
            binding.tvNsfwMode.setText(R.string.nsfw);
        } else {
            binding.nsfwLabel.setSelected(false);
            binding.sfwLabel.setSelected(true);
            binding.tvNsfwMode.setSelected(false);
            binding.tvNsfwMode.setText(R.string.sfw);
        }
    }
}
