/*
 * Prefixed decoder that always writes AI (3103) and passes the field value through unchanged, so
 * it only gets zero padding.
 */
package app.barcode.gs1;

import bits.BitArray;

public final class Ai3103Decoder
        extends Ai45Decoder {
    public Ai3103Decoder(BitArray information) {
        super(information);
    }

    @Override
    public final void appendPrefix(StringBuilder buf, int firstDigits) {
        buf.append("(3103)");
    }

    @Override
    public final int stripPrefix(int firstDigits) {
        return firstDigits;
    }
}
