/*
 * A full-screen JzvdStd player with its top and bottom bars, progress bar and start button hidden.
 * init hides these controls and sets fill-crop display. startVideo registers this view as the
 * current player, builds the media interface by reflection, adds the texture view and keeps the
 * screen on. onPrepared then starts playback at once. The UI overrides keep the bars out of view
 * after toggles and state changes, onTouch consumes every touch, and reset saves progress and
 * releases the player, audio focus and the screen-on flag.
 */
package com.lannevan.roleplay.utils.jzvp;

import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import java.lang.reflect.InvocationTargetException;

/**
 * 类似抖音的全屏视频播放器，隐藏了控制栏
 */
public class JzvdStdTikTok extends JzvdStd {
    public JzvdStdTikTok(Context context) {
        super(context);
    }

    public JzvdStdTikTok(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        // After the base setup, the static call below sets the display type on Jzvd itself, so it
        // reaches other player views and not only this one.
        super.init(context);
        //如果视频全屏铺满，并不关心画面是否完全显示，可以设置此属性为：CENTER_CROP
        Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_SCROP);
        // These bars are hidden here once; onClickUiToggle and changeUiToNormal hide them again
        // after calling super.
        bottomContainer.setVisibility(GONE);
        topContainer.setVisibility(GONE);
        bottomProgressBar.setVisibility(GONE);
        startButton.setVisibility(GONE);
        posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    @Override
    public void startVideo() {
        // Marks this view as the current player, which Jzvd holds statically.
        Jzvd.setCurrentJzvd(this);
        try {
            // The class must have a constructor taking a Jzvd. On any reflection failure or a null
            // class, the error is only printed and mediaInterface keeps its previous value, which
            // onPrepared and reset check for null.
            mediaInterface = (JZMediaInterface) mediaInterfaceClass.getConstructor(Jzvd.class).newInstance(this);//获取实现MediaInterface的类的实例
        } catch (NoSuchMethodException | InvocationTargetException | InstantiationException | IllegalAccessException | NullPointerException e) {
            e.printStackTrace();
        }

        addTextureView();

        // The keep-screen-on flag set here is cleared again in reset.
        JZUtils.scanForActivity(getContext()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//该函数控制屏幕长亮，或者说保持屏幕点亮
        onStatePreparing();
    }

    /**准备完成后直接开始播放，没有播放器实例时回到初始状态*/
    @Override
    public void onPrepared() {
        state = STATE_PREPARED;
        if (mediaInterface != null) {
            if (!preloading) {
                mediaInterface.start();
                preloading = false;
            }
            onStatePlaying();
        } else {
            // With no media interface nothing can play, so the view falls back to idle and the
            // normal UI instead of showing the playing state.
            state = STATE_IDLE;
            onStateNormal();
        }
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro, int posterImg, int bottomPro, int retryLayout) {
        // The top, bottom, loading and bottom-progress arguments are ignored, so those parts stay
        // hidden whatever the caller asks. The start button, poster and retry layout follow the
        // arguments.
        topContainer.setVisibility(INVISIBLE);
        bottomContainer.setVisibility(INVISIBLE);
        loadingProgressBar.setVisibility(INVISIBLE);
        startButton.setVisibility(startBtn);
        loadingProgressBar.setVisibility(INVISIBLE);
        posterImageView.setVisibility(posterImg);
        bottomProgressBar.setVisibility(GONE);
        mRetryLayout.setVisibility(retryLayout);
    }

    @Override
    public void updateStartImage() {
        // Only visibility changes here; no start icon image is set. The start button is hidden
        // while playing and made invisible, still taking space, on error or completion. In other
        // states it is left as it is. The replay text is hidden in every state.
        loadingProgressBar.setVisibility(INVISIBLE);
        if (state == STATE_PLAYING) {
            startButton.setVisibility(GONE);
            replayTextView.setVisibility(GONE);
        } else if (state == STATE_ERROR) {
            startButton.setVisibility(INVISIBLE);
            replayTextView.setVisibility(GONE);
        } else if (state == STATE_AUTO_COMPLETE) {
            startButton.setVisibility(INVISIBLE);
            replayTextView.setVisibility(GONE);
        } else {
            replayTextView.setVisibility(GONE);
        }
    }

    @Override
    public void reset() {
        // Progress is saved only while playing or paused, keyed by the current URL; other states
        // save nothing.
        if (state == STATE_PLAYING || state == STATE_PAUSE) {
            long position = getCurrentPositionWhenPlaying();
            JZUtils.saveProgress(getContext(), jzDataSource.getCurrentUrl(), position);
        }
        cancelProgressTimer();
        dismissBrightnessDialog();
        dismissProgressDialog();
        dismissVolumeDialog();
        onStateNormal();
        textureViewContainer.removeAllViews();

        AudioManager mAudioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        mAudioManager.abandonAudioFocus(onAudioFocusChangeListener);
        JZUtils.scanForActivity(getContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // mediaInterface can be null when reflection failed in startVideo.
        if (mediaInterface != null) {
            mediaInterface.release();
        }
        cancelDismissControlViewTimer();
    }

    /**屏蔽所有触摸手势（音量、亮度、进度），类似抖音那种*/
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }

    @Override
    public void onClickUiToggle() {
        super.onClickUiToggle();
        bottomContainer.setVisibility(GONE);
        topContainer.setVisibility(GONE);
    }

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
        bottomContainer.setVisibility(GONE);
        topContainer.setVisibility(GONE);
    }

    @Override
    public void dissmissControlView() {
        // Controls are hidden only in active states; in the normal, error and auto-complete states
        // they stay as they are. The changes are posted to the view's message queue so they run on
        // the UI thread.
        if (state != STATE_NORMAL
                && state != STATE_ERROR
                && state != STATE_AUTO_COMPLETE) {
            post(() -> {
                bottomContainer.setVisibility(INVISIBLE);
                topContainer.setVisibility(INVISIBLE);
                startButton.setVisibility(INVISIBLE);

                PopupWindow clarityPopWindow = this.clarityPopWindow;
                if (clarityPopWindow != null) {
                    clarityPopWindow.dismiss();
                }
                // In tiny-screen mode the bottom progress bar is left untouched.
                if (screen != Jzvd.SCREEN_TINY) {
                    bottomProgressBar.setVisibility(View.GONE);
                }
            });
        }
    }
}
