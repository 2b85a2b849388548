package bits;

/** A square grid of bits; (x, y) is column x of row y. */
public final class BitMatrix {
    public final int width;
    public final int height;
    public final int rowSize;
    public final int[] bits;

    public BitMatrix(int dimension) {
        this(dimension, dimension);
    }

    public BitMatrix(int width, int height) {
        this.width = width;
        this.height = height;
        this.rowSize = (width + 31) / 32;
        this.bits = new int[rowSize * height];
    }

    public boolean get(int x, int y) {
        return ((bits[y * rowSize + x / 32] >>> (x & 31)) & 1) != 0;
    }

    public void set(int x, int y) {
        bits[y * rowSize + x / 32] |= 1 << (x & 31);
    }
}
