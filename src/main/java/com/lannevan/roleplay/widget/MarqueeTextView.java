/*
 * Keeps TextView's marquee scrolling by reporting the view as focused until stopScroll is called;
 * start lets it report focus again.
 */
package com.lannevan.roleplay.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MarqueeTextView extends AppCompatTextView {
    private boolean isStop = false;

    public MarqueeTextView(Context context) {
        super(context);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public void start() {
       isStop = false;
    }

    public void stopScroll() {
        isStop = true;

    }

    @Override
    public boolean isFocused() {
        // While stopped, the real focus state is returned, so the marquee continues only if the
        // view actually has focus.
        if (isStop) {
            return super.isFocused();
        }
        return true;
    }

    @Override
    public void onDetachedFromWindow() {
        stopScroll();
        super.onDetachedFromWindow();
    }
}
