package com.zxy.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.zxy.base.R;

/**
 * Title bar of the web screens: back button (toolbar_left_btn), title (toolbar_title_tv) and a
 * right text (toolbar_right_tv) or image button (toolbar_right_imgbtn), both hidden until used.
 */
public class CustomToolBar extends RelativeLayout {

    public CustomToolBar(Context context) {
        this(context, null);
    }

    public CustomToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.base_layout_custom_toolbar, this, true);
    }
}
