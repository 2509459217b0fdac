package com.lannevan.roleplay.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.lannevan.roleplay.R;

/**
 * Row whose first child is the content, laid out over the full width, and whose other children
 * are a menu laid out beside it: right of the content for leftSwipe (the default), else left.
 * The menu is revealed by scrolling the row (SlideRecyclerView does that); with swipeEnable off
 * the row stays closed. ios (iOS-style: an open menu is closed by the next touch elsewhere) is
 * what SlideRecyclerView already does.
 */
public class SwipeMenuLayout extends ViewGroup {

    public boolean ios;
    public boolean leftSwipe;
    public boolean swipeEnable;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The style is read with defStyleAttr as its default; all three flags are true when the
        // XML leaves them out.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SwipeMenuLayout, defStyleAttr, 0);
        ios = array.getBoolean(R.styleable.SwipeMenuLayout_ios, true);
        leftSwipe = array.getBoolean(R.styleable.SwipeMenuLayout_leftSwipe, true);
        swipeEnable = array.getBoolean(R.styleable.SwipeMenuLayout_swipeEnable, true);
        array.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The row needs at least one child. Child 0 is always the content, and with no children
        // measuring fails.
        View content = getChildAt(0);
        measureChild(content, widthMeasureSpec, heightMeasureSpec);
        int height = content.getMeasuredHeight();
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            // Menus get an unspecified width, so each one's own layout width decides its size.
            // They get exactly the content's height, so every menu fills the row's height.
            menu.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, menu.getLayoutParams().width),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        // The row is only as wide as its content, so the menus lie outside its bounds and show
        // only once the row is scrolled.
        setMeasuredDimension(resolveSize(content.getMeasuredWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View content = getChildAt(0);
        content.layout(0, 0, content.getMeasuredWidth(), content.getMeasuredHeight());
        // Example: content 300 wide with menus 80 and 60. With leftSwipe the menus span 300-380
        // and 380-440; otherwise they span -80-0 and -140 to -80.
        int left = leftSwipe ? content.getMeasuredWidth() : 0;
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            if (!leftSwipe) {
                left -= menu.getMeasuredWidth();
            }
            menu.layout(left, 0, left + menu.getMeasuredWidth(), menu.getMeasuredHeight());
            if (leftSwipe) {
                left += menu.getMeasuredWidth();
            }
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        // With swipeEnable off, every horizontal scroll lands on 0, so the menu cannot be
        // revealed. Vertical scroll passes through unchanged.
        super.scrollTo(swipeEnable ? x : 0, y);
    }

    /**
     * Closes the menu at once, without animation.
     */
    public void quickClose() {
        scrollTo(0, 0);
    }
}
