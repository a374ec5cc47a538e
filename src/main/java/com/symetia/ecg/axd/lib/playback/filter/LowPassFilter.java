package com.symetia.ecg.axd.lib.playback.filter;

/**
 * Low-pass for a saved 250 Hz record of 12 interleaved leads (sample j of lead k at j * 12 + k):
 * per lead, the 1-2-1 weighted mean of each sample and its neighbours (at a lead's ends the sample
 * stands in for its missing neighbour). A trailing part shorter than one frame is copied as it is.
 * Returns a new array.
 */
public class LowPassFilter {
    private static final int LEAD_COUNT = 12;

    public short[] filter(short[] data) {
        short[] out = data.clone();
        int frames = data.length / LEAD_COUNT;
        for (int k = 0; k < LEAD_COUNT; k++) {
            for (int j = 0; j < frames; j++) {
                int before = data[Math.max(j - 1, 0) * LEAD_COUNT + k];
                int after = data[Math.min(j + 1, frames - 1) * LEAD_COUNT + k];
                out[j * LEAD_COUNT + k] = (short) Math.round((before + 2 * data[j * LEAD_COUNT + k] + after) / 4f);
            }
        }
        return out;
    }
}
