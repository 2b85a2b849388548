/*
 * Immutable pair of ints named line and offset.
 */
package app.discover.key;

public final class IntPair {

    public final int line;

    public final int offset;

    /**
     * The arguments come offset first and line second, which is the reverse of the field order.
     */
    public IntPair(int offset, int line) {
        this.line = line;
        this.offset = offset;
    }
}
