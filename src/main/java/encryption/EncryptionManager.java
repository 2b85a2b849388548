/*
 * Turns a JSON object into an envelope with the fields ekey, pkv and payload when the config's
 * secret key has a public key, RSA as its asymmetric scheme and AES as its symmetric one. The
 * chosen Encryptor is cached in encryptor and picked again from encryptors only when the cached
 * one fails isKeySupported. A missing key, an empty result or any exception returns the input
 * object unchanged. instances is a static map shared by all managers and read under its own lock.
 */
package encryption;

import android.text.TextUtils;

import cn.thinkingdata.analytics.TDConfig;
import cn.thinkingdata.analytics.encrypt.TDSecreteKey;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

public final class EncryptionManager {
    public final TDConfig config;
    public Encryptor encryptor;
    /**
     * Candidates are tried in list order, and the first non-null one that passes isKeySupported is
     * cached.
     */
    public final ArrayList encryptors = new ArrayList();
    public static final HashMap instances = new HashMap();

    public EncryptionManager(TDConfig tDConfig) {
        this.config = tDConfig;
        this.encryptors.add(new AesEncryptor());
    }

    /**
     * Returns null when no manager is stored under the name.
     */
    public static EncryptionManager getInstance(String str) {
        EncryptionManager encryptionManager;
        synchronized (instances) {
            encryptionManager = (EncryptionManager) instances.get(str);
        }
        return encryptionManager;
    }

    /**
     * Checks the key's fields and that the encryptor is non-null, not which kind of encryptor it
     * is.
     */
    public static boolean isKeySupported(Encryptor encryptor, TDSecreteKey tDSecreteKey) {
        return (encryptor == null || tDSecreteKey == null || TextUtils.isEmpty(tDSecreteKey.publicKey) || TextUtils.isEmpty("RSA") || TextUtils.isEmpty("AES") || !"RSA".equals(tDSecreteKey.asymmetricEncryption) || !"AES".equals(tDSecreteKey.symmetricEncryption)) ? false : true;
    }

    public final JSONObject encryptData(JSONObject jSONObject) {
        Encryptor encryptor;
        try {
            if (this.config == null) {
                return jSONObject;
            }
            TDSecreteKey secreteKey = this.config.getSecreteKey();
            if (TextUtils.isEmpty(secreteKey == null ? null : secreteKey.publicKey)) {
                return jSONObject;
            }
            if (!isKeySupported(this.encryptor, secreteKey)) {
                if (TextUtils.isEmpty(secreteKey == null ? null : secreteKey.publicKey)) {
                    encryptor = null;
                } else {
                    Iterator it = this.encryptors.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            encryptor = null;
                            break;
                        }
                        encryptor = (Encryptor) it.next();
                        if (encryptor != null && isKeySupported(encryptor, secreteKey)) {
                            break;
                        }
                    }
                }
                this.encryptor = encryptor;
            }
            if (this.encryptor == null) {
                return jSONObject;
            }
            String str = secreteKey.publicKey;
            // Strips a leading "EC:" tag, so "EC:abc" becomes "abc" before wrapping.
            if (str.startsWith("EC:")) {
                str = str.substring(str.indexOf(":") + 1);
            }
            // wrapKey runs before encrypt because AesEncryptor.encrypt uses the key that wrapKey
            // has just generated; an empty result returns the input.
            String wrapKey = this.encryptor.wrapKey(str);
            if (TextUtils.isEmpty(wrapKey)) {
                return jSONObject;
            }
            String encrypt = this.encryptor.encrypt(jSONObject.toString());
            if (TextUtils.isEmpty(encrypt)) {
                return jSONObject;
            }
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("ekey", wrapKey);
            jSONObject2.put("pkv", secreteKey.version);
            jSONObject2.put("payload", encrypt);
            return jSONObject2;
        } catch (Exception unused) {
            return jSONObject;
        }
    }
}
