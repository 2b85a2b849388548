/*
 * Immutable boolean and int pair. EventPoster.postBoolInt builds and posts these.
 */
package app.event;

public final class BoolIntHolder
{
    public BoolIntHolder(boolean flag, int value)
    {
        enabled = flag;
        code = value;
    }

    public final boolean enabled;

    public final int code;
}
