/*
 * Holds the event ids the app reports to Umeng analytics and wraps page timing through
 * MobclickAgent. OnResume starts a page timer and onPause ends one, and the two calls share
 * nothing but the id string. A screen must therefore pass the same id to both, starting before
 * ending, for its time on the page to be counted.
 */
package com.zxy.base.utils;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * Umeng analytics event ids and page tracking.
 */
public final class UmengStatustucs {

    /**
     * Only the string value reaches the analytics side, so renaming a constant changes nothing
     * there, but changing a value reports under a different event.
     */
    public static final String APP_OHEALTH_HEALTH_SS = "app_ohealth_health_ss";
    public static final String APP_OHEALTH_HOME_ZX = "app_ohealth_home_zx";
    public static final String APP_OHEALTH_JZ_FW_INTRODUCE_DEPARTMENTLIST = "app_ohealth_jz_fw_introduce_departmentlist";
    public static final String APP_OHEALTH_JZ_FW_INTRODUCE_DOCTORLIST = "app_ohealth_jz_fw_introduce_doctorlist";
    public static final String APP_OHEALTH_JZ_FW_INTRODUCE_INTRODUCE = "app_ohealth_jz_fw_introduce_introduce";
    public static final String APP_OHEALTH_JZ_FW_INTRODUCE_NAVIGATION = "app_ohealth_jz_fw_introduce_navigation";
    public static final String APP_OHEALTH_JZ_FW_INTRODUCE_PLAN = "app_ohealth_jz_fw_introduce_plan";
    public static final String APP_OHEALTH_JZ_PAYCENTER_ALIPAY = "app_ohealth_jz_paycenter_alipay";
    public static final String APP_OHEALTH_JZ_PAYCENTER_WECHAT = "app_ohealth_jz_paycenter_wechat";
    public static final String APP_OHEALTH_JZ_ZY_BILL = "app_ohealth_jz_zy_bill";
    public static final String APP_OHEALTH_JZ_ZY_CHECK = "app_ohealth_jz_zy_check";
    public static final String APP_OHEALTH_JZ_ZY_CHECK_ITEM = "app_ohealth_jz_zy_check_item";
    public static final String APP_OHEALTH_JZ_ZY_DEPOSIT = "app_ohealth_jz_zy_deposit";
    public static final String APP_OHEALTH_JZ_ZY_REPORT = "app_ohealth_jz_zy_report";
    public static final String APP_OHEALTH_JZ_ZY_SURGERY = "app_ohealth_jz_zy_surgery";
    public static final String APP_OHEALTH_USER_BZ = "app_ohealth_user_bz";
    public static final String APP_OHEALTH_USER_FX = "app_ohealth_user_fx";
    public static final String APP_OHEALTH_USER_GY = "app_ohealth_user_gy";
    public static final String APP_OHEALTH_USER_GY_PRIVACY = "app_ohealth_user_gy_privacy";
    public static final String APP_OHEALTH_USER_JZLC = "app_ohealth_user_jzlc";
    public static final String APP_OHEALTH_USER_QB = "app_ohealth_user_qb";
    public static final String APP_OHEALTH_USER_TS = "app_ohealth_user_ts";
    public static final String APP_OHEALTH_USER_XX = "app_ohealth_user_xx";
    public static final String APP_OHEALTH_USER_YQ = "app_ohealth_user_yq";

    /**
     * Private so the class is never instantiated; it only groups constants and static calls.
     */
    private UmengStatustucs() {
    }

    /** Page shown: starts timing the page named by eventId. */
    public static void OnResume(Context context, String eventId) {
        // The id serves as the page name; the matching onPause must end the same name.
        MobclickAgent.onPageStart(eventId);
    }

    /** Page left: ends timing the page named by eventId. */
    public static void onPause(Context context, String eventId) {
        // Ends the timer that OnResume started under the same id.
        MobclickAgent.onPageEnd(eventId);
    }
}
