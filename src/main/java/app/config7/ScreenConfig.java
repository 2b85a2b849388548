/*
 * Holds a single enabled flag, which is false until set.
 */
package app.config7;

public class ScreenConfig {
    public boolean enabled;
}
