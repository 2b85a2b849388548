/*
 * Maps the wire numbers 0, 1 and 2 to gender constants for protobuf-lite code. forNumber is the
 * single lookup behind the value map, the verifier and the deprecated valueOf, so an unknown
 * number yields null there. UNRECOGNIZED carries no usable number, and getNumber throws for it.
 */
package game.proto;

import com.google.protobuf.Internal;

public enum Gender implements Internal.EnumLite {
    GENDER_UNDEFINED(0),
    BOY(1),
    GIRL(2),
    UNRECOGNIZED(-1);
    
    public static final int BOY_VALUE = 1;
    public static final int GENDER_UNDEFINED_VALUE = 0;
    public static final int GIRL_VALUE = 2;
    private static final Internal.EnumLiteMap<Gender> internalValueMap = new Internal.EnumLiteMap() {

        @Override
        public final Internal.EnumLite findValueByNumber(int number) {
            return Gender.forNumber(number);
        }
    };
    private final int value;

    private Gender(int value2) {
        this.value = value2;
    }

    /**
     * Returns null for any other number, such as 3; -1 also gives null rather than UNRECOGNIZED,
     * even though that constant was built with -1.
     */
    public static Gender forNumber(int value2) {
        if (value2 == 0) {
            return GENDER_UNDEFINED;
        }
        if (value2 == 1) {
            return BOY;
        }
        if (value2 != 2) {
            return null;
        }
        return GIRL;
    }

    public static Internal.EnumLiteMap<Gender> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return GenderVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Deprecated
    public static Gender valueOf(int value2) {
        return forNumber(value2);
    }

    public static final class GenderVerifier implements Internal.EnumVerifier {
        public static final GenderVerifier INSTANCE = new GenderVerifier();

        @Override
        public final boolean isInRange(int number) {
            // A number is in range exactly when forNumber finds a constant, so 2 passes and 3
            // fails.
            return Gender.forNumber(number) != null;
        }
    }
}
