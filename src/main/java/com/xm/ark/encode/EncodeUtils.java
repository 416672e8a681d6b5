package com.xm.ark.encode;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Signs and encodes what the SDK sends.
 */
public class EncodeUtils {

    /**
     * The MD5 hex of the request body.
     */
    public static String signRequestBody(String requestBody) {
        return md5(requestBody);
    }

    /**
     * The device id as the servers take it: its MD5 hex.
     */
    public static String encodeId(String id) {
        return md5(id);
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                // Two lowercase hex digits per byte, so 16 bytes give 32 characters. Example: byte
                // 0x0a gives "0a".
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            // A null text also lands here, as an IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
