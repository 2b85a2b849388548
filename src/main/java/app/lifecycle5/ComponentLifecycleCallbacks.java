/*
 * Optional pause, resume and destroy hooks, each defaulting to doing nothing.
 */
package app.lifecycle5;

public interface ComponentLifecycleCallbacks {
    default void onPause(){}

    default void onResume(){}

    default void onDestroy(){}
}
