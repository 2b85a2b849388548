/*
 * Bit i sits at bit position i % 32 of bits[i / 32]; appendBits feeds appendBit one bit at a time.
 */
package bits;

/** A growable run of bits; appendBits adds the low bits of a value, most significant first. */
public final class BitStream {
    public int[] bits = new int[1];
    public int size;

    public boolean getBit(int i) {
        return (bits[i / 32] & (1 << (i & 31))) != 0;
    }

    public void appendBit(boolean bit) {
        // When the array is full it doubles, for example from 1 to 2 ints at the 33rd bit.
        if (size == bits.length * 32) {
            int[] grown = new int[bits.length * 2];
            System.arraycopy(bits, 0, grown, 0, bits.length);
            bits = grown;
        }
        if (bit) {
            bits[size / 32] |= 1 << (size & 31);
        }
        size++;
    }

    public void appendBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        // For value 5 and numBits 3, it shifts right by 2, 1 then 0 and appends 1, 0, 1.
        for (int left = numBits; left > 0; left--) {
            appendBit(((value >> (left - 1)) & 1) == 1);
        }
    }
}
