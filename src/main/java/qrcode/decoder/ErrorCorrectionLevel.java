/*
 * Error correction levels, each with a two-bit code; forBits maps a code back to its level through
 * FOR_BITS.
 */
package qrcode.decoder;

public enum ErrorCorrectionLevel {
    L(1),
    M(0),
    Q(3),
    H(2);

    private static final ErrorCorrectionLevel[] FOR_BITS;
    private final int bits;

    private ErrorCorrectionLevel(int bits) {
        this.bits = bits;
    }

    public int getBits() {
        return this.bits;
    }

    public static ErrorCorrectionLevel forBits(int bits) {
        if (bits >= 0 && bits < FOR_BITS.length) {
            return FOR_BITS[bits];
        } else {
            throw new IllegalArgumentException();
        }
    }

    static {
        // Ordered by code, so FOR_BITS[b].getBits() == b: 0 is M, 1 L, 2 H, 3 Q; forBits rejects
        // anything outside 0–3.
        FOR_BITS = new ErrorCorrectionLevel[]{M, L, H, Q};
    }
}
