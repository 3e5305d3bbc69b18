package cn.com.selledex.ocr_sdk.network.crypto;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the OCR SDK's symmetric cipher (this part of the vendor's OCR/face SDK is not in
 * the tree and not served): AES ("AES/ECB/PKCS5Padding") under the 16-character key the payload
 * carries, the key's UTF-8 bytes being the AES-128 key. The vendor's own algorithm is not known;
 * this one is what a stand-in server answering the SDK must use too.
 */
public class SymmetricCipher {
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    public static byte[] encrypt(String content, String key, String charset)
            throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException,
            BadPaddingException, IllegalBlockSizeException {
        byte[] bytes;
        try {
            bytes = content.getBytes(charset);
        } catch (UnsupportedEncodingException e) {
            bytes = content.getBytes(StandardCharsets.UTF_8);
        }
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, key(key));
        return cipher.doFinal(bytes);
    }

    /** Decrypts; a wrong key or a damaged payload throws IllegalArgumentException. */
    public static byte[] decrypt(byte[] encrypted, String key) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key(key));
            return cipher.doFinal(encrypted);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("cannot decrypt the payload", e);
        }
    }

    private static SecretKeySpec key(String key) {
        return new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES");
    }
}
