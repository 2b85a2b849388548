/*
 * Mutable holder of two public ints, both zero until a caller sets them.
 */
package app.event;

public final class PairHolder
{
    public PairHolder()
    { ; }

    public int first;
    public int second;
}
