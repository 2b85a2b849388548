/*
 * Decodes Base64 text to bytes with a 256-entry lookup table built once in the static block.
 * decode first counts the characters that map to a value and sizes the output from that count. It
 * then packs six bits per character and emits a byte whenever eight or more bits are pending;
 * characters outside the table, such as '=' or whitespace, are skipped in both passes.
 */
package encryption;

import androidx.collection.j_2;

public final class Base64Decoder {
    /**
     * Entries not set in the static block stay -1, which decode treats as a character to skip.
     */
    public static final byte[] decodeTable = new byte[256];

    static {
        for (int i = 0; i < 256; i++) {
            decodeTable[i] = -1;
        }
        for (int i = 65; i <= 90; i++) {
            decodeTable[i] = (byte) (i - 65);
        }
        for (int i = 97; i <= 122; i++) {
            decodeTable[i] = (byte) (i - 71);
        }
        for (int i = 48; i <= 57; i++) {
            decodeTable[i] = (byte) (i + 4);
        }
        byte[] bArr = decodeTable;
        bArr[43] = 62;
        bArr[47] = 63;
    }

    public static byte[] decode(String str) {
        byte b;
        char[] charArray = str.toCharArray();
        int length = charArray.length;
        for (char c : charArray) {
            // The c > 255 test keeps the index inside the 256-entry table.
            if (c > 255 || decodeTable[c] < 0) {
                length--;
            }
        }
        // Every four counted characters give three bytes; a remainder of 3 adds two and a
        // remainder of 2 adds one, so 6 characters give 3 + 1 = 4 bytes.
        int i = (length / 4) * 3;
        int i2 = length % 4;
        if (i2 == 3) {
            i += 2;
        }
        if (i2 == 2) {
            i++;
        }
        byte[] bArr = new byte[i];
        char[] charArray2 = str.toCharArray();
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        for (char c2 : charArray2) {
            if (c2 > 255) {
                b = -1;
            } else {
                b = decodeTable[c2];
            }
            if (b >= 0) {
                int i6 = i5 + 6;
                int i7 = (i4 << 6) | b;
                if (i6 >= 8) {
                    i5 = i6 - 8;
                    bArr[i3] = (byte) ((i7 >> i5) & 255);
                    i3++;
                    i4 = i7;
                } else {
                    i5 = i6;
                    i4 = i7;
                }
            }
        }
        if (i3 != bArr.length) {
            throw new Error(j_2.a(i3, "Miscalculated data length (wrote ", bArr.length, " instead of ", ")"));
        }
        return bArr;
    }
}
