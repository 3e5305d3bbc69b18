/*
 * Wraps payloads in a hybrid envelope: a random 16-character key encrypts the content with
 * SymmetricCipher, that key is encrypted with RsaCipher under an embedded public key, and both are
 * Base64-encoded into fields one and two, with a signature over them in field three. decrypt
 * undoes only the symmetric part, passing field one to SymmetricCipher as the key unchanged and
 * decoding the ciphertext from field two.
 */
package cn.com.selledex.ocr_sdk.network.crypto;

import android.util.Base64;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.json.JSONObject;

public class PayloadCrypto {

    /**
     * Expects a JSON object with string fields one and two; getString throws JSONException when
     * either is missing, and the plaintext bytes are turned into text with the platform charset.
     */
    public static String decrypt(String responseStr) throws JSONException {
        JSONObject encryptBody = new JSONObject(responseStr);
        String key = encryptBody.getString("one");
        String content = encryptBody.getString("two");
        byte[] encrypted = Base64.decode(content, Base64.NO_WRAP);
        String o = new String(SymmetricCipher.decrypt(encrypted, key));
        return o;
    }

    public static String encrypt(String s, boolean isOutJson) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        //随机密钥
        String localKey = UUID.randomUUID().toString().substring(0, 16);

        // The first 16 characters of a UUID string are 8 hex digits, a hyphen, 4 hex digits, a
        // hyphen and 2 hex digits, all ASCII, so getBytes yields exactly 16 bytes.
        byte[] remoteKey = RsaCipher.encrypt(localKey.getBytes(), "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCsRWJE15PEM4P495CoBrmKXtnKojndh8yaSh8M1v2834hbJWHZPuQ9ag9NL6r0UnOzltCdnNibd674EkBJLpZPVoMShE53h/p8OnDKnQZ8lD9uM3pT/RhCss67Q5GZ/0E8o1ulibtI5RpuZo+YtnRz/kw+S8y7Jv8J+C/ZqEyX1QIDAQAB");
        String keyStr = Base64.encodeToString(remoteKey, Base64.NO_WRAP);

        byte[] encrypt = SymmetricCipher.encrypt(s, localKey, "utf-8");
        String contentStr = Base64.encodeToString(encrypt, Base64.NO_WRAP);
        // The signature covers the Base64 key text followed directly by the Base64 content, with
        // no separator, so a check must join the same two strings in this order.
        String sign = SignatureUtil.sign(keyStr + contentStr);
        // isOutJson chooses a JSON object or a one=...&two=...&three=... string; in the second
        // form the Base64 values are appended exactly as they are.
        if (isOutJson) {
            org.json.JSONObject jsonObject = new JSONObject();
            jsonObject.put("one", keyStr);
            jsonObject.put("two", contentStr);
            jsonObject.put("three", sign);
            return jsonObject.toString();
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("one").append("=")
                    .append(keyStr);

            sb.append("&two").append("=")
                    .append(contentStr);

            sb.append("&three").append("=")
                    .append(sign);

            return sb.toString();
        }
    }
}
