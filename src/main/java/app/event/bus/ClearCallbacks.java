/*
 * Contract with two no-argument callbacks that ClearCallbacksBase subclasses implement.
 */
package app.event.bus;

public interface ClearCallbacks {
    void logoutClear();

    void mainFinishClear();
}
