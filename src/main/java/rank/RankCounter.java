/*
 * Mutable holder for one int count, starting at zero.
 */
package rank;

public final class RankCounter {
    public int count;
}
