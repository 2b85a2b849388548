package barcode;

/**
 * Hints a caller passes to a reader; CHARACTER_SET names the charset of the encoded text.
 */
public enum DecodeHintType {
    CHARACTER_SET
}
