/*
 * A JzvdStd player that starts playback by itself once the media is prepared: unless preloading is
 * set it calls start on the media interface, and in every case it moves to the playing state.
 */
package com.lannevan.roleplay.utils.jzvp;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

public class JzvdStdAssert extends JzvdStd {
    public JzvdStdAssert(Context context) {
        super(context);
    }

    public JzvdStdAssert(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**准备完成后直接开始播放*/
    @Override
    public void onPrepared() {
        state = STATE_PREPARED;
        if (!preloading) {
            mediaInterface.start();
            preloading = false;
        }
        onStatePlaying();
    }
}
