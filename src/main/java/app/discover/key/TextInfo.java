/*
 * Mutable record of a string tag, a text label and an int level.
 */
package app.discover.key;

public final class TextInfo {

    public String tag;

    public CharSequence label;

    public int level;
}
