/*
 * Callback with no arguments and no result, run through execute.
 */
package app.unity2;

public interface Listener {
    void execute();
}
