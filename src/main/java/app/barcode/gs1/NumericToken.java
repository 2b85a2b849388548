/*
 * Token holding a width and a value (stored in height); the constructor throws ReaderException
 * unless both lie in 0 to 10.
 */
package app.barcode.gs1;

import barcode.ReaderException;
import tokens.Token;

public final class NumericToken
        extends Token {
    public final int width;
    public final int height;

    public NumericToken(int position, int width, int value) throws ReaderException {
        super(position);
        if (width < 0 || width > 10 || value < 0 || value > 10) {
            throw ReaderException.getInstance();
        }
        this.width = width;
        this.height = value;
    }
}
