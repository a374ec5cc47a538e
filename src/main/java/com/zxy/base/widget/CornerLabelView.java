/*
 * Draws a corner label. onDraw fills the triangle with corners at the top-left, top-right and
 * bottom-right, then writes the text rotated 45° across it. Colour and text are set from code, and
 * each setter calls invalidate so that the next draw uses them.
 */
package com.zxy.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

/**
 * A triangle in the top-right corner filled with one colour, with a short text on it.
 */
public class CornerLabelView extends View {

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private String text = "";

    public CornerLabelView(Context context) {
        this(context, null);
    }

    public CornerLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fillPaint.setColor(Color.GRAY);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setFillColorResource(@ColorRes int colorRes) {
        fillPaint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        // A null text is stored as empty, so onDraw never receives null.
        this.text = text == null ? "" : text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        // The path is kept between draws, so it is reset first; without this, each draw would add
        // another triangle to it.
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(w, 0);
        path.lineTo(w, h);
        path.close();
        canvas.drawPath(path, fillPaint);
        // Text size follows the view: a 90×60 px view gets 20 px text.
        textPaint.setTextSize(Math.min(w, h) / 3f);
        canvas.save();
        // Rotates about the point 65% across and 35% down, which lies inside the triangle because
        // 0.35h is less than 0.65h. save and restore keep the rotation off later drawing.
        canvas.rotate(45, w * 0.65f, h * 0.35f);
        // Adding a third of the text size to the baseline roughly centres the glyphs vertically on
        // that point; the paint's CENTER alignment centres them horizontally.
        canvas.drawText(text, w * 0.65f, h * 0.35f + textPaint.getTextSize() / 3f, textPaint);
        canvas.restore();
    }
}
