/*
 * Callback with a single onClose method for reporting that a view has been closed.
 */
package app.tasks;

public interface CloseListener {
    void onClose();
}
