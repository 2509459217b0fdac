/*
 * A RecyclerView that records where each touch starts. On each move it tells its parent whether it
 * may intercept the gesture, by comparing horizontal and vertical travel from that point. Its own
 * interception is left to the superclass.
 */
package com.lannevan.roleplay.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class CharacterRecyclerView extends RecyclerView {
    /**最后一次按下的x坐标*/
    public int lastDownX;
    /**最后一次按下的y坐标*/
    public int lastDownY;

    public CharacterRecyclerView(@NonNull Context context) {
        super(context);
    }

    public CharacterRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CharacterRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        int i = e.getAction();
        switch (i) {
            case MotionEvent.ACTION_MOVE:
                int margin_x = (int) e.getX();
                int margin_y = (int) e.getY();
                // Horizontal travel is halved before the comparison, so a move counts as
                // horizontal only when dx is more than twice dy. For example, dx 30 and dy 10 give
                // 15 > 10, which lets the parent intercept, while dx 30 and dy 20 give 15 ≤ 20,
                // which keeps the gesture here.
                double count = Math.abs(margin_x - lastDownX ) * 0.5;

                if (count > Math.abs(margin_y - lastDownY)) {
                    /**水平滑动*/
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    /**垂直滑动*/
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_DOWN:
                /**记录按下的位置*/
                lastDownX = (int) e.getX();
                lastDownY = (int) e.getY();
                break;
            case MotionEvent.ACTION_UP:
                // On up and on cancel, the parent is again blocked from intercepting.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
        }
        return super.onInterceptTouchEvent(e);
    }
}
