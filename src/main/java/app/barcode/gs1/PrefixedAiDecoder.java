/*
 * Reads one field, lets the subclass write its AI and strip the AI part, then writes the remainder
 * zero-padded.
 */
package app.barcode.gs1;

import bits.BitArray;

public abstract class PrefixedAiDecoder
        extends GtinCheckDecoder {
    public PrefixedAiDecoder(BitArray information) {
        super(information);
    }

    public final void appendNumericValue(StringBuilder buf, int dedicatedFieldOffset, int dedicatedFieldSize) {
        int fieldValue = FeatureFlags.getBits(dedicatedFieldOffset, dedicatedFieldSize, fieldReader.input);
        appendPrefix(buf, fieldValue);
        int value = stripPrefix(fieldValue);
        // Pads to six digits: each of the five checks adds a 0 while value is below 100000, 10000,
        // 1000, 100 and 10, so 2345 becomes 002345 and 0 becomes 000000.
        int divisor = 100000;
        for (int i = 0; i < 5; i++) {
            if (value / divisor == 0) {
                buf.append('0');
            }
            divisor /= 10;
        }
        buf.append(value);
    }

    public abstract void appendPrefix(StringBuilder paramStringBuilder, int paramInt);

    public abstract int stripPrefix(int paramInt);
}
