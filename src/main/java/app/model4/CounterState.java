/*
 * A mutable holder for a single integer count, which starts at zero.
 */
package app.model4;

public final class CounterState
{
    public int count;

    public CounterState()
    {
    }
}
