/*
 * Mutable int holder. Count starts at zero, and callers write it directly.
 */
package app.event;

public final class CountHolder
{
    public CountHolder()
    { ; }

    public int count;
}
