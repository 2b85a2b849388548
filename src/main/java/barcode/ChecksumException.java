package barcode;

/**
 * Thrown when a barcode was found but its error correction could not repair it.
 */
public final class ChecksumException extends ReaderException {
    private ChecksumException() {
    }
}
