/*
 * Holds polynomials over a GaloisField with coefficients stored highest degree first, and supports
 * addition, scaling, multiplication, evaluation and printing. The constructor strips leading
 * zeros, so zero is always the single entry [0] and isZero and getDegree can read the array
 * directly. Binary operations check that both operands share a field and build results through the
 * constructor so they stay normalized. Coefficient products come from GaloisField.multiply, and
 * sums are XOR.
 */
package app.galois;

public final class GaloisPolynomial {
    public final GaloisField field;
    public final int[] coefficients;

    public GaloisPolynomial(final GaloisField field, final int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        final int length = coefficients.length;
        // [0, 0, 3, 1] becomes [3, 1], and an all-zero array becomes [0]. An array with a non-zero
        // first entry, or of length one, is stored as given and not copied.
        if (length > 1 && coefficients[0] == 0) {
            int i;
            int firstNonZero = 1;
            while (true) {
                i = length;
                if (firstNonZero >= i || coefficients[firstNonZero] != 0) {
                    break;
                }
                ++firstNonZero;
            }
            if (firstNonZero == i) {
                this.coefficients = new int[] {
                    0
                };
            }
            else {
                System.arraycopy(coefficients, firstNonZero, this.coefficients = new int[i - firstNonZero], 0, i - firstNonZero);
            }
        }
        else {
            this.coefficients = coefficients;
        }
    }

    /**
     * Addition and subtraction are both XOR here, and a zero operand returns the other polynomial
     * itself. The shorter array is right-aligned so that equal degrees meet: [1, 2, 3] + [5, 3]
     * gives [1, 2^5, 3^3] = [1, 7, 0], which the constructor keeps at length three.
     */
    public final GaloisPolynomial addOrSubtract(final GaloisPolynomial galoisPolynomial) {
        final GaloisField otherField = galoisPolynomial.field;
        final GaloisField thisField = this.field;
        if (!thisField.equals(otherField)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (this.isZero()) {
            return galoisPolynomial;
        }
        if (galoisPolynomial.isZero()) {
            return this;
        }
        int[] larger = this.coefficients;
        int[] smaller = galoisPolynomial.coefficients;
        if (larger.length <= smaller.length) {
            final int[] swap = larger;
            larger = smaller;
            smaller = swap;
        }
        final int[] array2 = new int[larger.length];
        final int n = larger.length - smaller.length;
        System.arraycopy(larger, 0, array2, 0, n);
        for (int i = n; i < larger.length; ++i) {
            array2[i] = (smaller[i - n] ^ larger[i]);
        }
        return new GaloisPolynomial(thisField, array2);
    }

    /**
     * Uses Horner's rule, multiplying the running value by n and then XORing in the next
     * coefficient. At 0 only the constant term remains, and at 1 every power is 1, so the result
     * is the XOR of all coefficients.
     */
    public final int evaluateAt(final int n) {
        if (n == 0) {
            return this.getCoefficient(0);
        }
        final int[] coefficients = this.coefficients;
        if (n == 1) {
            int n2 = 0;
            for (final int coefficient : coefficients) {
                n2 ^= coefficient;
            }
            return n2;
        }
        int n3 = coefficients[0];
        for (int i = 1; i < coefficients.length; ++i) {
            n3 = (coefficients[i] ^ field.multiply(n, n3));
        }
        return n3;
    }

    /**
     * n is a degree, so the index counts from the end because storage is highest-degree first. An
     * n above getDegree() throws ArrayIndexOutOfBoundsException.
     */
    public final int getCoefficient(final int n) {
        final int[] coefficients = this.coefficients;
        return coefficients[coefficients.length - 1 - n];
    }

    public final int getDegree() {
        return coefficients.length - 1;
    }

    /**
     * Relies on the constructor, which allows a zero first entry only in the single-entry zero
     * polynomial.
     */
    public final boolean isZero() {
        return coefficients[0] == 0;
    }

    /**
     * A factor of 0 returns the shared zero, and a factor of 1 returns this object unchanged.
     */
    public final GaloisPolynomial scale(final int n) {
        final GaloisField thisField = this.field;
        if (n == 0) {
            return thisField.zero;
        }
        if (n == 1) {
            return this;
        }
        final int length = this.coefficients.length;
        final int[] array = new int[length];
        for (int i = 0; i < length; ++i) {
            array[i] = thisField.multiply(this.coefficients[i], n);
        }
        return new GaloisPolynomial(thisField, array);
    }

    /**
     * Each pair of terms is multiplied in the field and XOR-accumulated at index i + j. Lengths 2
     * and 3 therefore give 4 entries, which is degree 1 plus degree 2.
     */
    public final GaloisPolynomial multiply(final GaloisPolynomial galoisPolynomial) {
        final GaloisField otherField = galoisPolynomial.field;
        final GaloisField thisField = this.field;
        if (!thisField.equals(otherField)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (this.isZero()) {
            return thisField.zero;
        }
        if (galoisPolynomial.isZero()) {
            return thisField.zero;
        }
        final int[] thisCoefficients = this.coefficients;
        final int length = thisCoefficients.length;
        final int[] otherCoefficients = galoisPolynomial.coefficients;
        final int length2 = otherCoefficients.length;
        final int[] array = new int[length + length2 - 1];
        for (int i = 0; i < length; ++i) {
            final int n = thisCoefficients[i];
            for (int j = 0; j < length2; ++j) {
                final int n2 = i + j;
                array[n2] ^= thisField.multiply(n, otherCoefficients[j]);
            }
        }
        return new GaloisPolynomial(thisField, array);
    }

    /**
     * Scales by n and multiplies by x^degree: the products fill the front of an array lengthened
     * by degree, and the trailing zeros are the new low terms. So [3, 1] with degree 2 and n 1
     * becomes [3, 1, 0, 0].
     */
    public final GaloisPolynomial multiplyByMonomial(int degree, final int n) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        final GaloisField thisField = this.field;
        if (n == 0) {
            return thisField.zero;
        }
        final int length = this.coefficients.length;
        final int[] array = new int[degree += length];
        for (int i = 0; i < length; ++i) {
            array[i] = thisField.multiply(this.coefficients[i], n);
        }
        return new GaloisPolynomial(thisField, array);
    }

    @Override
    public final String toString() {
        // Each coefficient prints as a power of a through the field's log table, highest degree
        // first. In GF(16), [3, 1] prints as a^4x + 1 because log 3 = 4 and log 1 = 0.
        if (this.isZero()) {
            return "0";
        }
        final StringBuilder sb = new StringBuilder(this.getDegree() * 8);
        for (int degree = this.getDegree(); degree >= 0; --degree) {
            int coefficient = this.getCoefficient(degree);
            if (coefficient != 0) {
                if (coefficient < 0) {
                    if (degree == this.getDegree()) {
                        sb.append("-");
                    }
                    else {
                        sb.append(" - ");
                    }
                    coefficient = -coefficient;
                }
                else if (sb.length() > 0) {
                    sb.append(" + ");
                }
                if (degree == 0 || coefficient != 1) {
                    if (coefficient == 0) {
                        throw new IllegalArgumentException();
                    }
                    final int logTable = this.field.logTable[coefficient];
                    if (logTable == 0) {
                        sb.append('1');
                    }
                    else if (logTable == 1) {
                        sb.append('a');
                    }
                    else {
                        sb.append("a^");
                        sb.append(logTable);
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        sb.append('x');
                    }
                    else {
                        sb.append("x^");
                        sb.append(degree);
                    }
                }
            }
        }
        return sb.toString();
    }
}
