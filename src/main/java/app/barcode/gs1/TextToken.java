/*
 * Token with text and an optional subtype: the two-argument constructor sets hasSubtype false and
 * subtype 0, and the three-argument one stores its third argument as subtype.
 */
package app.barcode.gs1;

import tokens.Token;

public final class TextToken extends Token {
    public final String text;
    public final boolean hasSubtype;
    public final int subtype;

    public TextToken(int subtype, String text) {
        super(subtype);
        this.text = text;
        this.hasSubtype = false;
        this.subtype = 0;
    }

    public TextToken(int subtype, String text, int value) {
        super(subtype);
        this.hasSubtype = true;
        this.subtype = value;
        this.text = text;
    }
}
