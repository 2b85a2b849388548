package barcode;

/**
 * Keys of the extra information a reader attaches to a result.
 */
public enum ResultMetadataType {
    ERROR_CORRECTION_LEVEL
}
