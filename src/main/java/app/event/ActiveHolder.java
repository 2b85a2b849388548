/*
 * Immutable carrier of one boolean, fixed by its constructor and never changed.
 */
package app.event;

public final class ActiveHolder
{
    public ActiveHolder(boolean flag)
    { enabled = flag; }

    public final boolean enabled;
}
