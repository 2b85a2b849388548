/*
 * An empty class that has no fields and no behavior beyond its constructor.
 */
package app.model4;

public final class PlaceholderA {

    public PlaceholderA()
    {
    }
}
