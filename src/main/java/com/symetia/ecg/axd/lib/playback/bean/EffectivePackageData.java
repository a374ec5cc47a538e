package com.symetia.ecg.axd.lib.playback.bean;

/**
 * One package of the 8 acquired leads (I, II, V1..V6), one row per lead.
 */
public class EffectivePackageData {
    private final short[][] data;

    public EffectivePackageData(short[][] data) {
        this.data = data;
    }

    public short[][] getDataFromPackage() {
        return data;
    }
}
