/*
 * Fills the tail of a word block with Reed-Solomon check words: the data words become a
 * polynomial, are divided by a generator of degree ecWords, and the remainder becomes the check
 * words. Generators are kept per degree in cachedGenerators and reused across calls.
 */
package reedsolomon;

import java.util.ArrayList;
import java.util.List;

import app.galois.GaloisField;
import app.galois.GaloisPolynomial;

/**
 * Reed-Solomon error correction over a Galois field: appends check words to data words.
 */
public final class ReedSolomonEncoder {

    private final GaloisField field;
    /** Generator polynomials by degree, built on demand; index 0 is the constant 1. */
    private final List<GaloisPolynomial> cachedGenerators = new ArrayList<>();

    public ReedSolomonEncoder(GaloisField field) {
        this.field = field;
        cachedGenerators.add(new GaloisPolynomial(field, new int[]{1}));
    }

    /**
     * Grows the cache from its top degree up to degree, each time multiplying by (x +
     * α^(d-1+firstRoot)), with the exponent wrapped modulo size-1. For example, with only degree 0
     * cached, a request for 3 adds degrees 1, 2 and 3 in turn.
     */
    private GaloisPolynomial buildGenerator(int degree) {
        if (degree >= cachedGenerators.size()) {
            GaloisPolynomial last = cachedGenerators.get(cachedGenerators.size() - 1);
            for (int d = cachedGenerators.size(); d <= degree; d++) {
                GaloisPolynomial next = last.multiply(new GaloisPolynomial(field,
                        new int[]{1, field.expTable[(d - 1 + field.firstRoot) % (field.size - 1)]}));
                cachedGenerators.add(next);
                last = next;
            }
        }
        return cachedGenerators.get(degree);
    }

    /**
     * toEncode holds the data words followed by ecWords free slots; the slots are filled with
     * the check words.
     */
    public void encode(int ecWords, int[] toEncode) {
        if (ecWords == 0) {
            throw new IllegalArgumentException("No error correction words");
        }
        int dataWords = toEncode.length - ecWords;
        if (dataWords <= 0) {
            throw new IllegalArgumentException("No data words");
        }
        GaloisPolynomial generator = buildGenerator(ecWords);
        int[] infoCoefficients = new int[dataWords];
        System.arraycopy(toEncode, 0, infoCoefficients, 0, dataWords);
        // Shifting the data up by ecWords degrees leaves room below it for the check words, so the
        // data words themselves stay unchanged.
        GaloisPolynomial remainder = new GaloisPolynomial(field, infoCoefficients).multiplyByMonomial(ecWords, 1);
        // Polynomial division by the generator; only the remainder is kept.
        int inverseLeading = field.inverse(generator.getCoefficient(generator.getDegree()));
        // Each step subtracts a scaled, shifted generator that cancels the remainder's leading
        // term, so the degree falls until it is below ecWords.
        while (remainder.getDegree() >= generator.getDegree() && !remainder.isZero()) {
            int degreeDifference = remainder.getDegree() - generator.getDegree();
            int scale = field.multiply(remainder.getCoefficient(remainder.getDegree()), inverseLeading);
            remainder = remainder.addOrSubtract(generator.multiplyByMonomial(degreeDifference, scale));
        }
        int[] coefficients = remainder.coefficients;
        // The remainder can be shorter than ecWords. For example, with 3 data words, 2 check words
        // and a one-coefficient remainder, slot 3 gets 0 and slot 4 gets the coefficient.
        int numZeroCoefficients = ecWords - coefficients.length;
        for (int i = 0; i < numZeroCoefficients; i++) {
            toEncode[dataWords + i] = 0;
        }
        System.arraycopy(coefficients, 0, toEncode, dataWords + numZeroCoefficients, coefficients.length);
    }
}
