package app.resources;

/**
 * Page events of a paging RecyclerView layout manager.
 */
public interface OnViewPagerListener {
    void onInitComplete();

    void onPageRelease(boolean isNext, int position);

    /**
     * Both callbacks take the position of the page they concern.
     */
    void onPageSelected(int position, boolean isBottom);
}
