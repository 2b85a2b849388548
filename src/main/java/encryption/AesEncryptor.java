/*
 * Encrypts strings with AES/ECB and returns them as Base64 text, using a key that wrapKey makes,
 * so wrapKey must run before encrypt. wrapKey creates a fresh 128-bit key and returns
 * AnonymousTopicConfig.encodeKey of the given string and that key.
 */
package encryption;

import analytics.track.AnonymousTopicConfig;
import cn.thinkingdata.core.utils.Base64Coder;
import cn.thinkingdata.core.utils.TDLog;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.SecretKeySpec;

public final class AesEncryptor implements Encryptor {
    /**
     * Null until wrapKey succeeds, and encrypt returns null while it is null; each wrapKey call
     * replaces it, so encrypt uses the newest key.
     */
    public byte[] key;

    @Override
    public final String encrypt(String str) {
        if (this.key == null || str == null) {
            return null;
        }
        byte[] bytes = str.getBytes();
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(this.key, "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE; any failure in this block is logged and yields null.
            cipher.init(1, secretKeySpec);
            return new String(Base64Coder.encode(cipher.doFinal(bytes)));
        } catch (Exception e) {
            TDLog.d("ThinkingAnalytics.TAEncryptUtils", "RSA Encryption Fail:" + e.getMessage());
            return null;
        }
    }

    @Override
    public final String wrapKey(String str) {
        try {
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
            keyGenerator.init(128);
            this.key = keyGenerator.generateKey().getEncoded();
            return AnonymousTopicConfig.encodeKey(str, this.key);
        } catch (Exception unused) {
            return null;
        }
    }
}
