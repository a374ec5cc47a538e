package com.symetia.ecg.axd.lib.playback.filter;

/**
 * Band-pass for a saved record of 12 interleaved leads (sample j of lead k at j * 12 + k): per
 * lead, a first-order high-pass (pole 0.995, about 0.4 Hz at 500 Hz) takes the baseline wander
 * away, then a 4-sample moving average takes the high-frequency noise away. A trailing part
 * shorter than one frame is copied as it is. Returns a new array.
 */
public class BandFilter {
    private static final int LEAD_COUNT = 12;
    private static final float POLE = 0.995f;
    private static final int AVERAGE = 4;

    public short[] filter(short[] data) {
        short[] out = data.clone();
        int frames = data.length / LEAD_COUNT;
        float[] passed = new float[frames];
        for (int k = 0; k < LEAD_COUNT; k++) {
            // the high-pass starts from the first sample, so a record starting off zero shows no step
            float last = frames > 0 ? data[k] : 0;
            float y = 0;
            for (int j = 0; j < frames; j++) {
                float x = data[j * LEAD_COUNT + k];
                y = POLE * (y + x - last);
                last = x;
                passed[j] = y;
            }
            float sum = 0;
            for (int j = 0; j < frames; j++) {
                sum += passed[j];
                if (j >= AVERAGE) {
                    sum -= passed[j - AVERAGE];
                }
                out[j * LEAD_COUNT + k] = (short) Math.round(sum / Math.min(j + 1, AVERAGE));
            }
        }
        return out;
    }
}
