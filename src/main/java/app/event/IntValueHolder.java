/*
 * Mutable single-int holder. value defaults to zero until assigned.
 */
package app.event;

public final class IntValueHolder
{
    public IntValueHolder()
    { ; }

    public int value;
}
