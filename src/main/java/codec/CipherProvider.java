package codec;

/**
 * Transforms (encrypts, decrypts or packs) a byte block; code selects the operation.
 */
public interface CipherProvider {
    byte[] transform(int code, byte[] input);
}
