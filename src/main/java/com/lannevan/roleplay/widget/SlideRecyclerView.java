/*
 * Lets a horizontal drag on a list item scroll that item sideways to reveal a menu, when the item
 * is a ViewGroup whose second of two children is the menu. onInterceptTouchEvent picks the item on
 * ACTION_DOWN and takes over the gesture once a horizontal drag or fling dominates. onTouchEvent
 * then scrolls the item and, on release, starts the Scroller toward fully open or closed, and
 * computeScroll moves openedView along it each frame. slideView is the item under the current
 * touch and openedView the last one slid. velocityTracker lives from the first event of a gesture
 * to ACTION_UP or ACTION_CANCEL.
 */
package com.lannevan.roleplay.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 左滑展开条目菜单的列表
 */
public class SlideRecyclerView extends RecyclerView {

    public int mScaledTouchSlop;
    public int downX;
    public int downY;

    /**
     * Previous x, so each move scrolls by the change since the last event, not since the down
     * point.
     */
    public int lastX;

    public boolean isSliding;
    public Scroller scroller;
    public ViewGroup openedView;
    public ViewGroup slideView;
    public VelocityTracker velocityTracker;
    /**
     * Menu width in pixels, or -1 when the touched item has no two-child layout; sliding needs a
     * positive value.
     */
    public int maxScrollDistance;

    public SlideRecyclerView(Context context) {
        super(context);
        initSlide();
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initSlide();
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initSlide();
    }

    public final void trackVelocity(MotionEvent event) {
        // Obtained lazily because releaseVelocityTracker nulls the tracker at the end of each
        // gesture.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }
    /**
     * Does nothing while no item has been opened. The item animates back to scrollX 0 over 500ms
     * and its adapter position is refreshed.
     */
    public void closeMenu(){
        if (openedView == null) {
            return;
        }
        scroller.startScroll(openedView.getScrollX(), 0, -openedView.getScrollX(), 0, 500);
        int position = getChildAdapterPosition(openedView);
        if (getAdapter() != null) {
            getAdapter().notifyItemChanged(position);
        }
        invalidate();
    }

    public void resetOpenedView() {
        if (openedView != null && openedView.getScrollX() != 0) {
            // Snaps back at once, without animation.
            openedView.scrollTo(0, 0);
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            // Once the opened item leaves the visible range, the animation jumps to its end
            // position instead of stepping.
            if (isChildVisible(openedView)) {
                openedView.scrollTo(scroller.getCurrX(), 0);
                invalidate();
            } else {
                scroller.abortAnimation();
                openedView.scrollTo(scroller.getFinalX(), 0);
            }
        }
    }

    public final void initSlide() {
        mScaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        scroller = new Scroller(getContext());
    }

    /**
     * Pixels per second, since velocity is computed with a unit of 1000 ms.
     */
    public static final int SPEED_MIN_VALUE = 500;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        trackVelocity(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //滑动过程中再点一下,复位第一次的滑动事件
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }

                downX = x;
                downY = y;
                lastX = x;

                //点击第一个item，第二次点击时要复位第一次的
                slideView = (ViewGroup) findChildViewUnder(x, y);//item的容器，包含内容和菜单
                // Another item left open is closed instantly when a different item is touched.
                if (openedView != null && openedView != slideView && openedView.getScrollX() != 0) {
                    resetOpenedView();
                }

                //拿到菜单的宽度，当水平滚动距离等于他的时候是最大滑动距离
                if (slideView != null && slideView.getChildCount() == 2) {
                    maxScrollDistance = slideView.getChildAt(1).getWidth();
                }else{
                    maxScrollDistance = -1;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                velocityTracker.computeCurrentVelocity(1000);
                //速度的绝对值
                int xVelocity = (int) Math.abs(velocityTracker.getXVelocity());
                int yVelocity = (int) Math.abs(velocityTracker.getYVelocity());

                //滑动距离的绝对值
                int differenceX = Math.abs(x - downX);
                int differenceY = Math.abs(y - downY);
                //横向滑动速度不及纵向滑动速度时就不要滑动了
                boolean flingState = Math.abs(xVelocity) >= SPEED_MIN_VALUE && xVelocity > yVelocity;
                boolean scrollState = (differenceX > differenceY && differenceX > mScaledTouchSlop);
                //用户手动触发滑动事件之后拦截，让用户手动优先级高
                if ((flingState || scrollState)
                        && maxScrollDistance > 0 && getScrollState() == SCROLL_STATE_IDLE) {
                    isSliding = true;
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                releaseVelocityTracker();
                break;
        }

        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        trackVelocity(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //onInterceptTouchEvent方法执行了
                break;
            case MotionEvent.ACTION_MOVE:
                if (isSliding){
                    // A leftward move gives a positive delta and scrolls the content left,
                    // revealing the menu. A step that would pass 0 or maxScrollDistance is
                    // skipped, not clamped: with a limit of 200 and scrollX 190, a delta of 15 is
                    // dropped.
                    int deltaX = lastX - x;
                    if (slideView.getScrollX() + deltaX >= 0 && slideView.getScrollX() + deltaX <= maxScrollDistance) {
                        slideView.scrollBy(deltaX, 0);
                    }
                    lastX = x;
                    return true;
                }
                // Same test as in onInterceptTouchEvent, for moves that arrive here without having
                // been intercepted.
                velocityTracker.computeCurrentVelocity(1000);
                int xVelocity = (int) Math.abs(velocityTracker.getXVelocity());
                int yVelocity = (int) Math.abs(velocityTracker.getYVelocity());
                int differenceX = Math.abs(x - downX);
                int differenceY = Math.abs(y - downY);
                boolean flingState = Math.abs(xVelocity) >= SPEED_MIN_VALUE && xVelocity > yVelocity;
                boolean scrollState = (differenceX > differenceY && differenceX > mScaledTouchSlop);
                if ((flingState || scrollState)
                        && maxScrollDistance > 0 && getScrollState() == SCROLL_STATE_IDLE) {
                    int deltaX = lastX - x;
                    if (slideView.getScrollX() + deltaX >= 0 && slideView.getScrollX() + deltaX <= maxScrollDistance) {
                        slideView.scrollBy(deltaX, 0);
                    }
                    lastX = x;
                    isSliding = true;
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                //如果之前已经在滑动了
                if (isSliding){
                    // A settle animation still running is finished at once before the new one
                    // starts.
                    if (!scroller.isFinished()) {
                        scroller.abortAnimation();
                        openedView.scrollTo(scroller.getFinalX(), 0);
                    }

                    isSliding = false;
                    // The slid item becomes openedView so computeScroll animates it and a later
                    // touch can close it.
                    openedView = slideView;
                    velocityTracker.computeCurrentVelocity(1000);
                    int scrollX = openedView.getScrollX();
                    //向右的速度达到最小速度，说明是向右侧滑动
                    if (velocityTracker.getXVelocity() >= SPEED_MIN_VALUE) {
                        scroller.startScroll(scrollX, 0, -scrollX, 0, Math.abs(scrollX));
                    }  else if (velocityTracker.getXVelocity() <= -SPEED_MIN_VALUE) {
                        //向左的速度达到最小速度，说明是向左侧滑动
                        scroller.startScroll(scrollX, 0, (maxScrollDistance - scrollX), 0, Math.abs((maxScrollDistance - scrollX)));
                    } else {
                        //滑动距离大于菜单宽度的一半就认为要显示出来
                        if (scrollX > maxScrollDistance / 2) {
                            // Without a fast fling, the item opens only past half the menu width:
                            // with a width of 200, scrollX 101 opens and 100 closes.
                            scroller.startScroll(scrollX, 0, (maxScrollDistance - scrollX), 0, Math.abs((maxScrollDistance - scrollX)));
                        } else {
                            scroller.startScroll(scrollX, 0, -scrollX, 0, Math.abs(scrollX));
                        }
                    }
                    invalidate();
                }else{
                    // A tap without a slide closes any open item instantly.
                    if (openedView != null && openedView.getScrollX() != 0) {
                        //当成单击来看待，复位已打开的条目
                        resetOpenedView();
                    }
                }
                releaseVelocityTracker();
                break;
        }

        return super.onTouchEvent(event);
    }


    /**
     * For a LinearLayoutManager, visibility means the adapter position lies in the visible range;
     * with any other layout manager, the view counts as visible.
     */
    public final boolean isChildVisible(View view) {
        boolean isVisible = true;
        if (getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
            int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
            int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            int currentItemIndex = layoutManager.getPosition(view);
            if (currentItemIndex < firstVisibleItem || currentItemIndex > lastVisibleItem) {
                isVisible = false;
            }
        }

        return isVisible;
    }

    public final void releaseVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            // Nulling lets trackVelocity obtain a fresh tracker for the next gesture.
            velocityTracker = null;
        }
    }


}
