/*
 * Builds a request token by hashing the current second-precision time joined with a fixed key,
 * using MD5 rendered as lowercase hex.
 */
package com.eldevan.health_manager.personal.lib_ble.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Tools {
    public static final String key = "TOKEN_KEY_PLACEHOLDER";
    /**
     * 获取token
     * @return
     */
    public static String getToken(){

        // The input is a "yyyy-MM-dd HH:mm:ss" timestamp followed by the key, so tokens made in
        // different seconds differ.
        String s = getCurrentTime()+key;
        s = Tools.md5Password(s);

        return s;
    }

    /*获取md5密文*/
    public static String md5Password(String s)
    {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes without a charset uses the platform default encoding.
            md.update(s.getBytes());
            byte[] secretBytes = md.digest();
            StringBuilder md5code = new StringBuilder("");
            for (int i = 0; i < secretBytes.length; i++) {
                int value = secretBytes[i];
                // Java bytes are signed, so adding 256 maps -1 to 255 ("ff"); values below 16 get
                // a leading zero, so 10 becomes "0a" and the 16-byte digest always yields 32 hex
                // characters.
                if (value < 0) {
                    value += 256;
                }
                if (value < 16) {
                    md5code.append("0");
                }
                md5code.append(Integer.toHexString(value));
            }
            return md5code.toString();
        } catch (NoSuchAlgorithmException e) {
            // If MD5 is unavailable, the fixed string "0001" is returned instead of a hash.
            return "0001";
        }
    }


    /*获取当前时间*/
    public static String getCurrentTime(){
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()));
    }
}
