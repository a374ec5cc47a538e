/*
 * Stores and reads string values in a private SharedPreferences file, encrypting each value with
 * DES on write and decrypting on read, so both methods must use the same fixed key.
 */
package com.eldevan.health_manager.personal.lib_ble.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferenceUtil {

	/**
	 * 
	 * 功能描述：对SharedPreferences进行赋值的方法
	 * 
	 * @Param sharedPreferecesName 对应的文件名称；keys.length应与values.length保持一致
	 *        设置的时候值加密
	 */
	public static void setSharedPreferences(Context context,
			String sharedPreferecesName, String[] keys, String[] values) {

		if (keys.length != values.length)
			new Exception("keys 和 values 数组长队不一致");
		SharedPreferences sp = getSharedPreferences(context,
				sharedPreferecesName);

		SharedPreferences.Editor edit = sp.edit();
		// Each value is replaced in the caller's values array by its encrypted form before being
		// stored, so that array holds ciphertext after the call; a values array shorter than keys
		// throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < keys.length; i++) {
			values[i] = DES.getDES(values[i], "DES_KEY_PLACEHOLDER");
			edit.putString(keys[i], values[i]);

		}
		// apply() updates memory at once and writes to disk in the background, so a failed write
		// is not reported here.
		edit.apply();

	}

	/**
	 * 
	 * 功能描述：获取sharedPreferences文件的值，解密
	 * 
	 * @return 当取不到值的时候 返回默认值defaultValue
	 */
	public static String getSharedPreferencesValue(Context context,String sharedPreferecesName,
			String key,String defaultValue) {

		SharedPreferences sp = getSharedPreferences(context,
				sharedPreferecesName);

		String value = sp.getString(key, defaultValue);
		// A missing key returns defaultValue, which is handed back without decryption;
		// defaultValue must not be null, since equals is called on it.
		if (defaultValue.equals(value))
			return defaultValue;
		else
			return DES.getDESOri(value, "DES_KEY_PLACEHOLDER");
	}
	
	
	public static SharedPreferences getSharedPreferences(Context context,String sharedPreferecesName){
		return context.getSharedPreferences(
				sharedPreferecesName, Context.MODE_PRIVATE);
	}
	

}
