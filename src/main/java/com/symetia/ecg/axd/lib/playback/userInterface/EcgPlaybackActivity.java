package com.symetia.ecg.axd.lib.playback.userInterface;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.symetia.ecg.axd.lib.R;
import com.symetia.ecg.axd.lib.collect.bean.ECGData;
import com.symetia.ecg.axd.lib.collect.controls.Cardiograph12View;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Plays a saved recording ("ecg_source_obj", an ECGData) back through Cardiograph12View at its
 * recorded speed. The file holds 12 leads (I, II, III, aVR, aVL, aVF, V1..V6) as interleaved
 * little-endian shorts; the view takes the 8 acquired leads (I, II, V1..V6) and derives the rest.
 */
public class EcgPlaybackActivity extends Activity {
    private static final int BLOCK = 16;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Cardiograph12View cardiograph;
    private short[][] leads;
    private int position;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            if (leads == null || position + BLOCK > leads[0].length) {
                return;
            }
            short[][] block = new short[8][BLOCK];
            for (int i = 0; i < BLOCK; i++) {
                block[0][i] = leads[0][position + i];
                block[1][i] = leads[1][position + i];
                for (int v = 0; v < 6; v++) {
                    block[2 + v][i] = leads[6 + v][position + i];
                }
            }
            cardiograph.appendSamples(block, 0);
            position += BLOCK;
            handler.postDelayed(this, 1000L * BLOCK / sampleRate);
        }
    };
    private int sampleRate = 500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ecg_playback_activity);
        cardiograph = findViewById(R.id.ecg_playback_view);
        TextView title = findViewById(R.id.ecg_playback_title);
        findViewById(R.id.ecg_playback_back).setOnClickListener(v -> finish());
        ECGData data = getIntent().getParcelableExtra("ecg_source_obj");
        if (data == null) {
            return;
        }
        title.setText(data.getName());
        sampleRate = data.getSampleRate();
        try {
            byte[] bytes = Files.readAllBytes(new File(data.getFilePath()).toPath());
            int n = bytes.length / 24;
            leads = new short[12][n];
            for (int j = 0; j < n; j++) {
                for (int lead = 0; lead < 12; lead++) {
                    int at = (j * 12 + lead) * 2;
                    leads[lead][j] = (short) ((bytes[at] & 0xFF) | (bytes[at + 1] << 8));
                }
            }
        } catch (IOException e) {
            title.setText(R.string.ecg_playback_failed);
            return;
        }
        handler.post(step);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(step);
        super.onDestroy();
    }
}
