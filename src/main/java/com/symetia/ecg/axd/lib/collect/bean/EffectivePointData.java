package com.symetia.ecg.axd.lib.collect.bean;

import java.util.ArrayList;
import java.util.List;

import heartrate.tools.ContourSimplifier;
import heartrate.tools.Point;

/**
 * One package of a saved record: 32 frames of the 12 leads (I, II, III, aVR, aVL, aVF, V1..V6)
 * interleaved as the .bin file holds them (sample j of lead k at j * 12 + k), and each lead's
 * points: x from startX by stride per sample, y and value the sample. With simplify, each lead's
 * points go through ContourSimplifier, and the points it drops (within 1 of the line through the
 * points kept around them) get flag -1, so the lead ranges skip them.
 */
public class EffectivePointData {
    private static final int LEAD_COUNT = 12;
    private final short[][] leads;
    private final List<List<Point>> leadPoints = new ArrayList<>();

    public EffectivePointData(short[] data, float startX, float stride, boolean simplify) {
        int frames = data.length / LEAD_COUNT;
        leads = new short[LEAD_COUNT][frames];
        for (int k = 0; k < LEAD_COUNT; k++) {
            List<Point> points = new ArrayList<>();
            for (int j = 0; j < frames; j++) {
                leads[k][j] = data[j * LEAD_COUNT + k];
                points.add(new Point(startX + j * stride, leads[k][j], leads[k][j]));
            }
            if (simplify && frames > 2) {
                new ContourSimplifier(points).simplifySegment(points.get(0), points.get(frames - 1));
            }
            leadPoints.add(points);
        }
    }

    /** The 12 leads of this package, one row per lead. */
    public short[][] getDataFromPackage() {
        return leads;
    }

    public List<Point> getOneGuideData() {
        return leadPoints.get(0);
    }

    public List<Point> getTwoGuideData() {
        return leadPoints.get(1);
    }

    public List<Point> getThreeGuideData() {
        return leadPoints.get(2);
    }

    public List<Point> getAVRGuideData() {
        return leadPoints.get(3);
    }

    public List<Point> getAVLGuideData() {
        return leadPoints.get(4);
    }

    public List<Point> getAVFGuideData() {
        return leadPoints.get(5);
    }

    public List<Point> getV1GuideData() {
        return leadPoints.get(6);
    }

    public List<Point> getV2GuideData() {
        return leadPoints.get(7);
    }

    public List<Point> getV3GuideData() {
        return leadPoints.get(8);
    }

    public List<Point> getV4GuideData() {
        return leadPoints.get(9);
    }

    public List<Point> getV5GuideData() {
        return leadPoints.get(10);
    }

    public List<Point> getV6GuideData() {
        return leadPoints.get(11);
    }
}
