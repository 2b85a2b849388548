/*
 * Decodes an AI (01) payload: a first digit from the 4-bit field at bit 4, twelve digits from bit
 * 8 plus a computed check digit, then the rest from bit 48.
 */
package app.barcode.gs1;

import android.support.v4.media.c_2;
import barcode.NotFoundException;
import barcode.ReaderException;
import bits.BitArray;

public final class Ai01Decoder extends GtinCheckDecoder {
    public Ai01Decoder(BitArray information) {
        super(information);
    }

    @Override
    public final String decode() throws ReaderException, NotFoundException {
        StringBuilder buf = c_2.c("(01)");
        // Taken before the first digit is appended, so the check digit covers that digit and the
        // twelve after it.
        int initialPosition = buf.length();
        int firstDigit = FeatureFlags.getBits(4, 4, fieldReader.input);
        buf.append(firstDigit);
        appendWithCheckDigit(buf, 8, initialPosition);
        return fieldReader.decodeRemaining(buf, 48);
    }
}
