/*
 * One class with two unrelated roles, chosen by the constructor and recorded in kind. Built from a
 * dialog and a CheckInRewardHandler (kind 0), it is the callback for the reward-choice popup: each
 * action dismisses the dialog, and confirm and choose also forward to the handler. Built from a
 * ModulusField and coefficients (kind 1), it is a polynomial over that field. Its coefficients are
 * stored highest degree first with leading zeros trimmed, and it supports evaluation, add,
 * subtract, multiply and scale. Both roles share the two Object fields, so each method casts them
 * and throws ClassCastException on an instance of the other kind.
 */
package app.checkin;

import app.dialog6.FullScreenDialog;

import modulus.ModulusField;

public final class ChoiceDialogCallbackWrapper implements CheckInChoiceCallback {
    // 0: dialog + reward handler, 1: modulus polynomial
    public final int kind;
    /**
     * Kind 0: the FullScreenDialog; kind 1: the ModulusField.
     */
    public final Object fieldOrDialog;
    /**
     * Kind 0: the CheckInRewardHandler; kind 1: the int[] of coefficients, highest degree first.
     */
    public final Object coefficientsOrHandler;

    /**
     * Rejects an empty array. Leading zeros are stripped so index 0 holds the highest non-zero
     * coefficient; e.g. {0, 0, 3, 5} becomes {3, 5}, meaning 3x + 5. An all-zero array becomes
     * {0}, the zero polynomial. When no trimming is needed, the given array is kept rather than
     * copied.
     */
    public ChoiceDialogCallbackWrapper(ModulusField field, int[] coefficients) {
        kind = 1;
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        } else {
            this.fieldOrDialog = field;
            int coefficientsLength = coefficients.length;
            if (coefficientsLength > 1 && coefficients[0] == 0) {
                int firstNonZero;
                for (firstNonZero = 1; firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0; ++firstNonZero) {
                }

                if (firstNonZero == coefficientsLength) {
                    this.coefficientsOrHandler = new int[]{0};
                } else {
                    int[] trimmed = new int[coefficientsLength - firstNonZero];
                    System.arraycopy(coefficients, firstNonZero, trimmed, 0, trimmed.length);
                    this.coefficientsOrHandler = trimmed;
                }
            } else {
                this.coefficientsOrHandler = coefficients;
            }

        }
    }

    /**
     * The degree follows from the length because leading zeros are trimmed; e.g. {3, 5} has degree
     * 1.
     */
    public int getDegree() {
        return ((int[]) this.coefficientsOrHandler).length - 1;
    }

    /**
     * After trimming, index 0 can be zero only for the zero polynomial {0}.
     */
    public boolean isZero() {
        return ((int[]) this.coefficientsOrHandler)[0] == 0;
    }

    /**
     * Coefficients are stored highest first, so degree d is read from the end; e.g. for {3, 5},
     * degree 0 gives 5 and degree 1 gives 3.
     */
    public int getCoefficient(int degree) {
        int[] coefficients = (int[]) this.coefficientsOrHandler;
        return coefficients[coefficients.length - 1 - degree];
    }

    /**
     * Uses field arithmetic: a = 0 gives the constant term, a = 1 the sum of all coefficients, and
     * any other value goes through Horner's rule.
     */
    public int evaluate(int a) {
        if (a == 0) {
            return this.getCoefficient(0);
        } else {
            ModulusField field = (ModulusField) this.fieldOrDialog;
            int[] coefficients = (int[]) this.coefficientsOrHandler;
            int result;
            if (a == 1) {
                result = 0;
                for (int coefficient : coefficients) {
                    result = field.add(result, coefficient);
                }

                return result;
            } else {
                result = coefficients[0];
                int size = coefficients.length;

                // Horner's rule, e.g. {3, 5} at a = 2 gives 3·2 + 5 = 11, with each step done by
                // the field.
                for (int i = 1; i < size; ++i) {
                    result = field.add(field.multiply(a, result), coefficients[i]);
                }

                return result;
            }
        }
    }

    /**
     * Both operands must share a field, and a zero operand returns the other one. Otherwise the
     * shorter array is aligned at the low-degree end: the longer one's extra high terms are copied
     * and the rest are added pairwise. The constructor then trims any leading zeros the sum
     * creates.
     */
    public ChoiceDialogCallbackWrapper add(ChoiceDialogCallbackWrapper other) {
        ModulusField otherField = (ModulusField) other.fieldOrDialog;
        ModulusField thisField = (ModulusField) fieldOrDialog;
        if (!thisField.equals(otherField)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        } else if (this.isZero()) {
            return other;
        } else if (other.isZero()) {
            return this;
        } else {
            int[] smallerCoefficients = (int[]) this.coefficientsOrHandler;
            int[] largerCoefficients = (int[]) other.coefficientsOrHandler;
            if (smallerCoefficients.length > largerCoefficients.length) {
                int[] temp = smallerCoefficients;
                smallerCoefficients = largerCoefficients;
                largerCoefficients = temp;
            }

            int[] sumDiff = new int[largerCoefficients.length];
            int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
            // e.g. {1, 2, 3} + {4, 5}: lengthDiff is 1, so 1 is copied, then 2+4 and 3+5 are
            // summed.
            System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);

            for(int i = lengthDiff; i < largerCoefficients.length; ++i) {
                sumDiff[i] = thisField.add(smallerCoefficients[i - lengthDiff], largerCoefficients[i]);
            }

            return new ChoiceDialogCallbackWrapper(thisField, sumDiff);
        }
    }

    /**
     * Subtracts by adding the negation of other's coefficients; a zero other returns this.
     */
    public ChoiceDialogCallbackWrapper subtract(ChoiceDialogCallbackWrapper other) {
        ModulusField otherField = (ModulusField) other.fieldOrDialog;
        if (!((ModulusField) fieldOrDialog).equals(otherField)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        } else if (other.isZero()) {
            return this;
        } else {
            int[] otherCoefficients = (int[]) other.coefficientsOrHandler;
            int size = otherCoefficients.length;
            int[] negativeCoefficients = new int[size];

            // A zero coefficient stays 0 because (929 − 0) % 929 is 0; any other value c becomes
            // 929 − c, e.g. 5 becomes 924.
            for (int i = 0; i < size; ++i) {
                // negate modulo 929
                negativeCoefficients[i] = (929 - otherCoefficients[i]) % 929;
            }

            return this.add(new ChoiceDialogCallbackWrapper(otherField, negativeCoefficients));
        }
    }

    /**
     * Each pair a[i]·b[j] is added into index i+j, so the result has aLength + bLength − 1
     * entries; e.g. degrees 1 and 2 give 4 entries, degree 3. A zero on either side returns the
     * field's zero polynomial.
     */
    public ChoiceDialogCallbackWrapper multiply(ChoiceDialogCallbackWrapper other) {
        ModulusField otherField = (ModulusField) other.fieldOrDialog;
        ModulusField thisField = (ModulusField) fieldOrDialog;
        if (!thisField.equals(otherField)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        } else if (!this.isZero() && !other.isZero()) {
            int[] aCoefficients = (int[]) this.coefficientsOrHandler;
            int aLength = aCoefficients.length;
            int[] bCoefficients = (int[]) other.coefficientsOrHandler;
            int bLength = bCoefficients.length;
            int[] product = new int[aLength + bLength - 1];

            for(int i = 0; i < aLength; ++i) {
                int aCoeff = aCoefficients[i];

                for(int j = 0; j < bLength; ++j) {
                    product[i + j] = thisField.add(product[i + j], thisField.multiply(aCoeff, bCoefficients[j]));
                }
            }

            return new ChoiceDialogCallbackWrapper(thisField, product);
        } else {
            return thisField.zero;
        }
    }

    /**
     * Multiplies every coefficient by scalar in the field; 0 returns the field's zero and 1
     * returns this unchanged.
     */
    public ChoiceDialogCallbackWrapper scale(int scalar) {
        ModulusField moduleGF = (ModulusField) fieldOrDialog;
        if (scalar == 0) {
            return moduleGF.zero;
        } else if (scalar == 1) {
            return this;
        } else {
            int[] coefficients = (int[]) this.coefficientsOrHandler;
            int size = coefficients.length;
            int[] product = new int[size];

            for(int i = 0; i < size; ++i) {
                product[i] = moduleGF.multiply(coefficients[i], scalar);
            }

            return new ChoiceDialogCallbackWrapper(moduleGF, product);
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1: {
                // Prints from the highest degree down. Zero terms are skipped, and a coefficient
                // of 1 is left out except on the constant; e.g. {1, 0, 5} prints as "x^2 + 5".
                StringBuilder result = new StringBuilder(this.getDegree() * 8);

                for(int degree = this.getDegree(); degree >= 0; --degree) {
                    int coefficient = this.getCoefficient(degree);
                    if (coefficient != 0) {
                        // A negative coefficient prints as " - " followed by its magnitude.
                        if (coefficient < 0) {
                            result.append(" - ");
                            coefficient = -coefficient;
                        } else if (result.length() > 0) {
                            result.append(" + ");
                        }

                        if (degree == 0 || coefficient != 1) {
                            result.append(coefficient);
                        }

                        if (degree != 0) {
                            if (degree == 1) {
                                result.append('x');
                            } else {
                                result.append("x^");
                                result.append(degree);
                            }
                        }
                    }
                }

                return result.toString();
            }
            // The callback role (kind 0) falls back to Object's toString.
            default:
                return super.toString();
        }
    }

    /**
     * The popup is dismissed before forwarding, so it is already closed while the request runs.
     */
    @Override
    public void onConfirm() {
        ((FullScreenDialog) fieldOrDialog).dismiss();
        ((CheckInRewardHandler) coefficientsOrHandler).onConfirm();
    }

    @Override
    public void onChoose(int rewardIdx) {
        ((FullScreenDialog) fieldOrDialog).dismiss();
        ((CheckInRewardHandler) coefficientsOrHandler).onChoose(rewardIdx);
    }

    @Override
    public void onDismiss() {
        ((FullScreenDialog) fieldOrDialog).dismiss();
    }

    /**
     * Callback role (kind 0): keeps the popup so every action can dismiss it first.
     */
    public ChoiceDialogCallbackWrapper(FullScreenDialog dialog, CheckInRewardHandler rewardHandler) {
        kind = 0;
        this.fieldOrDialog = dialog;
        this.coefficientsOrHandler = rewardHandler;
    }
}
