/*
 * Extends the vertical linear layout manager with a snap helper, a switch for scrolling and a
 * child attach listener that turns attach and detach events into listener calls.
 * scrollVerticallyBy records the latest delta in drift, which the detach callback later reads to
 * tell which direction a page left in. A page counts as selected only once scrolling goes idle and
 * the snap helper finds a view.
 */
package com.lannevan.roleplay.utils;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.OnViewPagerListener;

/**
 * Vertical layout manager that pages one full-screen item at a time (PagerSnapHelper) and reports
 * the first layout, each page that settles and each page that leaves the screen.
 */
public class CustomLinearLayoutManager extends LinearLayoutManager {

    public final PagerSnapHelper snapHelper = new PagerSnapHelper();
    public OnViewPagerListener listener;
    /**
     * When false, canScrollVertically returns false and touch and fling scrolling stop. The flag
     * is read on every check, so changing it takes effect on the next gesture.
     */
    public boolean scrollEnabled = true;
    /**
     * Sign of the last scroll: positive towards the next page.
     */
    public int drift;

    public CustomLinearLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.listener = listener;
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Ties the snap helper to the RecyclerView this manager lives in; PagerSnapHelper throws
        // if that view already has a different fling listener set.
        snapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(attachListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        // Pairs with the add in onAttachedToWindow, so attaching the view again does not register
        // the listener twice.
        view.removeOnChildAttachStateChangeListener(attachListener);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Stored before the scroll runs, so drift holds the requested delta even where the list
        // can move less at its ends. For example, dy 30 towards the next page gives drift 30, and
        // scrolling back gives -30.
        drift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Only the idle state counts, so a fling across several pages reports just the page it
        // settles on. A swipe that falls back to the same page reports that page again.
        if (state == RecyclerView.SCROLL_STATE_IDLE && listener != null) {
            View view = snapHelper.findSnapView(this);
            if (view != null) {
                int position = getPosition(view);
                // The second argument is true only for the last adapter item: with 5 items,
                // position 4 gives true.
                listener.onPageSelected(position, position == getItemCount() - 1);
            }
        }
    }

    public final RecyclerView.OnChildAttachStateChangeListener attachListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(@NonNull View view) {
            // The first page attached after the list was empty is the initial layout.
            if (listener != null && getChildCount() == 1) {
                listener.onInitComplete();
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(@NonNull View view) {
            if (listener != null) {
                // drift >= 0 reports true for forward scrolls and for a zero delta, and false only
                // when the last scroll moved backwards.
                listener.onPageRelease(drift >= 0, getPosition(view));
            }
        }
    };
}
