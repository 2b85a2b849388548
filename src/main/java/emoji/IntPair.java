/*
 * Immutable holder for two int values.
 */
package emoji;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        super();
        this.first = first;
        this.second = second;
    }
}
