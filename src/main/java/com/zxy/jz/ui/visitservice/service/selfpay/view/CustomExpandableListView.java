/*
 * An ExpandableListView that measures itself tall enough to show all its rows, so it can sit
 * inside another scrolling container instead of scrolling on its own.
 */
package com.zxy.jz.ui.visitservice.service.selfpay.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ExpandableListView;

public class CustomExpandableListView extends ExpandableListView {
    public CustomExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 使用最大高度测量，使列表在滚动容器中完整展开
        int measureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        // Integer.MAX_VALUE >> 2 keeps the size within the 30 bits a MeasureSpec keeps for size; a
        // larger value would spill into the two mode bits.
        super.onMeasure(widthMeasureSpec, measureSpec);
    }
}
