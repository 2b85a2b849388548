/*
 * Token carrying one decoded character along with the position passed to Token.
 */
package app.barcode.gs1;

import tokens.Token;

public final class CharToken extends Token {
    public final char character;

    public CharToken(char character, int position) {
        super(position);
        this.character = character;
    }
}
