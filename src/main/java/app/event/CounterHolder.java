/*
 * Mutable holder of one public int, which stays zero until a caller assigns it.
 */
package app.event;

public final class CounterHolder
{
    public CounterHolder()
    { ; }

    public int value;
}
