/*
 * Reads and writes typed values in one private preferences file. The overloads without a Context
 * reach it through the static application instance, so they work only after the Application's
 * onCreate has run. The Context overloads reach the same file from any Context of the app. Every
 * write uses apply, which updates the in-memory values at once and saves to disk in the
 * background, so a read right after a write already sees the new value.
 */
package com.eldevan.health_manager.personal.base.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.eldevan.health_manager.personal.base.BOEApplication;

public class SharedPreferenceUtils {

    /**
     * Changing this name points every method at a different file, and values saved under the old
     * name are no longer read.
     */
    private final static String SHARED_PREFERENCE_NAME = "china_life_health";

    public static void setString(String key, String values){

        SharedPreferences.Editor editor = BOEApplication.application
                .getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(key, values);

        editor.apply();

    }

    /**
     * The boxed value is unboxed for putBoolean, so passing null throws a NullPointerException.
     */
    public static void setBoolean(String key, Boolean values){

        SharedPreferences.Editor editor = BOEApplication.application
                .getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, values);

        editor.apply();

    }

    public static String getString(String key){

        SharedPreferences sp = BOEApplication.application
                .getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);

        // A missing key reads as an empty string, not null.
        return sp.getString(key,"");
    }

    public static String getString(String key, String defaultValue){
        // A null key or null default returns null at once instead of a default; for example,
        // getString("k", null) is null even when "k" is stored.
        if(key==null||defaultValue==null){
            return  null;
        }
        SharedPreferences sp = BOEApplication.application
                .getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);

        return sp.getString(key,defaultValue);
    }

    public static Boolean getBoolean(String key,Boolean defaultValue){

        SharedPreferences sp = BOEApplication.application
                .getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);

        // The default is unboxed for the call, so a null default throws. A value of another type
        // stored under the key makes getBoolean throw ClassCastException.
        return sp.getBoolean(key,defaultValue);
    }

    /**
     * Removes only the given key; the other values in the file stay.
     */
    public static void clear(String key) {
        BOEApplication.application.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit()
                .remove(key)
                .apply();
    }

    public static void setInt(String key, int values){

        SharedPreferences.Editor editor =
                BOEApplication.application.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        editor.putInt(key, values);

        editor.apply();

    }

    public static int getInt(String key){
        SharedPreferences sp =
                BOEApplication.application.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);

        // A missing key reads as 0, so a stored 0 and an absent key look the same.
        return sp.getInt(key,0);
    }

    public static void setLong(String key, Long values){

        SharedPreferences.Editor editor =
                BOEApplication.application.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        editor.putLong(key, values);

        editor.apply();

    }

    public static Long getLong(String key){
        SharedPreferences sp =
                BOEApplication.application.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);

        // The int default 0 is widened to long and the result is boxed into a Long, so a missing
        // key reads as 0L.
        return sp.getLong(key,0);
    }

    public static void setString(Context context, String key, String values) {
        SharedPreferences.Editor editor =
                context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(key, values);
        editor.apply();
    }

    public static String getString(Context context, String key) {
        SharedPreferences sp =
                context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Uses the same file and the same empty-string default as the getString without a Context.
        return sp.getString(key, "");
    }

    public static void clear(Context context, String key) {
        context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit()
                .remove(key)
                .apply();
    }

    public static void setInt(Context context, String key, int values) {
        SharedPreferences.Editor editor =
                context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        editor.putInt(key, values);
        editor.apply();
    }

    public static int getInt(Context context, String key) {
        SharedPreferences sp =
                context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        return sp.getInt(key, 0);
    }

    public static void setLong(Context context, String key, Long values) {
        SharedPreferences.Editor editor =
                context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        editor.putLong(key, values);
        editor.apply();
    }

    public static Long getLong(Context context, String key) {
        SharedPreferences sp =
                context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        return sp.getLong(key, 0);
    }

    /**
     * Unlike the two-argument form, the caller picks the default here; it is unboxed, so null
     * throws.
     */
    public static Long getLong(Context context, String key, Long values) {
        SharedPreferences sp =
                context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        return sp.getLong(key, values);
    }


}
