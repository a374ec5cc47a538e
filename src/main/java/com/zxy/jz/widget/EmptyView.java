/*
 * A LinearLayout that inflates a placeholder image and description and styles them from the
 * EmptyView XML attributes. Both parts default to visible; the image falls back to a stock
 * drawable, and the text to a fixed message, a hint colour and 14sp.
 */
package com.zxy.jz.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zxy.jz.R;

/**
 * 空视图界面封装
 */
public class EmptyView extends LinearLayout {
    public EmptyView(Context context, AttributeSet attrs) {
        // Passes 0, so no default style attribute is applied.
        this(context, attrs, 0);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    public void initView(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.EmptyView);//获取自定义属性和默认值
        boolean image_Visible = ta.getBoolean(R.styleable.EmptyView_image_visible, true);
        boolean desc_visible = ta.getBoolean(R.styleable.EmptyView_desc_visible, true);

        // Inflated with no parent, so the layout's root loses its own layout params and gets this
        // LinearLayout's defaults when added.
        View emptyView = View.inflate(getContext(), R.layout.jz_layout_empty_view, null);
        TextView tvDesc = emptyView.findViewById(R.id.textView);
        ImageView imageView = emptyView.findViewById(R.id.imageView);

        if (image_Visible) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(ta.getResourceId(R.styleable.EmptyView_image, R.mipmap.bg_nodata_one));
        } else {
            // INVISIBLE rather than GONE, so the hidden image still takes its space and the text
            // keeps its position.
            imageView.setVisibility(View.INVISIBLE);
        }

        if (desc_visible) {
            tvDesc.setVisibility(View.VISIBLE);
            if (ta.hasValue(R.styleable.EmptyView_desc)) {
                tvDesc.setText(ta.getString(R.styleable.EmptyView_desc));
            } else {
                tvDesc.setText("暂无数据");
            }
            tvDesc.setTextColor(ta.getColor(R.styleable.EmptyView_desc_color, getResources()
                    .getColor(R.color.jz_color_common_txt_hint)));
            // The size is applied in pixels; the fallback is 14sp converted to pixels.
            tvDesc.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimension(R.styleable.EmptyView_desc_size,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics())));
        } else {
            tvDesc.setVisibility(View.INVISIBLE);
        }

        // Recycled only after the last attribute read, since a TypedArray must not be used once
        // recycled.
        ta.recycle(); //回收TypedArray
        // Added inside the constructor, so any children declared within this view in XML are
        // appended after the placeholder.
        addView(emptyView, 0);
    }
}
