package crypto;

import java.io.IOException;

/**
 * Failures of the native block cipher streams.
 */
public final class CipherErrors {

    private CipherErrors() {
    }

    /** The source ended with a last block that is not a whole number of 16-byte cipher blocks. */
    public static final class UnalignedInputException extends IOException {
    }

    /** The native cipher gave a negative result length. */
    public static final class ResultLengthException extends IOException {
        public ResultLengthException(String message) {
            super(message);
        }
    }
}
