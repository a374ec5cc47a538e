/*
 * Both directions share crypt and differ only in the cipher mode. Encryption turns UTF-8 bytes
 * into Base64 text without line breaks, and decryption undoes those steps in reverse order.
 */
package com.eldevan.health_manager.personal.lib_ble.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES 加解密（ECB/PKCS5Padding，Base64 文本）；null 原样返回
 */
public class DES {

    /** 加密 */
    public static String getDES(String data, String key) {
        if (data == null) return null;
        return Base64.encodeToString(crypt(Cipher.ENCRYPT_MODE, data.getBytes(StandardCharsets.UTF_8), key), Base64.NO_WRAP);
    }

    /** 解密 */
    public static String getDESOri(String data, String key) {
        if (data == null) return null;
        return new String(crypt(Cipher.DECRYPT_MODE, Base64.decode(data, Base64.NO_WRAP), key), StandardCharsets.UTF_8);
    }

    private static byte[] crypt(int mode, byte[] data, String key) {
        try {
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(mode, SecretKeyFactory.getInstance("DES")
                    .generateSecret(new DESKeySpec(key.getBytes(StandardCharsets.UTF_8))));
            return cipher.doFinal(data);
        } catch (Exception e) {
            // Any failure, such as a short key or bad padding on decryption, surfaces as an
            // unchecked IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
