// Stand-in for Baidu Map SDK's MapView (not served by any registry; no map SDK runs here): a plain View that draws no map: a grey field with the marker icons at its centre and the centre's coordinates.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class MapView extends View {
    private final BaiduMap map = new BaiduMap(this);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.parseColor("#E8E8E8"));
        text.setColor(Color.DKGRAY);
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public BaiduMap getMap() {
        return map;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int cx = getWidth() / 2;
        int cy = getHeight() / 2;
        // Every marker icon is drawn at the view's centre, its bottom edge on the centre point,
        // whatever LatLng it was given; the Baidu SDK places each marker at its own position on
        // the map.
        for (OverlayOptions o : map.overlays) {
            if (o instanceof MarkerOptions && ((MarkerOptions) o).icon != null) {
                Drawable icon = getContext().getDrawable(((MarkerOptions) o).icon.resId);
                if (icon != null) {
                    int w = icon.getIntrinsicWidth() / 2;
                    int h = icon.getIntrinsicHeight();
                    icon.setBounds(cx - w, cy - h, cx + w, cy);
                    icon.draw(canvas);
                }
            }
        }
        if (map.status != null && map.status.target != null) {
            canvas.drawText(map.status.target.latitude + ", " + map.status.target.longitude,
                    cx, cy + text.getTextSize() * 1.5f, text);
        }
    }
}
