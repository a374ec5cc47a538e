/*
 * A wrapping row layout for text tags. setTags rebuilds the children as styled TextViews.
 * onMeasure and onLayout walk them with the same wrap rule, so the height that is measured matches
 * where the rows are placed. A tap reads the listener at click time, so the listener may be set
 * before or after setTags.
 */
package com.galmelix.jktt.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView

/**
 * Tags laid out left to right, wrapping to a new row when a row is full; tapping a tag hands its
 * text to the OnTagClickListener.
 */
class TagGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    fun interface OnTagClickListener {
        fun onTagClick(tag: String)
    }

    private var listener: OnTagClickListener? = null
    /**
     * The 8dp gap is used both between tags in a row and between rows; it is fixed at construction
     * from the display density.
     */
    private val spacing = dp(8)

    fun setOnTagClickListener(l: OnTagClickListener?) {
        listener = l
    }

    /**
     * Each call drops all old tags first; a null list just leaves the group empty.
     */
    fun setTags(tags: List<String>?) {
        removeAllViews()
        tags?.forEach { tag ->
            addView(TextView(context).apply {
                text = tag
                setTextColor(Color.parseColor("#333333"))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                setPadding(dp(12), dp(5), dp(12), dp(5))
                background = GradientDrawable().apply {
                    cornerRadius = dp(14).toFloat()
                    setColor(Color.parseColor("#F2F2F2"))
                }
                // Captures this tag's own string; a null listener makes the tap do nothing.
                setOnClickListener { listener?.onTagClick(tag) }
            })
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width available to tags excludes horizontal padding.
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.measure(
                MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            // The x > 0 guard stops a tag from wrapping onto an empty row. Example at density 1:
            // maxWidth 300, tags 120 wide. The first goes to x 0, so x becomes 128. The second
            // fits because 128 + 120 = 248 ≤ 300, and x becomes 256. The third would end at 376,
            // so it wraps and y grows by the row height plus 8.
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                x = 0
                y += rowHeight + spacing
                rowHeight = 0
            }
            // The gap is added after every tag, so the next fit check already counts it; the
            // trailing gap never adds to the height.
            x += child.measuredWidth + spacing
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
        // Width is the spec size as given. Height is the rows plus vertical padding, limited by
        // resolveSize; with no tags it is padding alone.
        setMeasuredDimension(
            MeasureSpec.getSize(widthMeasureSpec),
            resolveSize(y + rowHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxWidth = r - l - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // This must mirror the wrap test in onMeasure, using the widths measured there, or
            // tags land outside the measured height.
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                x = 0
                y += rowHeight + spacing
                rowHeight = 0
            }
            child.layout(
                paddingLeft + x, paddingTop + y,
                paddingLeft + x + child.measuredWidth, paddingTop + y + child.measuredHeight
            )
            x += child.measuredWidth + spacing
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
    }

    /**
     * Truncates toward zero, so fractional pixels are dropped.
     */
    private fun dp(v: Int) = (v * resources.displayMetrics.density).toInt()
}
