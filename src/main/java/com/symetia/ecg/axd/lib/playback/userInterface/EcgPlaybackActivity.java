package com.symetia.ecg.axd.lib.playback.userInterface;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symetia.ecg.axd.lib.R;
import com.symetia.ecg.axd.lib.collect.bean.ECGData;
import com.symetia.ecg.axd.lib.collect.controls.Cardiograph12View;
import com.symetia.ecg.axd.lib.playback.others.EcgPlaybackProcessor;
import com.symetia.ecg.axd.lib.playback.views.RulerView;

import java.io.File;
import java.util.ArrayList;

/**
 * Plays a saved recording ("ecg_source_obj", an ECGData) back through Cardiograph12View at its
 * recorded speed. The file holds 12 leads (I, II, III, aVR, aVL, aVF, V1..V6) as interleaved
 * little-endian shorts; EcgPlaybackProcessor loads and filters them, and the view takes the 8
 * acquired leads (I, II, V1..V6) and derives the rest. Tapping a lead's name below opens it in
 * EnlargeActivity, which reads the same leads from the processor.
 */
public class EcgPlaybackActivity extends Activity {
    private static final int BLOCK = 16;
    /** Paper speed (mm/s) and the small grid (px) the processor spaces the points by. */
    private static final float PAPER_SPEED = 25f;
    private static final float SMALL_GRID = 10f;
    private final ArrayList<Integer> markedBlocks = new ArrayList<>();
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
        if (!new File(data.getFilePath()).exists()) {
            title.setText(R.string.ecg_playback_failed);
            return;
        }
        EcgPlaybackProcessor processor = EcgPlaybackProcessor.getInstance();
        leads = new short[12][];
        if (sampleRate == 500) {
            processor.loadPoints500(data.getFilePath(), PAPER_SPEED, SMALL_GRID, markedBlocks);
        } else {
            processor.loadPoints250(data.getFilePath(), PAPER_SPEED, SMALL_GRID, markedBlocks);
        }
        for (int lead = 0; lead < 12; lead++) {
            leads[lead] = sampleRate == 500 ? processor.getLeadSamples500(lead) : processor.getLeadSamples250(lead);
        }
        LinearLayout leadRow = findViewById(R.id.ecg_playback_leads);
        for (int lead = 0; lead < 12; lead++) {
            final int index = lead;
            TextView name = new TextView(this);
            name.setText(RulerView.LEAD_NAMES[lead]);
            name.setGravity(Gravity.CENTER);
            name.setOnClickListener(v -> enlarge(index));
            leadRow.addView(name, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        handler.post(step);
    }

    /** Opens one lead in EnlargeActivity: line 2 reads the 500 Hz leads, 1 the 250 Hz ones. */
    private void enlarge(int lead) {
        Intent intent = new Intent(this, EnlargeActivity.class);
        intent.putExtra("lineIndex", sampleRate == 500 ? 2 : 1);
        intent.putExtra("signalInt", lead);
        intent.putExtra("digestFre", (float) sampleRate);
        intent.putExtra("smallGridWidth", SMALL_GRID);
        intent.putExtra("calibrationScale", 1.0F);
        intent.putIntegerArrayListExtra("lPIndex", markedBlocks);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(step);
        super.onDestroy();
    }
}
