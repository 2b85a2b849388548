/*
 * Writes a GTIN as (01), a leading digit, twelve digits from four 10-bit groups and a check digit
 * computed over those thirteen.
 */
package app.barcode.gs1;

import bits.BitArray;

public abstract class GtinCheckDecoder
        extends AbstractDecoder {
    public GtinCheckDecoder(BitArray information) {
        super(information);
    }

    public final void appendGtinHeader(StringBuilder buf, int offset) {
        buf.append("(01)");
        int initialPosition = buf.length();
        // The header form always uses 9 as the leading digit; Ai01Decoder supplies its own.
        buf.append('9');
        appendWithCheckDigit(buf, offset, initialPosition);
    }

    public final void appendWithCheckDigit(StringBuilder buf, int offset, int initialPosition) {
        for (int i = 0; i < 4; i++) {
            // Each group is padded to three digits, e.g. 7 becomes 007.
            int currentAIdigit = FeatureFlags.getBits(offset + i * 10, 10, fieldReader.input);
            if (currentAIdigit / 100 == 0) {
                buf.append('0');
            }
            if (currentAIdigit / 10 == 0) {
                buf.append('0');
            }
            buf.append(currentAIdigit);
        }
        int checkDigit = 0;
        for (int i = 0; i < 13; i++) {
            // Subtracting 48, the code of '0', turns each character into its digit value.
            int digit = buf.charAt(i + initialPosition) - 48;
            // 索引偶数的字符乘以3，奇数的字符直接加上
            checkDigit += (i & 0x01) == 0 ? 3 * digit : digit;
        }
        // Example: 9 followed by twelve zeros sums to 27, and 27 % 10 is 7, so the check digit is
        // 3; a sum ending in 0 yields 0.
        checkDigit = 10 - checkDigit % 10;
        if (checkDigit == 10) {
            checkDigit = 0;
        }
        buf.append(checkDigit);
    }
}
