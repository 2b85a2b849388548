/*
 * A mutable holder for a single boolean flag, which starts false.
 */
package app.model4;

public final class FlagState
{

    public boolean enabled;

    public FlagState()
    {
    }
}
