/*
 * Stores one value of several types in the private preference file share_data. setParam picks the
 * typed editor method from the value's class, so the value can later be read back with the
 * matching getter.
 */
package com.example.shirt.boehospital.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps one value under its key in the preference file "share_data", by the value's type.
 */
public class SharedPreferencesUtils {

    private static final String FILE_NAME = "share_data";

    public static void setParam(Context context, String key, Object object) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        // Checks run in order: Integer, Boolean, Float, Long, then anything else. A Double such as
        // 2.5 falls through and is stored as the String "2.5".
        if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // A null value stores a null string, which SharedPreferences treats as removing the
            // key.
            editor.putString(key, object == null ? null : object.toString());
        }
        // apply updates the in-memory values at once and writes to disk in the background without
        // reporting failure.
        editor.apply();
    }
}
