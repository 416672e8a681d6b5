package com.xm.ark.encode;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA of what the SDK's servers send encrypted with the SDK's public key.
 */
public class RSAUtils {

    /**
     * Decrypts base64 text with a base64 PKCS#8 private key, block by block.
     */
    public static String decryptByPrivate(String text, String privateKey) throws Exception {
        PrivateKey key = KeyFactory.getInstance("RSA")
                .generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        // DEFAULT also accepts base64 with line breaks.
        byte[] data = Base64.decode(text, Base64.DEFAULT);
        // Each RSA block is the modulus size. A 1024-bit key gives 128-byte blocks, so 256 bytes
        // of ciphertext decrypt as two blocks.
        int block = ((RSAPrivateKey) key).getModulus().bitLength() / 8;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int offset = 0; offset < data.length; offset += block) {
            // The ciphertext must be a whole number of blocks; a short tail fails in doFinal.
            out.write(cipher.doFinal(data, offset, Math.min(block, data.length - offset)));
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
