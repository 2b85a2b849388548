/*
 * Decodes a payload of at least 48 bits: a GTIN header from bit 8, a 2-bit field at bit 48
 * completing AI (393x), a 10-bit number at bit 50 written as three digits, then the field text
 * from bit 60.
 */
package app.barcode.gs1;

import barcode.NotFoundException;
import barcode.ReaderException;
import bits.BitArray;

public final class Ai393xDecoder extends GtinCheckDecoder {
    public Ai393xDecoder(BitArray information) {
        super(information);
    }

    @Override
    public final String decode() throws ReaderException, NotFoundException {
        if (input.size < 48) {
            throw NotFoundException.getInstance();
        }
        StringBuilder buf = new StringBuilder();
        appendGtinHeader(buf, 8);
        int lastAIdigit = FeatureFlags.getBits(48, 2, fieldReader.input);
        buf.append("(393");
        buf.append(lastAIdigit);
        buf.append(')');
        int firstThreeDigits = FeatureFlags.getBits(50, 10, fieldReader.input);
        // Pads to three digits: 7 becomes 007 and 42 becomes 042, while 100 or more gets no
        // padding.
        if (firstThreeDigits / 100 == 0) {
            buf.append('0');
        }
        if (firstThreeDigits / 10 == 0) {
            buf.append('0');
        }
        buf.append(firstThreeDigits);
        buf.append(fieldReader.readField(60, null).text);
        return buf.toString();
    }
}
