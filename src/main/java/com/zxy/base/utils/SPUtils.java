/*
 * Each getInstance call wraps the application's SharedPreferences for one name. Writes use apply,
 * so they are visible to reads at once and saved to disk in the background. Getters read with
 * defaults.
 */
package com.zxy.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.zxy.base.BaseApplication;


/**
 * SharedPreferences by store name (the platform keeps one per name); getInstance() is the default
 * store. Missing strings read as "".
 */
public final class SPUtils {

    private static final String DEFAULT_NAME = "spUtils";

    /**
     * Private mode: only this app can read the store.
     */
    private final SharedPreferences sp;

    private SPUtils(String name) {
        sp = BaseApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        return getInstance(DEFAULT_NAME);
    }

    public static SPUtils getInstance(String name) {
        // A new wrapper each call; the data lives in the platform's per-name store, so wrappers
        // for one name share it.
        return new SPUtils(name);
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public void putString(String key, String value) {
        // Same as put(String, String).
        put(key, value);
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        String value = sp.getString(key, defaultValue);
        // A missing key with a null default still returns "", so callers never get null.
        return value == null ? "" : value;
    }

    public int getInt(String key, int defaultValue) {
        // Reading a key stored as another type makes SharedPreferences throw ClassCastException.
        return sp.getInt(key, defaultValue);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }

    public void clear() {
        // Removes every key in this named store only.
        sp.edit().clear().apply();
    }
}
