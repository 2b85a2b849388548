/*
 * Immutable pair of ints, from and to, fixed in the constructor.
 */
package app.discover.key;

public final class Bounds {

    public final int from;

    public final int to;

    public Bounds(int from, int to) {
        this.from = from;
        this.to = to;
    }
}
