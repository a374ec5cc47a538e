package com.example.shirt.boehospital.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Chat settings kept in the default preferences: message roaming and the typing indicator (both
 * off unless set).
 */
public class DemoModel {

    private final SharedPreferences preferences;

    public DemoModel(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public boolean isMsgRoaming() {
        return preferences.getBoolean("shared_key_msg_roaming", false);
    }

    public boolean isShowMsgTyping() {
        return preferences.getBoolean("shared_key_show_msg_typing", false);
    }
}
