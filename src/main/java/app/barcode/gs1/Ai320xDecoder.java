/*
 * Picks AI (3202) for values below 10000 and (3203) otherwise, subtracting 10000 in that case;
 * e.g. 12345 gives (3203) with value 2345, padded to 002345.
 */
package app.barcode.gs1;

import bits.BitArray;

public final class Ai320xDecoder
        extends Ai45Decoder {
    public Ai320xDecoder(BitArray information) {
        super(information);
    }

    @Override
    public final void appendPrefix(StringBuilder buf, int firstDigits) {
        if (firstDigits < 10000) {
            buf.append("(3202)");
        } else {
            buf.append("(3203)");
        }
    }

    @Override
    public final int stripPrefix(int firstDigits) {
        return firstDigits < 10000 ? firstDigits : firstDigits - 10000;
    }
}
