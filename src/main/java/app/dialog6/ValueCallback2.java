/*
 * onValue receives a String key whatever T is, and onDone defaults to doing nothing.
 */
package app.dialog6;

public interface ValueCallback2<T> {

    void onValue(String key);

    default void onDone() {}
}
