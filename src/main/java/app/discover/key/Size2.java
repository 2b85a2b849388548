/*
 * Mutable width and height pair; both are zero until assigned.
 */
package app.discover.key;

public final class Size2 {

    public int width;

    public int height;
}
