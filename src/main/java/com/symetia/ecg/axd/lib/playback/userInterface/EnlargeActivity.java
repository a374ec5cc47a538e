/*
 * Shows one lead of ECG playback data enlarged, together with a ruler, and can save a snapshot of
 * the enlarged view to external storage. onCreate reads the lead index, sample set choice, scale,
 * grid size and an index list from the Intent, and fetches the samples from the
 * EcgPlaybackProcessor singleton. Drawing waits for the first pre-draw pass, then drawHandler
 * hands the data to EnlargeView and RulerView on the main thread. The print button queues
 * saveHandler, which renders EnlargeView into a bitmap half a second later and writes it to a
 * file.
 */
package com.symetia.ecg.axd.lib.playback.userInterface;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import com.symetia.ecg.axd.lib.R;
import com.symetia.ecg.axd.lib.playback.others.EcgPlaybackProcessor;
import com.symetia.ecg.axd.lib.playback.views.EnlargeView;
import com.symetia.ecg.axd.lib.playback.views.RulerView;
import com.symetia.ecg.axd.lib.utils.LogUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * <p> Title: EnlargeActivity </p>
 * <p> Description: 放大显示心电数据 </p>
 */
public class EnlargeActivity extends Activity {

    private View rootView;
    /**
     * Samples of the chosen lead; drawHandler reads its first element, so it must be set and
     * non-empty by the time the first pre-draw pass runs.
     */
    private short[] sourceArray;
    private int signalIndex;
    private float calibrationScale;
    /**
     * Overwritten in onCreate with three times smallGridWidth; for example, the default of 10
     * gives 30.
     */
    private float gridWidth = 30;
    private float digestFrequency = 500.0F;
    private RulerView rulerView;
    private EnlargeView enlargeView;
    private Bitmap bitmap;
    private String savePath = Environment.getExternalStorageDirectory() + "/doctor/savePage.jpg";
    private List<Integer> lpIndexes = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blb_activity_enlarge);

        rootView = findViewById(R.id.activity_enlarge);
        Intent mIntent = getIntent();
        calibrationScale = mIntent.getFloatExtra("calibrationScale", 1.0F);
        int lineIndex = mIntent.getIntExtra("lineIndex", -1);
        int mSignalInt = mIntent.getIntExtra("signalInt", -1);
        if (mSignalInt != -1) {
            signalIndex = mSignalInt;
            // A lineIndex of -1 (extra absent) or 1 selects the 250 sample set, 2 selects the 500
            // set, and any other value loads nothing.
            if (lineIndex != -1 && lineIndex != 1) {
                if (lineIndex == 2)
                    sourceArray = EcgPlaybackProcessor.getInstance().getLeadSamples500(mSignalInt);
            } else {
                sourceArray = EcgPlaybackProcessor.getInstance().getLeadSamples250(mSignalInt);
            }
        }
        digestFrequency = mIntent.getFloatExtra("digestFre", 500);
        gridWidth = mIntent.getFloatExtra("smallGridWidth", 10) * 3;
        // Replaces the empty list from the field initializer; getIntegerArrayListExtra returns
        // null when the extra is absent, so lpIndexes can be null here.
        lpIndexes = mIntent.getIntegerArrayListExtra("lPIndex");

        enlargeView = (EnlargeView) findViewById(R.id.enLargeView);
        rulerView = (RulerView) findViewById(R.id.rulerView);
        findViewById(R.id.dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Waiting for pre-draw means the views are laid out and sized before the data is set;
        // removing the listener first makes it fire once, and returning true lets this frame draw.
        enlargeView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                enlargeView.getViewTreeObserver().removeOnPreDrawListener(this);
                drawHandler.sendEmptyMessage(100);
                return true;
            }
        });
        findViewById(R.id.printView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The capture runs 500 ms after the click, on the main thread through saveHandler.
                saveHandler.sendEmptyMessageDelayed(0, 500);
            }
        });
    }

    /**
     * Created with the no-argument Handler constructor during field initialization, so it is bound
     * to the main thread's Looper; the message code 100 is not checked.
     */
    Handler drawHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Finds the extreme sample values, scanning from index 0 since both offsets are 0; the
            // results are only logged. For example, samples {3, -7, 12} give max 12 and min -7.
            int cntMaxValue = 0;
            int maxValue = sourceArray[0];
            int cntMinValue = 0;
            int minValue = sourceArray[0];

            for (int i = 0 + cntMaxValue; i < sourceArray.length; i++) {
                if (sourceArray[i] > maxValue)
                    maxValue = sourceArray[i];
            }
            for (int i = 0 + cntMinValue; i < sourceArray.length; i++) {
                if (sourceArray[i] < minValue)
                    minValue = sourceArray[i];
            }
            LogUtils.v("mSourceArray.length---->" + sourceArray.length + "--max-->" + maxValue + "--min--->" + minValue);
            enlargeView.setEcgData(signalIndex, rootView, R.id.rulerView, R.id.xScrollView, sourceArray, lpIndexes, gridWidth, digestFrequency, calibrationScale);

            // The ruler gets the same signalIndex, gridWidth, samples and calibrationScale as the
            // enlarged trace.
            rulerView.setRulerData(signalIndex, gridWidth, sourceArray, null, calibrationScale);
        }
    };

    Handler saveHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The bitmap is kept in the field, and the file write runs synchronously on the UI
            // thread.
            bitmap = captureView(enlargeView);
            saveBitmap(bitmap);
            Log.i("xyz", "--------mBitmap:" + bitmap.getByteCount());
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Logs each touch action and leaves its handling to Activity.
        Log.i("xyz", "--------------action activity:" + event.getAction());
        return super.onTouchEvent(event);
    }

    //保存本地图片
    public void saveBitmap(Bitmap bitmap) {
        Log.e("xyz", "保存图片");
        // Always writes to doctor/heartrate.jpg under external storage, overwriting the previous
        // snapshot.
        File f = new File(Environment.getExternalStorageDirectory() + "/doctor/", "heartrate" + ".jpg");
        // The result of mkdirs is ignored; if the folder cannot be made, FileOutputStream fails
        // with FileNotFoundException, which is only printed.
        f.getParentFile().mkdirs();
        if (!f.exists()) {
            try {
                f.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(f);
            // Compresses the data as PNG; PNG is lossless, so the quality value 80 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 80, fos);
            fos.flush();
            fos.close();
            Log.i("xyz", "已经保存");

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The close in finally also covers exceptions thrown before the close inside the try
            // block.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public Bitmap captureView(View view) {
        // The bitmap size equals the view's current size, so the view must be laid out, because a
        // zero width or height makes createBitmap throw. ARGB_8888 uses 4 bytes per pixel, so 1080
        // x 600 gives 2,592,000 bytes, the count saveHandler logs.
        Bitmap returnedbBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(returnedbBitmap);
        // Renders the view and its children into the off-screen canvas rather than to the screen.
        view.draw(c);
        return returnedbBitmap;
    }
}
