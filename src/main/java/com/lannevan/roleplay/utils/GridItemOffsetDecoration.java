/*
 * Reads the offset once at construction, converted to whole pixels. RecyclerView then calls
 * getItemOffsets for each item on layout and insets that item by this amount.
 */
package com.lannevan.roleplay.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the same offset, read from a dimension resource, on every side of each grid item.
 */
public class GridItemOffsetDecoration extends RecyclerView.ItemDecoration {

    public final int itemOffset;

    public GridItemOffsetDecoration(@NonNull Context context, @DimenRes int itemOffsetId) {
        itemOffset = context.getResources().getDimensionPixelSize(itemOffsetId);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Neighbouring items each add their own offset, so the gap between two items is twice
        // itemOffset: a 4 px resource gives 8 px between items and 4 px at the list edges.
        outRect.set(itemOffset, itemOffset, itemOffset, itemOffset);
    }
}
