package tokens;

/**
 * One decoded piece of a GS1 barcode field, with the bit position reading goes on from.
 */
public abstract class Token {

    public final int position;

    protected Token(int position) {
        this.position = position;
    }
}
