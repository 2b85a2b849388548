/*
 * Builds finite fields from a primitive value and a size, stored as exp and log lookup tables that
 * turn multiplication and inversion into table lookups. The constructor fills both tables and then
 * creates the zero and one polynomials. GaloisPolynomial relies on multiply and the log table for
 * its own arithmetic. Sizes must be powers of two because reduction masks with size - 1. Fields
 * are shared as static constants, and two of those constants refer to the same instances as two
 * others.
 */
package app.galois;

public final class GaloisField {
    public static final GaloisField AZTEC_FIELD_16;
    public static final GaloisField AZTEC_FIELD_256;
    public static final GaloisField AZTEC_FIELD_64;
    public static final GaloisField AZTEC_FIELD_ALIAS;
    public static final GaloisField DATA_MATRIX_FIELD;
    public static final GaloisField MAXICODE_FIELD;
    public static final GaloisField QR_CODE_FIELD;
    public static final GaloisField QR_CODE_FIELD_ALIAS;
    /**
     * expTable[i] holds the i-th power of the generator 2, and logTable maps each value back to
     * that exponent.
     */
    public final int[] expTable;
    public final int firstRoot;
    public final GaloisPolynomial one;
    public final int primitive;
    public final int size;
    public final int[] logTable;
    public final GaloisPolynomial zero;

    static {
        QR_CODE_FIELD = new GaloisField(4201, 4096, 1);
        DATA_MATRIX_FIELD = new GaloisField(1033, 1024, 1);
        AZTEC_FIELD_64 = new GaloisField(67, 64, 1);
        AZTEC_FIELD_16 = new GaloisField(19, 16, 1);
        MAXICODE_FIELD = new GaloisField(285, 256, 0);
        AZTEC_FIELD_256 = new GaloisField(301, 256, 1);
        QR_CODE_FIELD_ALIAS = AZTEC_FIELD_256;
        AZTEC_FIELD_ALIAS = AZTEC_FIELD_64;
    }

    public GaloisField(int primitive, int size, int firstRoot) {
        this.primitive = primitive;
        this.size = size;
        this.firstRoot = firstRoot;
        this.expTable = new int[size];
        this.logTable = new int[size];
        int init_index = 1;
        int i = 0;
        while (true) {
            final int fieldSize = this.size;
            if (i >= fieldSize) {
                // The loop stops before the last exp entry so that entry cannot overwrite the log
                // of a value it repeats. logTable[0] stays 0, and callers guard zero separately.
                for (i = 0; i < fieldSize - 1; ++i) {
                    this.logTable[this.expTable[i]] = i;
                }
                this.zero = new GaloisPolynomial(this, new int[]{0});
                this.one = new GaloisPolynomial(this, new int[]{1});
                return;
            }
            this.expTable[i] = init_index;
            // Doubling is a shift, and once the value reaches size it is reduced by XOR with
            // primitive and then masked. For GF(16) with primitive 19, 8 doubles to 16, and (16 ^
            // 19) & 15 = 3, so expTable[4] = 3.
            init_index *= 2;
            if (init_index >= fieldSize) {
                init_index = (init_index ^ primitive) & fieldSize - 1;
            }
            ++i;
        }
    }

    /**
     * Returns coefficient times x^degree as degree + 1 entries with the coefficient first,
     * matching highest-degree-first storage. A zero coefficient gives the shared zero polynomial.
     */
    public final GaloisPolynomial buildMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return this.zero;
        }
        final int[] array = new int[degree + 1];
        array[0] = coefficient;
        return new GaloisPolynomial(this, array);
    }

    /**
     * Uses exp[(size - 1) - log a]. In GF(16), log 2 = 1, so the inverse is expTable[14] = 9, and
     * 2 times 9 has a log sum of 15 mod 15 = 0, which is 1.
     */
    public final int inverse(final int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        return this.expTable[(this.size - this.logTable[a]) - 1];
    }

    /**
     * Adds logs modulo the group order size - 1, and zero has no log, so it is handled first. In
     * GF(16), 4 times 8 has logs 2 + 3 = 5 and gives expTable[5] = 6.
     */
    public final int multiply(final int n, final int n2) {
        if (n == 0 || n2 == 0) {
            return 0;
        }
        final int[] logTable = this.logTable;
        return this.expTable[(logTable[n2] + logTable[n]) % (this.size - 1)];
    }

    @Override
    public final String toString() {
        // Prints primitive in hex and size in decimal, for example GF(0x13,16) for the 16-element
        // field.
        StringBuilder sb = new StringBuilder("GF(0x");
        sb.append(Integer.toHexString(primitive));
        sb.append(',');
        sb.append(size);
        sb.append(')');
        return sb.toString();
    }
}
