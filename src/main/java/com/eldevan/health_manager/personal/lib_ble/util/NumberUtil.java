/*
 * Converts between hex strings and byte arrays, reverses byte order, and rounds floats to two
 * decimals.
 */
package com.eldevan.health_manager.personal.lib_ble.util;

public class NumberUtil {
	/**
	 * 16进制字符串转成字节数组
	 * @param hexString
	 * @return
	 */
	public static byte[] getHexBytes(String hexString){
		byte[] bytes;
		// Two characters make one byte, so an odd trailing character is ignored and a non-hex pair
		// makes parseInt throw NumberFormatException; "0AFF" gives {10, -1}.
		int l = hexString.length()/2;
		char[] cs = hexString.toCharArray();
		String[] string = new String[l];
		bytes = new byte[l];
		int k = 0;
		for (int i = 0; i < bytes.length; i++) {
			string[i] = cs[k] + "" + cs[k+1];
			bytes[i] = (byte) Integer.parseInt(string[i], 16);
			k+=2;
		}
		return bytes;
	}
	
	/**
	 * 字节数组反转
	 * @param src
	 * @return
	 */
	public static byte[] reverseBytes(byte[] src){
		byte[] dest = new byte[src.length];
		for(int i = 0 ; i < dest.length ; i++){
			dest[i] = src[src.length-1-i];
		}
		return dest;
	}
	
	/**
	 * 字节数组转成16进制字符串
	 * @param bytes
	 * @return
	 */
	public static String bytes2HexString(byte[] bytes){
		String ret = "";
		for(int i =0 ;i < bytes.length ;i++){
			// Masking with 0xff reads the byte as 0 to 255, so -1 becomes "ff" rather than a
			// sign-extended value; single digits get a leading zero, so 10 becomes "0A".
			String s = Integer.toHexString(bytes[i]&0xff);
			if(s.length()==1){
				s = "0"+s;
			}
			ret += s.toUpperCase();
		}
		return ret;
	}
	
	/**
	 * 对float 保留两位小数
	 * @return
	 */
	public static float fomateTwoPoint(float f){
		// Rounds half up at the hundredths: 1.236 becomes 123.6, rounds to 124, and 1.24 is
		// returned.
		f = f*100.00f;
		f = Math.round(f);
		return f/100;
	}
}
