/*
 * Shows a bitmap with a pie-shaped sector erased, so that as progress rises from 0 to 1 the image
 * is uncovered clockwise from 12 o'clock. The bitmap setters and setProgress only store state and
 * call invalidate. draw copies the bitmap into an offscreen layer and then cuts the unfinished
 * sector out with a CLEAR-mode pie.
 */
package com.zxy.bwebview.weight;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public final class BOEProgressCircleView extends View {
    private Paint   paint;
    private Bitmap  bitmap;
    private float   progress;
    private Paint   bitmapPaint;

    /**
     * A value of 0 clears the whole circle and 1 clears nothing, because draw converts the value
     * to degrees.
     */
    public void setProgress(float f) {
        progress = f;
        invalidate();
    }

    public BOEProgressCircleView(Context context, float f) {
        super(context);
        initPaintWithStrokeWidth(f);
    }
    private void initPaintWithStrokeWidth(Float f) {
        paint  = new Paint();
        paint.setStrokeWidth(f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setAntiAlias(true);
        paint.setColor(255);
        paint.setStyle(Paint.Style.FILL);
        // clears the not yet finished part of the arc out of the bitmap
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        bitmapPaint = new Paint();
    }

    public BOEProgressCircleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initPaintWithStrokeWidth(6.0F);
    }

    public BOEProgressCircleView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initPaintWithStrokeWidth(6.0F);
    }

    void setStrokeWidth(float f) {
        paint.setStrokeWidth(f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Uses the bitmap's pixel size and ignores both measure specs, so a bitmap must be set
        // before the view is measured.
        setMeasuredDimension(bitmap.getWidth(), bitmap.getHeight());
    }

    private Bitmap decodeBitmap(int resourceId) {

        return BitmapFactory.decodeResource(getContext().getResources(), resourceId);

    }
    public void setResourseId(int resourceId) {

        bitmap = decodeBitmap(resourceId);
        invalidate();

    }

    public void setResourseBitmap(Bitmap loadBMPPic) {

        bitmap = loadBMPPic;
        invalidate();

    }
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Log.d("taf","progress"+progress);
        int measuredWidth  = canvas.getWidth();
        int measuredHeight = canvas.getHeight();

        // The layer keeps the CLEAR pie from also erasing what super.draw has already painted.
        // restoreToCount then puts the cut bitmap back on top.
        int canvasLayerId = canvas.saveLayer(0, 0, measuredWidth, measuredHeight, null, Canvas.ALL_SAVE_FLAG);

        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0, 0, new Paint());
        }

        float strokeWidth = paint.getStrokeWidth();
        RectF rectF = new RectF(0,0,measuredWidth,measuredWidth);
        // The oval is a width-by-width square at the origin. For progress 0.25 the start is -90 +
        // 90 = 0 degrees (3 o'clock) and the sweep is 270, so the sector from 3 o'clock clockwise
        // round to 12 is cleared and the quarter from 12 to 3 stays visible.
        canvas.drawArc(rectF,-90 + progress * 360, 360 * (1 - progress), true, paint);
        canvas.restoreToCount(canvasLayerId);
    }
}
