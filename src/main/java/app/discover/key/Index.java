/*
 * Mutable holder for one int, value, which starts at zero.
 */
package app.discover.key;

public final class Index {

    public int value;
}
