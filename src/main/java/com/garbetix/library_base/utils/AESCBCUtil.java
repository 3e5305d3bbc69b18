/*
 * Encrypts and decrypts strings with AES in CBC mode, carrying the ciphertext as Base64 text; the
 * bytes of the key and IV strings become the raw key and IV. Both methods catch every exception
 * and return an empty string instead.
 */
package com.garbetix.library_base.utils;

import android.util.Base64;

import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESCBCUtil {

    //解密
    public static String decrypt(String content, String key, String iv) {
        try {
            // Once encoded, the IV must be 16 bytes and the key 16, 24 or 32 bytes, or init throws
            // and the method returns an empty string.
            AlgorithmParameterSpec ivParameterSpec = new IvParameterSpec(iv.getBytes("UTF-8"));//使用CBC模式，需要一个向量iv，可增加加密算法的强度
            SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes("UTF-8"), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7PADDING");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivParameterSpec);
            byte[] Byte_data = cipher.doFinal(Base64.decode(content.getBytes("UTF-8"), Base64.DEFAULT));

            // Decoded with the platform default charset, while encrypt encodes the plaintext as
            // UTF-8.
            return new String(Byte_data);


        } catch (Exception e) {
            e.printStackTrace();
        }
        // An empty result means failure, but an empty plaintext decrypts to the same value, so
        // callers cannot tell the two apart.
        return "";
    }

    public static String encrypt(String content, String key, String iv) {
        try{
            // getBytes() without a charset uses the platform default, whereas decrypt uses UTF-8;
            // ASCII keys and IVs give the same bytes either way.
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv.getBytes());

            SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes(), "AES");

            // For AES's 16-byte block, PKCS5Padding pads the same way as the PKCS7PADDING in
            // decrypt, so output from this method decrypts there.
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

            // The Base64.DEFAULT result below is wrapped every 76 characters, and trim removes
            // only the trailing newline, so long ciphertexts keep their internal line breaks.
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivParameterSpec);
            //如果需要将加密后的字符串要传输到其他平台或跨语言调用，可以选择使用base64方法将加密后的数据进行转换字符串
            return new String(Base64.encode(cipher.doFinal(content.getBytes("utf-8")), Base64.DEFAULT)).trim();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";

    }
}
