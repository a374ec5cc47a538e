/*
 * Factory methods that build linear and grid RecyclerView layout managers from an orientation, a
 * reverse flag and a span count, for use in data binding.
 */
package com.zxy.base.binding.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Layout managers for ViewAdapterKt.setLayoutManager. These managers do not use a context, so none
 * is passed.
 */
public final class LayoutManagers {

    private LayoutManagers() {
    }

    public static RecyclerView.LayoutManager verticalLinear() {
        return linear(RecyclerView.VERTICAL, false);
    }

    /**
     * When reverseLayout is true, items are laid out from the end, bottom-up for vertical lists.
     */
    public static RecyclerView.LayoutManager linear(int orientation, boolean reverseLayout) {
        return new LinearLayoutManager((Context) null, orientation, reverseLayout);
    }

    /**
     * The two-argument GridLayoutManager constructor gives a vertical grid of spanCount columns.
     */
    public static RecyclerView.LayoutManager verticalGrid(int spanCount) {
        return new GridLayoutManager((Context) null, spanCount);
    }
}
