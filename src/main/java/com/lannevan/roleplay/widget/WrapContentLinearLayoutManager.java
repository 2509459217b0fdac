package com.lannevan.roleplay.widget;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager for lists whose data may change between a notify call and the next layout;
 * the resulting "Inconsistency detected" IndexOutOfBoundsException is logged instead of crashing.
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Only IndexOutOfBoundsException is caught. That layout pass is abandoned after logging,
        // and any other exception still propagates.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e("WrapContentLinearLayoutManager", "onLayoutChildren: " + e);
        }
    }

    /**
     * With predictive animations off, RecyclerView skips the pre-layout pass, which needs
     * positions to match the adapter.
     */
    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
