/*
 * Decodes a MaxiCode symbol from a bit matrix. It takes the bounding box of every set pixel as the
 * whole symbol and samples a fixed 30x33 module grid inside it. Each module becomes one bit of 144
 * six-bit codewords, which go through Reed-Solomon correction. The mode in codeword 0 then picks
 * how the corrected codewords become text. No symbol location is searched for, so the result
 * carries no points.
 */
package app.barcode.maxicode;

import com.google.android.gms.internal.fido.b2_2;

import bits.BitMatrix;

import reedsolomon.ReedSolomonDecoder;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Map;

import maxicodedata.MaxiCodeDecoder;
import maxicodedata.MaxiCodeLayout;

import barcode.BarcodeFormat;
import barcode.ChecksumException;
import barcode.DecodeHintType;
import barcode.NotFoundException;
import barcode.Reader;
import barcode.ReaderException;
import barcode.ResultMetadataType;
import barcode.ResultPoint;
import barcode.ScanResult;

public final class MaxiCodeReader implements Reader {
    /**
     * Shared empty array given to every result as its points.
     */
    public static final ResultPoint[] NO_POINTS = new ResultPoint[0];
    /**
     * One decoder instance serves every decode call on this reader.
     */
    public final ReedSolomonDecoder decoder = new ReedSolomonDecoder();

    /**
     * Nothing to clear, since decode keeps its working data in local variables.
     */
    @Override // barcode.Reader
    public final void reset() {
    }

    /**
     * Throws NotFoundException when no pixel is set. Throws ReaderException when the mode is not 2
     * to 5, or when a mode-2 postcode length is over 10.
     */
    @Override // barcode.Reader
    public final ScanResult decode(b2_2 image, Map<DecodeHintType, ?> hints) throws ChecksumException, ReaderException, NotFoundException {
        int datawordCount;
        BitMatrix bitMatrix = image.a();
        int[] enclosingRectangle;
        // The edges start outside the matrix so the first set pixel sets all four; an empty matrix
        // leaves right below left.
        int left = bitMatrix.width;
        int top = bitMatrix.height;
        int right = -1;
        int bottom = -1;
        // Walks the packed 32-bit words row by row; a zero word holds no set pixel and is skipped.
        for (int y = 0; y < bitMatrix.height; y++) {
            for (int x32 = 0; x32 < bitMatrix.rowSize; x32++) {
                int theBits = bitMatrix.bits[(bitMatrix.rowSize * y) + x32];
                if (theBits != 0) {
                    if (y < top) {
                        top = y;
                    }
                    if (y > bottom) {
                        bottom = y;
                    }
                    // x is the pixel column of bit 0 of this word.
                    int x = x32 * 32;
                    if (x < left) {
                        // Finds the lowest set bit. Shifting left by 31-bit keeps only bits
                        // 0..bit, so for theBits 8 the loop stops at bit 3. The loop ends because
                        // theBits is nonzero.
                        int bit = 0;
                        while (true) {
                            if (!((theBits << (31 - bit)) == 0)) {
                                break;
                            }
                            bit++;
                        }
                        if (bit + x < left) {
                            left = bit + x;
                        }
                    }
                    if (31 + x > right) {
                        // Finds the highest set bit: the unsigned shift first turns nonzero at the
                        // top set bit, so 8 stops at 3.
                        int bit2 = 31;
                        while (true) {
                            if (!(((theBits >>> bit2) == 0))) {
                                break;
                            }
                            bit2--;
                        }
                        if (x + bit2 > right) {
                            right = x + bit2;
                        }
                    }
                }
            }
        }
        if (right >= left && bottom >= top) {
            // Edges are inclusive, so set pixels in columns 5 through 304 give width 300.
            enclosingRectangle = new int[]{left, top, right - left + 1, bottom - top + 1};
        } else {
            enclosingRectangle = null;
        }
        if (enclosingRectangle == null) {
            throw NotFoundException.getInstance();
        }
        int left2 = enclosingRectangle[0];
        int top2 = enclosingRectangle[1];
        int width = enclosingRectangle[2];
        int height = enclosingRectangle[3];
        // Samples the 30x33 module grid; odd rows are shifted by half a module.
        int[] sampledBits = new int[33];
        for (int iy = 0; iy < 33; iy++) {
            // Takes the centre of row iy, clamped to the last row: height 330 and iy 0 give 165/33
            // = 5.
            int y2 = Math.min(((iy * height) + (height / 2)) / 33, height - 1) + top2;
            for (int ix = 0; ix < 30; ix++) {
                int offset = (ix * width) + (width / 2);
                // With width 300, ix 0 samples column 150/30 = 5 on even rows. Odd rows add
                // width/2, giving 300/30 = 10, half of a 10-pixel module further right.
                if (bitMatrix.get(Math.min((offset + (((iy & 1) * width) / 2)) / 30, width - 1) + left2, y2)) {
                    // ix stays below 30, so ix/32 is always 0 and each row is the single int at
                    // index iy, with bit ix for module ix.
                    sampledBits[(ix / 32) + iy] |= 1 << (ix & 0x1f);
                }
            }
        }
        ReedSolomonDecoder decoder = this.decoder;
        byte[] bytes = new byte[144];
        for (int y3 = 0; y3 < 33; y3++) {
            // POSITIONS gives each module's bit number in the codeword stream; a negative entry
            // marks a module that carries no bit.
            int[] rowMap = MaxiCodeLayout.POSITIONS[y3];
            for (int x3 = 0; x3 < 30; x3++) {
                int nbit = rowMap[x3];
                if (nbit >= 0 && (((sampledBits[(x3 / 32) + y3] >>> (x3 & 0x1f)) & 1) != 0)) {
                    // Codewords are 6 bits, most significant first: nbit 13 goes to codeword 2 at
                    // bit 5-1 = 4, adding 16.
                    bytes[nbit / 6] = (byte) (bytes[nbit / 6] | (1 << (5 - (nbit % 6))));
                }
            }
        }
        // The first block is corrected on its own because the low four bits of codeword 0, read
        // next, choose how the remaining codewords are handled.
        decoder.correct(bytes, 0, 10, 10, 0);
        int mode = bytes[0] & 15;
        // In both branches the second and third numbers add to 124, which with the 20 codewords
        // before index 20 fills all 144.
        switch (mode) {
            case 2:
            case 3:
            case 4:
                decoder.correct(bytes, 20, 84, 40, 1);
                decoder.correct(bytes, 20, 84, 40, 2);
                // 94 is 10 primary data codewords plus 84.
                datawordCount = 94;
                break;
            case 5:
                decoder.correct(bytes, 20, 68, 56, 1);
                decoder.correct(bytes, 20, 68, 56, 2);
                datawordCount = 78;
                break;
            default:
                throw ReaderException.getInstance();
        }
        // bytes2 joins codewords 0 to 9 with those from index 20 on and leaves out 10 to 19; mode
        // 5 copies 68 codewords into indices 10 to 77.
        byte[] bytes2 = new byte[datawordCount];
        System.arraycopy(bytes, 0, bytes2, 0, 10);
        System.arraycopy(bytes, 20, bytes2, 10, bytes2.length - 10);
        StringBuilder result = new StringBuilder(144);
        switch (mode) {
            case 2:
            case 3:
                String postcode;
                if (mode == 2) {
                    // The mode-2 postcode is a number plus a separate digit count, both read from
                    // bit fields.
                    int postcodeValue = MaxiCodeDecoder.readBits(bytes2, MaxiCodeDecoder.POSTCODE_2_FIELD);
                    int postcodeLength = MaxiCodeDecoder.readBits(bytes2, MaxiCodeDecoder.POSTCODE_2_LENGTH_FIELD);
                    if (postcodeLength > 10) {
                        throw ReaderException.getInstance();
                    }
                    // A pattern of postcodeLength zeros pads with leading zeros: length 5 and
                    // value 1234 give "01234".
                    postcode = new DecimalFormat("0000000000".substring(0, postcodeLength)).format(postcodeValue);
                } else {
                    StringBuilder postcodeBuilder = new StringBuilder(6);
                    byte[][] postcodeFields = MaxiCodeDecoder.POSTCODE_3_FIELDS;
                    for (int i = 0; i < 6; i++) {
                        byte[] field = postcodeFields[i];
                        // Each of the six mode-3 fields indexes one character of character set 0.
                        postcodeBuilder.append(MaxiCodeDecoder.CHARACTER_SETS[0].charAt(MaxiCodeDecoder.readBits(bytes2, field)));
                    }
                    postcode = postcodeBuilder.toString();
                }
                NumberFormat numberFormat = new DecimalFormat("");
                String country = numberFormat.format(MaxiCodeDecoder.readBits(bytes2, MaxiCodeDecoder.COUNTRY_FIELD));
                String service = numberFormat.format(MaxiCodeDecoder.readBits(bytes2, MaxiCodeDecoder.SERVICE_FIELD));
                // The message text starts at index 10, after the primary codewords.
                result.append(MaxiCodeDecoder.readText(bytes2, 10, 84));
                if (result.toString().startsWith("")) {
                    result.insert(9, postcode + "" + country + "" + service + "");
                    break;
                } else {
                    result.insert(0, postcode + "" + country + "" + service + "");
                    break;
                }
            case 4:
                // 1 + 93 = 94 and 1 + 77 = 78 match datawordCount, so the text runs from codeword
                // 1 to the end.
                result.append(MaxiCodeDecoder.readText(bytes2, 1, 93));
                break;
            case 5:
                result.append(MaxiCodeDecoder.readText(bytes2, 1, 77));
                break;
        }
        String resultMetaData = String.valueOf(mode);
        // The raw bytes are the joined data codewords only, without the error-correction
        // codewords.
        ScanResult result2 = new ScanResult(result.toString(), bytes2, NO_POINTS, BarcodeFormat.MAXICODE);
        // The error-correction-level entry holds the mode number as a string.
        if (resultMetaData != null) {
            result2.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, resultMetaData);
        }
        return result2;
    }
}
