package com.xm.ark.encode;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import unnamed.StringCipher;

/**
 * AES of the device ids that the SDK sends and of the orders that the server answers, with the SDK's
 * key (a hidden string).
 */
public class AESUtils {
    /**
     * Its UTF-8 bytes are the AES key, so it must be 16, 24 or 32 bytes long.
     */
    public static final String KEY = StringCipher.decrypt("");

    public static String encrypt(String text) throws Exception {
        // ECB with PKCS5 padding and no IV, so equal texts give equal output. The server side must
        // use the same mode.
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
        return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    public static String decrypt(String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
        // NO_WRAP on both sides: input with line breaks is not expected.
        return new String(cipher.doFinal(Base64.decode(text, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }
}
