/*
 * Pairs an on or off flag with an int level, both read and set directly.
 */
package app.event2;

public final class SwitchState {
    public boolean enabled;
    public int level;
}
