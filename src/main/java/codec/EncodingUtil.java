/*
 * Helpers for a bit-matrix symbol: drawing square ring outlines with corner marks, adding
 * Reed-Solomon check words to a bit stream, and stuffing bits so that no emitted word is all zeros
 * or all ones.
 */
package codec;

import bits.BitMatrix;
import bits.BitStream;
import app.galois.GaloisField;
import reedsolomon.ReedSolomonEncoder;

public final class EncodingUtil {

    public static final int[] EMPTY_INTS = {};

    public static void drawRings(BitMatrix matrix, int center, int rings) {
        // Outlines squares of half-width 0, 2, 4 and so on while below rings; rings 5 draws the
        // center cell and the squares of half-width 2 and 4.
        for (int k = 0; k < rings; k += 2) {
            int top = center - k;
            int bot = center + k;
            for (int all = top; all <= bot; all++) {
                matrix.set(all, top);
                matrix.set(all, bot);
                matrix.set(top, all);
                matrix.set(bot, all);
            }
        }
        // Corner marks at distance rings: three cells at (top, top), two at (bot, top) and one at
        // (bot, bot - 1).
        int top = center - rings;
        matrix.set(top, top);
        matrix.set(top + 1, top);
        matrix.set(top, top + 1);
        int bot = center + rings;
        matrix.set(bot, top);
        matrix.set(bot, top+ 1);
        matrix.set(bot, bot - 1);
    }

    public static BitStream correctErrors(int count, int wordSize, BitStream stream) {
        int sourceLen = stream.size / wordSize;
        GaloisField field;
        switch (wordSize) {
            case 4:
                field = GaloisField.AZTEC_FIELD_16;
                break;
            case 6:
                field = GaloisField.AZTEC_FIELD_64;
                break;
            case 8:
                field = GaloisField.AZTEC_FIELD_256;
                break;
            case 10:
                field = GaloisField.DATA_MATRIX_FIELD;
                break;
            case 12:
                field = GaloisField.QR_CODE_FIELD;
                break;
            default:
                throw new IllegalArgumentException("Unsupported word size " + wordSize);
        }
        ReedSolomonEncoder encoder = new ReedSolomonEncoder(field);
        int totalLen = count / wordSize;
        int[] dataWords = new int[totalLen];
        int totalDataWords = stream.size / wordSize;
        for (int i = 0; i < totalDataWords; i++) {
            int flag = 0;
            // Packs each wordSize bits into one word, most significant first; bits left over after
            // the last whole word are dropped.
            for (int j = 0; j < wordSize; j++) flag |= stream.getBit(i * wordSize + j) ? (1 << wordSize - j - 1) : 0;
            dataWords[i] = flag;
        }
        encoder.encode(totalLen - sourceLen, dataWords);
        // Leading zero bits pad the output to exactly count bits: count 50 with wordSize 6 gives 8
        // words after 2 zero bits.
        int leaving = count % wordSize;
        BitStream byteStream = new BitStream();
        byteStream.appendBits(0, leaving);
        for (int dataWord : dataWords) byteStream.appendBits(dataWord, wordSize);
        return byteStream;
    }

    public static BitStream stuffBits(final int wordSize, final BitStream bits) {
        BitStream out = new BitStream();

        int n = bits.size;
        int mask = (1 << wordSize) - 2;
        for (int i = 0; i < n; i += wordSize) {
            int word = 0;
            for (int j = 0; j < wordSize; j++) {
                if (i + j >= n || bits.getBit(i + j)) word |= 1 << (wordSize - 1 - j);
            }
            // With wordSize 6 the mask is 111110. A word whose top five bits are all 1 is written
            // with last bit 0, and one whose top five are all 0 with last bit 1; i-- makes the
            // next word start at that last bit and read it again. Bits past the end count as 1.
            if ((word & mask) == mask) {
                out.appendBits(word & mask, wordSize);
                i--;
            }else if ((word & mask) == 0x0) {
                out.appendBits(word | 0x1, wordSize);
                i--;
            }
            else out.appendBits(word, wordSize);
        }

        return out;
    }

}
