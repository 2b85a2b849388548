/*
 * Immutable carrier of one boolean flag, assigned once by the constructor.
 */
package app.event;

public final class EnabledHolder
{
    public EnabledHolder(boolean enabled)
    { this.enabled = enabled; }

    public final boolean enabled;
}
