/*
 * Decodes a payload of at least 48 bits: a GTIN header from bit 8, a 2-bit field at bit 48 that
 * completes AI (392x), then the field text read from bit 50.
 */
package app.barcode.gs1;

import barcode.NotFoundException;
import barcode.ReaderException;
import bits.BitArray;

public final class Ai392xDecoder extends GtinCheckDecoder {
    public Ai392xDecoder(BitArray information) {
        super(information);
    }

    @Override
    public final String decode() throws ReaderException, NotFoundException {
        // The header's four 10-bit groups occupy bits 8 to 47, so shorter input is rejected.
        if (input.size < 48) {
            throw NotFoundException.getInstance();
        }
        StringBuilder buf = new StringBuilder();
        appendGtinHeader(buf, 8);
        int lastAIdigit = FeatureFlags.getBits(48, 2, fieldReader.input);
        buf.append("(392").append(lastAIdigit).append(')');
        return buf.append(fieldReader.readField(50, null).text).toString();
    }
}
