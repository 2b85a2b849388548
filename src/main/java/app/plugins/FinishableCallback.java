/*
 * Adds an optional finish hook to the result callback, empty by default.
 */
package app.plugins;

public interface FinishableCallback<T> extends Callback<T> {
    default void onFinish() {

    }
}
