/*
 * Decodes exactly 60 bits: a GTIN header from bit 5 (bits 5 to 44), then a 15-bit value at bit 45
 * whose AI prefix and stripping come from the subclass hooks.
 */
package app.barcode.gs1;

import barcode.NotFoundException;
import bits.BitArray;

public abstract class Ai45Decoder
        extends PrefixedAiDecoder {
    public Ai45Decoder(BitArray information) {
        super(information);
    }

    @Override
    public final String decode() throws NotFoundException {
        if (input.size != 60) {
            throw NotFoundException.getInstance();
        }
        StringBuilder buf = new StringBuilder();
        appendGtinHeader(buf, 5);
        appendNumericValue(buf, 45, 15);
        return buf.toString();
    }
}
