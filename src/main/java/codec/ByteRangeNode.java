/*
 * Writes a run of raw bytes from the shared data array, located by start and length, as 8-bit
 * values after 5-bit markers and counts.
 */
package codec;

import bits.BitStream;

public final class ByteRangeNode extends EncodingNode {

    public final int start;
    public final int length;

    public ByteRangeNode(EncodingNode prev, int start, int length){ super(prev); this.start = start; this.length = length; }

    @Override
    public final void write(BitStream output, byte[] data) {
        for (int i = 0; i < length; i++) {
            // Headers for length 40 are 31 and 31 before byte 0, then 31 and 9 before byte 31;
            // length 100 gets 31 and then 69 in 16 bits, once only.
            if (i == 0
                    || (i == 31 && length <= 62)) {
                output.appendBits(31, 5);
                if (length > 62){
                    output.appendBits(length - 31, 16);
                }else if (i == 0){
                    output.appendBits(Math.min(length, 31), 5);
                }else{
                    output.appendBits(length - 31, 5);
                }
            }
            output.appendBits(data[start + i], 8);
        }
    }

    public final String toString(){ return "<" + start + "::" + (start + length - 1) + ">"; }
}
