/*
 * Maps the wire numbers 0 and 1 to enum constants, with UNRECOGNIZED standing for any number
 * without a constant. forNumber does the lookup, and the value map and verifier both delegate to
 * it, so they agree on which numbers are known.
 */
package game.proto;

import com.google.protobuf.Internal;

public enum FoldMode implements Internal.EnumLite {
    FOLD_ON(0),
    FOLD_OFF(1),
    UNRECOGNIZED(-1);

    public static final int FOLD_ON_VALUE = 0;
    public static final int FOLD_OFF_VALUE = 1;
    private static final Internal.EnumLiteMap<FoldMode> internalValueMap;
    private final int value;

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no real number, so asking for its -1 is an error.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    @Deprecated
    public static FoldMode valueOf(int value) {
        return FoldMode.forNumber(value);
    }

    public static FoldMode forNumber(int value) {
        switch (value) {
            case 0: {
                return FOLD_ON;
            }
            case 1: {
                return FOLD_OFF;
            }
        }
        // Any other number, such as 2 or -1, yields null, not UNRECOGNIZED.
        return null;
    }

    public static Internal.EnumLiteMap<FoldMode> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return FoldModeVerifier.INSTANCE;
    }

    private FoldMode(int value) {
        this.value = value;
    }

    static {
        internalValueMap = new Internal.EnumLiteMap<FoldMode>(){

            @Override
            public final FoldMode findValueByNumber(int number) {
                return FoldMode.forNumber(number);
            }
        };
    }

    public static final class FoldModeVerifier
    implements Internal.EnumVerifier {
        public static final FoldModeVerifier INSTANCE = new FoldModeVerifier();

        @Override
        public final boolean isInRange(int number) {
            // isInRange(1) is true; isInRange(5) is false because forNumber returns null.
            return FoldMode.forNumber(number) != null;
        }
    }
}
