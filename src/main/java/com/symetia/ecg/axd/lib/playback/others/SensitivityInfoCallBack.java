package com.symetia.ecg.axd.lib.playback.others;

/**
 * Told the gain a playback background settled on, in tenths (10 = 10 mm/mV).
 */
public interface SensitivityInfoCallBack {
    void sensitivityInfoReady(int sensitivity);
}
