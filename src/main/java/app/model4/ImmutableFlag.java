/*
 * An immutable holder for a single boolean that is set once at construction.
 */
package app.model4;

public final class ImmutableFlag {
    public final boolean flag;

    public ImmutableFlag(boolean flag)
    {
        this.flag = flag;
    }
}
