/*
 * Immutable single-int carrier whose value is fixed at construction.
 */
package app.event;

public final class ValueHolder
{
    public ValueHolder(int v)
    { value = v; }

    public final int value;
}
