/*
 * Two string operations that EncryptionManager calls in order: wrapKey, then encrypt.
 */
package encryption;

public interface Encryptor {
    String encrypt(String str);

    String wrapKey(String str);
}
