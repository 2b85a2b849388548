/*
 * Decodes the whole payload with no fixed header, handing an empty buffer to decodeRemaining from
 * bit 5.
 */
package app.barcode.gs1;

import barcode.NotFoundException;
import barcode.ReaderException;
import bits.BitArray;

public final class GeneralDecoder extends AbstractDecoder {
    public GeneralDecoder(BitArray information) {
        super(information);
    }

    @Override
    public final String decode() throws ReaderException, NotFoundException {
        StringBuilder buf = new StringBuilder();
        return this.fieldReader.decodeRemaining(buf, 5);
    }
}
