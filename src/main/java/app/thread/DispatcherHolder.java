/*
 * A static slot for a Dispatcher; it stays null until assigned.
 */
package app.thread;

public final class DispatcherHolder {
    public static Dispatcher dispatcher;
}
