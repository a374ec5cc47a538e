package com.symetia.ecg.axd.lib.playback.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * One lead of a saved record, enlarged on ECG paper: a large grid cell of gridWidth px holds three
 * small cells of 1 mm; the paper runs at 25 mm/s and a 1 mV step (320 sample units) is 10 mm high,
 * times scale. The trace is centred on the middle of its range. The view becomes as wide as the
 * whole lead, inside its horizontal scroll view, and as high as the ruler beside it; the marked
 * blocks (16 frames each) are drawn as lines across the paper.
 */
public class EnlargeView extends View {
    static final int TRACE_COLOR = Color.parseColor("#76f112");
    static final int MINOR_COLOR = Color.parseColor("#092100");
    static final int MAJOR_COLOR = Color.parseColor("#1b4200");
    private static final int MARK_COLOR = Color.parseColor("#D3D3D3");
    private static final int MARK_BLOCK = 16;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private short[] samples;
    private List<Integer> marks;
    private float gridWidth;
    private float pixelsPerSample;
    private float scale;

    public EnlargeView(Context context) {
        super(context);
    }

    public EnlargeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEcgData(int lead, View root, int rulerId, int scrollId, short[] data, List<Integer> marks,
                           float gridWidth, float frequency, float scale) {
        this.samples = data;
        this.marks = marks;
        this.gridWidth = gridWidth;
        this.scale = scale;
        pixelsPerSample = gridWidth / 3 * 25 / frequency;
        // the scroll view measures its child without a width limit, so the width is the minimum
        setMinimumWidth((int) Math.ceil(data.length * pixelsPerSample));
        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = root.findViewById(rulerId).getHeight();
        setLayoutParams(params);
        root.findViewById(scrollId).scrollTo(0, 0);
        invalidate();
    }

    /** The y of a sample: the middle of the data's range sits in the middle of the height. */
    static float sampleY(float value, float middle, float height, float gridWidth, float scale) {
        return height / 2 - (value - middle) / 32f * (gridWidth / 3) * scale;
    }

    static float middleOf(short[] data) {
        int max = data[0];
        int min = data[0];
        for (short v : data) {
            max = Math.max(max, v);
            min = Math.min(min, v);
        }
        return (max + min) / 2f;
    }

    /** Small cells, with every third line (a large cell) brighter. */
    static void drawGrid(Canvas canvas, Paint paint, float width, float height, float gridWidth) {
        canvas.drawColor(Color.BLACK);
        float cell = gridWidth / 3;
        int i = 0;
        for (float x = 0; x <= width; x += cell, i++) {
            paint.setColor(i % 3 == 0 ? MAJOR_COLOR : MINOR_COLOR);
            canvas.drawLine(x, 0, x, height, paint);
        }
        i = 0;
        for (float y = height / 2; y <= height; y += cell, i++) {
            paint.setColor(i % 3 == 0 ? MAJOR_COLOR : MINOR_COLOR);
            canvas.drawLine(0, y, width, y, paint);
            canvas.drawLine(0, height - y, width, height - y, paint);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (samples == null || samples.length == 0) {
            return;
        }
        float height = getHeight();
        paint.setStrokeWidth(1);
        drawGrid(canvas, paint, getWidth(), height, gridWidth);
        if (marks != null) {
            paint.setColor(MARK_COLOR);
            for (int block : marks) {
                float x = block * MARK_BLOCK * pixelsPerSample;
                canvas.drawLine(x, 0, x, height, paint);
            }
        }
        float middle = middleOf(samples);
        paint.setColor(TRACE_COLOR);
        paint.setStrokeWidth(2);
        float lastY = sampleY(samples[0], middle, height, gridWidth, scale);
        for (int i = 1; i < samples.length; i++) {
            float y = sampleY(samples[i], middle, height, gridWidth, scale);
            canvas.drawLine((i - 1) * pixelsPerSample, lastY, i * pixelsPerSample, y, paint);
            lastY = y;
        }
    }
}
