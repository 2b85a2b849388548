/*
 * Immutable text with two booleans. Constructor order is text, then the flag stored as enabled,
 * then the flag stored as forced.
 */
package app.event;

public final class TextFlagsHolder
{
    public TextFlagsHolder(String text, boolean flag1, boolean flag2)
    {
        this.enabled = flag1;
        this.forced = flag2;
        this.text = text;
    }

    public final boolean enabled;

    public final boolean forced;

    public final String text;
}
