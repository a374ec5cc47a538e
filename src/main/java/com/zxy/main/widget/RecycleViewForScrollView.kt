package com.zxy.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that reports its full content height so it can sit inside a scroll view.
 */
class RecycleViewForScrollView : RecyclerView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) :
            super(context, attrs, defStyle)

    // Measure again with an unbounded AT_MOST height so every item is laid out inside a scroll view
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        super.onMeasure(
            widthSpec,
            View.MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE shr 2,
                View.MeasureSpec.AT_MOST
            )
        )
    }
}
