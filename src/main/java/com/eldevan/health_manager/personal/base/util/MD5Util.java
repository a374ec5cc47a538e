/*
 * Hashes the string's bytes with MD5 and returns the 16-byte digest as 32 lowercase hex
 * characters, or an empty string when MD5 is unavailable.
 */
package com.eldevan.health_manager.personal.base.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Util {

    public static String md5Password(String pwd) {
        StringBuffer stringBuffer = new StringBuffer();
        try {
            //使用平台默认的字符编码
            byte[] bytes = pwd.getBytes();
            //获得MD5摘要算法的MessageDigest对象
            MessageDigest mdTemp = MessageDigest.getInstance("md5");
            //使用指定的字节更新摘要
            byte[] digest = mdTemp.digest(bytes);

            for (byte b : digest) {
                //获取低八位字节
                String s = Integer.toHexString(b & 0xFF);
                if (s.length() == 1) {
                    //如果是个位数则补0
                    stringBuffer.append("0");
                }
                stringBuffer.append(s);
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return stringBuffer.toString();
    }

}
