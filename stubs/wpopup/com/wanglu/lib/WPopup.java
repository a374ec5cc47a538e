// Stand-in for WPopup (not served by any registry): a PopupWindow listing the rows, shown below a
// view; tapping a row closes it and tells the listener the row's position.
package com.wanglu.lib;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class WPopup {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final PopupWindow window;

    private WPopup(PopupWindow window) {
        this.window = window;
    }

    public void showAtView(View anchor) {
        window.showAsDropDown(anchor);
    }

    public static class Builder {
        private final Activity activity;
        private final List<WPopupModel> data = new ArrayList<>();
        private boolean cancelable = true;
        private int dividerColor = Color.LTGRAY;
        private int backgroundColor = Color.WHITE;
        private int textColor = Color.BLACK;
        private int dividerSize = 1;
        private boolean vertical = true;
        private OnItemClickListener listener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setData(List<WPopupModel> models) {
            data.clear();
            data.addAll(models);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setDividerColor(int color) {
            dividerColor = color;
            return this;
        }

        public Builder setPopupBgColor(int color) {
            backgroundColor = color;
            return this;
        }

        public Builder setTextColor(int color) {
            textColor = color;
            return this;
        }

        public Builder setDividerSize(int size) {
            dividerSize = size;
            return this;
        }

        /** "VERTICAL" lists the rows one under another, anything else side by side. */
        public Builder setPopupOrientation(String orientation) {
            vertical = "VERTICAL".equals(orientation);
            return this;
        }

        public Builder setOnItemClickListener(OnItemClickListener listener) {
            this.listener = listener;
            return this;
        }

        public WPopup create() {
            LinearLayout list = new LinearLayout(activity);
            list.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            list.setBackgroundColor(backgroundColor);
            PopupWindow window = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            window.setBackgroundDrawable(new ColorDrawable(backgroundColor));
            window.setOutsideTouchable(cancelable);
            window.setFocusable(cancelable);
            int pad = Math.round(12 * activity.getResources().getDisplayMetrics().density);
            for (int i = 0; i < data.size(); i++) {
                if (i > 0) {
                    View divider = new View(activity);
                    divider.setBackgroundColor(dividerColor);
                    list.addView(divider, vertical
                            ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dividerSize)
                            : new LinearLayout.LayoutParams(dividerSize, ViewGroup.LayoutParams.MATCH_PARENT));
                }
                TextView row = new TextView(activity);
                row.setText(data.get(i).text);
                row.setTextColor(textColor);
                row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                row.setPadding(pad * 2, pad, pad * 2, pad);
                final int position = i;
                row.setOnClickListener(v -> {
                    window.dismiss();
                    if (listener != null) {
                        listener.onItemClick(v, position);
                    }
                });
                list.addView(row);
            }
            return new WPopup(window);
        }
    }
}
