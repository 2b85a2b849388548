/*
 * Groups three final fields set once by the constructor: a b_2, an untyped ArrayList of points and
 * an int size.
 */
package barcode.finder;

import java.util.ArrayList;

import e8.b_2;

public final class PatternResult {
    public final b_2 bitMatrix;
    public final ArrayList points;
    public final int size;

    public PatternResult(b_2 bitMatrix, ArrayList points, int size) {
        this.bitMatrix = bitMatrix;
        this.points = points;
        this.size = size;
    }
}
