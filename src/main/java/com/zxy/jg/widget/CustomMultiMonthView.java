/*
 * Calendar month view that paints selected days as horizontal bands and marked days as outlined
 * cells. onPreviewHook sets the band half-height and switches the scheme paint to stroke, and both
 * draw methods use these; mRadius stays 0 until that hook has run. Day numbers choose a paint in
 * order: selected, then today, then whether the day is in the current month, in range and not
 * intercepted.
 */
package com.zxy.jg.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

/**
 * 用于区间选择的月视图
 */
public class CustomMultiMonthView extends MonthView {
    private int mRadius;

    public CustomMultiMonthView(Context context) {
        super(context);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int cx = mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // The band spans the full cell width and is centred vertically with height 2 × mRadius;
        // 100×80 cells give mRadius 32 and a 64px band.
        canvas.drawRect(x, cy - mRadius, x + mItemWidth, cy + mRadius, mSelectedPaint);
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        int cx = mItemWidth / 2;
        int cy = mItemHeight / 2;
        // Draws the whole cell outline, because onPreviewHook set this paint to stroke.
        canvas.drawRect(x, y, x + mItemWidth, y + mItemHeight, mSchemePaint);
    }

    @Override
    protected void onPreviewHook() {
        // Integer division truncates before doubling: min 83 gives 83/5 = 16, then 32.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        final float baseLine = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;
        boolean isInRange = isInRange(calendar);
        // A day blocked by onCalendarIntercept is drawn with the other-month paint, the same as an
        // out-of-range day.
        boolean isEnable = !onCalendarIntercept(calendar);
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, calendar.isCurrentDay() ? mCurDayTextPaint :
                    calendar.isCurrentMonth() && isInRange && isEnable ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, calendar.isCurrentDay() ? mCurDayTextPaint :
                    calendar.isCurrentMonth() && isInRange && isEnable ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

}
