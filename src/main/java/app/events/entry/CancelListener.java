/*
 * Callback contract with a single no-argument method, onCancel, that returns nothing.
 */
package app.events.entry;

public interface CancelListener {
    void onCancel();
}
