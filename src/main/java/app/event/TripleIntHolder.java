/*
 * Mutable holder of three public ints, each zero until a caller assigns it.
 */
package app.event;

public final class TripleIntHolder
{
    public TripleIntHolder()
    { ; }

    public int first;
    public int second;
    public int third;
}
