package com.symetia.ecg.axd.lib.playback.bean;

/**
 * The largest and smallest value of one lead over one group of packages.
 */
public class MaxMinDigestEveryTime {
    private final float maxData;
    private final float minData;

    public MaxMinDigestEveryTime(float maxData, float minData) {
        this.maxData = maxData;
        this.minData = minData;
    }

    public float getMaxData() {
        return maxData;
    }

    public float getMinData() {
        return minData;
    }
}
