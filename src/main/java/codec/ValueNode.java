/*
 * Writes one fixed value in a set bit count; both are narrowed to short.
 */
package codec;

import bits.BitStream;

public final class ValueNode extends EncodingNode {

    public final short value;
    public final short bitCount;

    public ValueNode(EncodingNode prev, int value, int count) {
        super(prev);
        this.value = (short) value;
        this.bitCount = (short) count;
    }

    @Override
    public final void write(BitStream output, byte[] data) {
        output.appendBits(value, bitCount);
    }

    public final String toString() {
        // OR-ing in 1 << bitCount adds a leading 1 so zeros survive toBinaryString; substring(1)
        // drops it, leaving exactly bitCount digits.
        return '<' + Integer.toBinaryString((1 << bitCount) | (value & ((1 << bitCount) - 1)) | (1 << bitCount)).substring(1) + '>';
    }

}
