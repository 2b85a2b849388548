/*
 * Mutable holder of four strings; each field starts as null.
 */
package app.text.links;

public final class StringQuad {
    public String first;
    public String second;
    public String third;
    public String fourth;
}
