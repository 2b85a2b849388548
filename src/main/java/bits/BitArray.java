package bits;

/** A fixed number of bits, packed 32 to an int; bit i is (bits[i / 32] >>> (i % 32)) & 1. */
public final class BitArray {
    public final int[] bits;
    public final int size;

    public BitArray(int size) {
        this.size = size;
        this.bits = new int[(size + 31) / 32];
    }

    public boolean get(int i) {
        return (bits[i / 32] & (1 << (i & 31))) != 0;
    }
}
