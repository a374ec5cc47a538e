package com.symetia.ecg.axd.lib.collect.bean;

/**
 * Common parent of the decoded recorder frames (CompletePackageData2, CompletePackageData250Hz2).
 */
public class BaseCompletePackageData {
}
