/*
 * Decodes exactly 84 bits: a GTIN header from bit 8, a 20-bit value at bit 48 whose leading part
 * picks the AI suffix, and a 16-bit date code at bit 68. Both AI strings come from the
 * constructor.
 */
package app.barcode.gs1;

import barcode.NotFoundException;
import bits.BitArray;

public final class DatedAiDecoder extends PrefixedAiDecoder {
    public final String dateAi;
    public final String valuePrefix;

    public DatedAiDecoder(BitArray information, String valuePrefix,
                   String dateAi) {
        super(information);
        this.dateAi = dateAi;
        this.valuePrefix = valuePrefix;
    }

    @Override
    public final String decode() throws NotFoundException {
        if (input.size != 84) {
            throw NotFoundException.getInstance();
        }
        StringBuilder buf = new StringBuilder();
        appendGtinHeader(buf, 8);
        appendNumericValue(buf, 48, 20);
        int dateCode = FeatureFlags.getBits(68, 16, fieldReader.input);
        // A code of 38400 appends no date; any other is split into day, month and year, each
        // padded to two digits, e.g. 1000 gives day 8, month 8, year 2, written 020808.
        if (dateCode != 38400) {
            buf.append('(');
            buf.append(dateAi);
            buf.append(')');
            int day = dateCode % 32;
            dateCode /= 32;
            int month = dateCode % 12 + 1;
            int year = dateCode / 12;
            if (year / 10 == 0) {
                buf.append('0');
            }
            buf.append(year);
            if (month / 10 == 0) {
                buf.append('0');
            }
            buf.append(month);
            if (day / 10 == 0) {
                buf.append('0');
            }
            buf.append(day);
        }
        return buf.toString();
    }

    @Override
    public final void appendPrefix(StringBuilder buf, int weightCode) {
        // For example, weightCode 312345 with prefix P writes (P3), and stripPrefix then leaves
        // 12345.
        buf.append('(');
        buf.append(valuePrefix);
        buf.append(weightCode / 100000);
        buf.append(')');
    }

    @Override
    public final int stripPrefix(int weightCode) {
        return weightCode % 100000;
    }
}
