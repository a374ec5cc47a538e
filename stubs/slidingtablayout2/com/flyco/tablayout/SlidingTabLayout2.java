// Stand-in for FlycoTabLayout's SlidingTabLayout2 (not served by any registry; the served
// flycoTabLayout 3.0.0 has only SlidingTabLayout): a HorizontalScrollView with one tab per page of
// a ViewPager2. Tapping a tab switches the page, and swiping the pager moves the selection.
// A tab's title is the adapter's getPageTitle(int) when the adapter has one, else its number.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.lang.reflect.Method;

/**
 * Builds the tab row only in setViewPager, so tabs follow the adapter's item count at that moment
 * and not later changes; select keeps currentTab, which onDraw reads to underline that tab with a
 * quarter of its width inset on each side. Colours, text size and padding are fixed in code, and
 * the layout attributes go only to the superclass.
 */
public class SlidingTabLayout2 extends HorizontalScrollView {
    private static final int SELECTED_COLOR = Color.parseColor("#0288CE");
    private static final int UNSELECTED_COLOR = Color.parseColor("#666666");

    private final LinearLayout tabs;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager2 viewPager;
    private int currentTab;

    private final ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    public SlidingTabLayout2(Context context) {
        this(context, null);
    }

    public SlidingTabLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        setWillNotDraw(false);
        tabs = new LinearLayout(context);
        tabs.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabs, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(SELECTED_COLOR);
    }

    public void setViewPager(ViewPager2 vp) {
        if (viewPager != null) {
            viewPager.unregisterOnPageChangeCallback(pageCallback);
        }
        viewPager = vp;
        tabs.removeAllViews();
        RecyclerView.Adapter<?> adapter = vp.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        Method titleOf = null;
        if (adapter != null) {
            try {
                titleOf = adapter.getClass().getMethod("getPageTitle", int.class);
                titleOf.setAccessible(true); // the adapter may be a private class of its screen
            } catch (NoSuchMethodException ignored) {
                // no titles in the adapter: tabs are numbered
            }
        }
        int pad = dp(12);
        for (int i = 0; i < count; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titleOf(titleOf, adapter, i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setPadding(pad, 0, pad, 0);
            final int position = i;
            tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
            tabs.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        vp.registerOnPageChangeCallback(pageCallback);
        select(vp.getCurrentItem());
    }

    public int getCurrentTab() {
        return currentTab;
    }

    private CharSequence titleOf(Method titleOf, Object adapter, int position) {
        if (titleOf != null) {
            try {
                Object title = titleOf.invoke(adapter, position);
                if (title != null) {
                    return title.toString();
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return String.valueOf(position + 1);
    }

    private void select(int position) {
        currentTab = position;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            boolean selected = i == position;
            tab.setTextColor(selected ? SELECTED_COLOR : UNSELECTED_COLOR);
            tab.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        View tab = tabs.getChildAt(position);
        if (tab != null) {
            smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabs.getChildAt(currentTab);
        if (tab != null) {
            int inset = tab.getWidth() / 4;
            canvas.drawRect(tab.getLeft() + inset, getHeight() - dp(2), tab.getRight() - inset, getHeight(), indicatorPaint);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
