package modulus;

import app.checkin.ChoiceDialogCallbackWrapper;

/**
 * Arithmetic in the prime field of integers modulo {@code modulus}, with products taken through
 * exponent and logarithm tables of {@code generator}. Polynomials over it are kind-1
 * {@link ChoiceDialogCallbackWrapper} instances.
 */
public final class ModulusField {
    public final ChoiceDialogCallbackWrapper zero;
    private final int modulus;
    private final int[] expTable;
    private final int[] logTable;

    public ModulusField(int modulus, int generator) {
        this.modulus = modulus;
        expTable = new int[modulus];
        logTable = new int[modulus];
        int x = 1;
        for (int i = 0; i < modulus; i++) {
            expTable[i] = x;
            x = (x * generator) % modulus;
        }
        for (int i = 0; i < modulus - 1; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new ChoiceDialogCallbackWrapper(this, new int[]{0});
    }

    public int add(int a, int b) {
        return (a + b) % modulus;
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return expTable[(logTable[a] + logTable[b]) % (modulus - 1)];
    }
}
