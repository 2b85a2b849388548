/*
 * Holds one mutable int count that callers read and change directly.
 */
package app.event2;

public final class Counter {
    public int count;
}
