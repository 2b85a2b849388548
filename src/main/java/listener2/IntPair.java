/*
 * Carries no data: the constructor discards both ints.
 */
package listener2;

public final class IntPair {
    public IntPair(int i, int i2) {
    }
}
