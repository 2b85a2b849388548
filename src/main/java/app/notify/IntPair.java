/*
 * Immutable holder of two ints, fixed at construction.
 */
package app.notify;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int p1, int p2) {
        this.first = p1;
        this.second = p2;
    }
}
