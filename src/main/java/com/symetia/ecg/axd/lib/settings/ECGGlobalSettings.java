package com.symetia.ecg.axd.lib.settings;

/**
 * Settings the app hands the ECG library before any ECG screen starts: the SDK mode and the
 * credentials of the ECG card service.
 */
public class ECGGlobalSettings {
    private static int sdkMode;
    private static String appId;
    private static String appSecret;
    private static String ecgCardNo;
    private static String ecgCardKey;

    public static void setSDKMode(int mode) {
        sdkMode = mode;
    }

    public static void setAppId(String id) {
        appId = id;
    }

    public static void setAppSecret(String secret) {
        appSecret = secret;
    }

    public static void setEcgCardNo(String cardNo) {
        ecgCardNo = cardNo;
    }

    public static void setEcgCardKey(String cardKey) {
        ecgCardKey = cardKey;
    }
}
