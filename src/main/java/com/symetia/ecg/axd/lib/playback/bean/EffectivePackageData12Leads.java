package com.symetia.ecg.axd.lib.playback.bean;

/**
 * One package of the 12 leads (I, II, III, aVR, aVL, aVF, V1..V6), one row per lead.
 */
public class EffectivePackageData12Leads {
    private final short[][] data;

    public EffectivePackageData12Leads(short[][] data) {
        this.data = data;
    }

    public short[][] getDataFromPackage() {
        return data;
    }
}
