/*
 * Draws a fixed-colour ring with one line of centred text. setValue swaps the text, sets it as the
 * accessibility description, and requests a redraw.
 */
package com.eldevan.health_manager.personal.lib_ble.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 测量值圆环：在圆环中间显示 setValue 的文字（如 "118/76"）
 */
public class IndicatorsProgressView extends View {

    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String value = "--";

    public IndicatorsProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        ring.setStyle(Paint.Style.STROKE);
        // Stroke width and text size are given in dp and scaled by density, so 6 becomes 18 px at
        // density 3.
        ring.setStrokeWidth(6 * density);
        ring.setColor(Color.parseColor("#4AAAE9"));
        text.setColor(Color.parseColor("#333333"));
        text.setTextSize(28 * density);
        text.setTextAlign(Paint.Align.CENTER);
    }

    public void setValue(String value) {
        this.value = value;
        setContentDescription(value);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The stroke straddles the circle's edge, so shrinking the radius by the full stroke width
        // keeps the ring inside the view.
        canvas.drawCircle(cx, cy, Math.min(cx, cy) - ring.getStrokeWidth(), ring);
        // Ascent is negative and descent positive; with ascent -30 and descent 8, the baseline
        // sits 11 px below centre, which centres the glyphs vertically.
        canvas.drawText(value, cx, cy - (text.ascent() + text.descent()) / 2, text);
    }
}
