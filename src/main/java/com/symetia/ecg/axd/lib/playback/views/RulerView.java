package com.symetia.ecg.axd.lib.playback.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * The fixed ruler beside an enlarged lead: the same paper as EnlargeView, the lead's name, and a
 * 1 mV calibration pulse (10 mm high, times scale) standing on the trace's zero line, placed as
 * EnlargeView places the trace. range is the lead's {max, min}; null takes it from the data.
 */
public class RulerView extends View {
    public static final String[] LEAD_NAMES = {"I", "II", "III", "aVR", "aVL", "aVF", "V1", "V2", "V3", "V4", "V5", "V6"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int lead = -1;
    private float gridWidth;
    private float middle;
    private float scale;

    public RulerView(Context context) {
        super(context);
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRulerData(int lead, float gridWidth, short[] data, float[] range, float scale) {
        this.lead = lead;
        this.gridWidth = gridWidth;
        this.scale = scale;
        middle = range != null ? (range[0] + range[1]) / 2 : EnlargeView.middleOf(data);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (lead < 0) {
            return;
        }
        float height = getHeight();
        paint.setStrokeWidth(1);
        paint.setStyle(Paint.Style.STROKE);
        EnlargeView.drawGrid(canvas, paint, getWidth(), height, gridWidth);
        float cell = gridWidth / 3;
        float zero = EnlargeView.sampleY(0, middle, height, gridWidth, scale);
        Path pulse = new Path();
        pulse.moveTo(cell, zero);
        pulse.lineTo(cell * 2, zero);
        pulse.lineTo(cell * 2, zero - 10 * cell * scale);
        pulse.lineTo(cell * 4, zero - 10 * cell * scale);
        pulse.lineTo(cell * 4, zero);
        pulse.lineTo(cell * 5, zero);
        paint.setColor(EnlargeView.TRACE_COLOR);
        paint.setStrokeWidth(2);
        canvas.drawPath(pulse, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#D3D3D3"));
        paint.setTextSize(cell * 2);
        canvas.drawText(LEAD_NAMES[lead], cell, cell * 3, paint);
    }
}
