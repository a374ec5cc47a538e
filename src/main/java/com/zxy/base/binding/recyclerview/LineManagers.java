/*
 * Supplies a grid decoration that only sets offsets and draws nothing, so the gaps show the
 * RecyclerView's background.
 */
package com.zxy.base.binding.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Item spacing for ViewAdapterKt.setLineManager.
 */
public final class LineManagers {

    private LineManagers() {
    }

    /**
     * Equal gaps of spacing (dp) between the cells of a grid of spanCount columns; includeEdge also
     * puts the gap around the outer border.
     */
    public static RecyclerView.ItemDecoration grid(final int spanCount, final int spacing, final boolean includeEdge) {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                // Converts dp to px with rounding. For example, 8 dp at density 2.75 gives 22,
                // plus 0.5 is 22.5, which truncates to 22.
                int gap = (int) (spacing * view.getResources().getDisplayMetrics().density + 0.5f);
                int position = parent.getChildAdapterPosition(view);
                int column = position % spanCount;
                if (includeEdge) {
                    // Neighbouring columns share each gap so every cell keeps the same width. With
                    // 3 columns and a gap of 30, left/right are 30/10, 20/20 and 10/30, and
                    // neighbours add up to 30.
                    outRect.left = gap - column * gap / spanCount;
                    outRect.right = (column + 1) * gap / spanCount;
                    if (position < spanCount) {
                        outRect.top = gap;
                    }
                    outRect.bottom = gap;
                } else {
                    // Without edges the outer sides get 0: left/right are 0/20, 10/10 and 20/0,
                    // again 30 between neighbours. Only rows after the first get a top gap.
                    outRect.left = column * gap / spanCount;
                    outRect.right = gap - (column + 1) * gap / spanCount;
                    if (position >= spanCount) {
                        outRect.top = gap;
                    }
                }
            }
        };
    }
}
