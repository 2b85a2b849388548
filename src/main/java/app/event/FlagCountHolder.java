/*
 * Immutable pair of a boolean and an int count, both fixed at construction.
 */
package app.event;

public final class FlagCountHolder
{
    public FlagCountHolder(boolean flag, int count)
    {
        this.enabled = flag;
        this.count = count;
    }

    public final boolean enabled;

    public final int count;
}
