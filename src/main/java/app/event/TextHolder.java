/*
 * Mutable single-String holder. text stays null until a caller assigns it.
 */
package app.event;

public final class TextHolder
{
    public TextHolder()
    { ; }

    public String text;
}
