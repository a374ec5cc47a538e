/*
 * Encrypts a UTF-8 string with a Base64-encoded RSA public key and returns the ciphertext as
 * Base64 text.
 */
package com.zxy.base.utils;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * Rsa 工具类
 */
public class RsaUtils {

    /**
     * 加密方法（使用公钥加密私钥解密）
     * @param input  需要加密字符串
     * @param publicKey RSA公钥
     * @return String
     */
    public static String encrypt(String input, String publicKey) throws Exception {
        String encryptContent = null;
        // base64编码的公钥
        byte[] decoded = Base64.decode(publicKey, Base64.DEFAULT);
        // The decoded bytes must be an X.509 public key encoding, or generatePublic throws.
        RSAPublicKey pubKey = (RSAPublicKey) KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(decoded));
        // PKCS#1 padding caps input at key size minus 11 bytes, e.g. 245 for a 2048-bit key.
        Cipher cipher = Cipher.getInstance("RSA/None/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, pubKey);
        encryptContent = Base64.encodeToString(cipher.doFinal(input.getBytes("UTF-8")),
                Base64.DEFAULT);
        return encryptContent;
    }
}
