// Stand-in for CalendarView's MonthView (com.haibin.calendarview, not served by any registry): a
// View that lays out the current month as six weeks of seven days (Sunday first, days of the
// neighbouring months included) and draws each day through the subclass's hooks. A tap selects a
// day. No range, interceptor or scheme is set, so every day is in range, none is intercepted and
// none has a scheme (onDrawScheme is never needed).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

public abstract class MonthView extends View {
    protected Paint mCurMonthTextPaint = textPaint(Color.parseColor("#333333"));
    protected Paint mOtherMonthTextPaint = textPaint(Color.parseColor("#CCCCCC"));
    protected Paint mCurDayTextPaint = textPaint(Color.parseColor("#0288CE"));
    protected Paint mSelectTextPaint = textPaint(Color.WHITE);
    protected Paint mSchemeTextPaint = textPaint(Color.parseColor("#333333"));
    protected Paint mSelectedPaint = fillPaint(Color.parseColor("#0288CE"));
    protected Paint mSchemePaint = fillPaint(Color.parseColor("#83CDE6"));
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;

    private final Calendar[] days = new Calendar[42];
    private Calendar selected;

    public MonthView(Context context) {
        super(context);
        float textSize = 14 * getResources().getDisplayMetrics().scaledDensity;
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mCurDayTextPaint, mSelectTextPaint, mSchemeTextPaint}) {
            p.setTextSize(textSize);
        }
        java.util.Calendar today = java.util.Calendar.getInstance();
        int year = today.get(java.util.Calendar.YEAR);
        int month = today.get(java.util.Calendar.MONTH);
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.clear();
        day.set(year, month, 1);
        day.add(java.util.Calendar.DAY_OF_MONTH, java.util.Calendar.SUNDAY - day.get(java.util.Calendar.DAY_OF_WEEK));
        for (int i = 0; i < days.length; i++) {
            int y = day.get(java.util.Calendar.YEAR);
            int m = day.get(java.util.Calendar.MONTH);
            int d = day.get(java.util.Calendar.DAY_OF_MONTH);
            days[i] = new Calendar(y, m, d,
                    y == year && m == month && d == today.get(java.util.Calendar.DAY_OF_MONTH), m == month);
            day.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
    }

    private static Paint textPaint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setTextAlign(Paint.Align.CENTER);
        return p;
    }

    private static Paint fillPaint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setStyle(Paint.Style.FILL);
        return p;
    }

    protected boolean isInRange(Calendar calendar) {
        return true;
    }

    protected boolean onCalendarIntercept(Calendar calendar) {
        return false;
    }

    protected void onPreviewHook() {
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = getWidth() / 7;
        mItemHeight = getHeight() / 6;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2;
        onPreviewHook();
        for (int i = 0; i < days.length; i++) {
            Calendar calendar = days[i];
            int x = (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            boolean isSelected = calendar.sameDay(selected);
            if (isSelected) {
                // The boolean that onDrawSelected returns is ignored here. In CalendarView it
                // decides whether a selected day's scheme is still drawn, but no day has a scheme
                // in this stub, so nothing depends on it.
                onDrawSelected(canvas, calendar, x, y, false);
            }
            onDrawText(canvas, calendar, x, y, false, isSelected);
        }
    }

    /**
     * A tap here only marks the day and redraws. No listener is told, unlike CalendarView, which
     * passes the chosen day to its select listeners. A tap on a day of a neighbouring month
     * selects it in place instead of turning the month.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0 && mItemHeight > 0) {
            int col = Math.min(6, (int) event.getX() / mItemWidth);
            int row = Math.min(5, (int) event.getY() / mItemHeight);
            Calendar calendar = days[row * 7 + col];
            if (isInRange(calendar) && !onCalendarIntercept(calendar)) {
                selected = calendar;
                invalidate();
            }
        }
        return true;
    }
}
