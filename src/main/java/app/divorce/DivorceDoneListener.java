/*
 * Notified by DivorceController and DivorceRequestListener when a divorce flow has finished.
 */
package app.divorce;

public interface DivorceDoneListener {
    void onDone();
}
