/*
 * Maps protobuf wire numbers 0 to 3 onto four boost kinds, with UNRECOGNIZED for anything else.
 * The value map, the verifier and the deprecated valueOf each delegate to forNumber, so they all
 * agree on which numbers are known.
 */
package game.proto;

import com.google.protobuf.Internal;

public enum BoostType implements Internal.EnumLite {
    Unknown(0),
    BoostTypeFree(1),
    BoostTypeConfig(2),
    BoostTypeTop(3),
    /**
     * The -1 here is never handed out, because getNumber throws for this constant instead.
     */
    UNRECOGNIZED(-1);

    public static final int BoostTypeConfig_VALUE = 2;
    public static final int BoostTypeFree_VALUE = 1;
    public static final int BoostTypeTop_VALUE = 3;
    public static final int Unknown_VALUE = 0;
    private static final Internal.EnumLiteMap<BoostType> internalValueMap;
    private final int value;

    public static final class BoostTypeVerifier implements Internal.EnumVerifier {
        public static final BoostTypeVerifier INSTANCE = new BoostTypeVerifier();

        @Override
        public final boolean isInRange(int number) {
            // True exactly for 0 through 3; for example, 4 gives false because forNumber returns
            // null.
            return forNumber(number) != null;
        }
    }

    static {
        internalValueMap = new Internal.EnumLiteMap<BoostType>() {
            @Override
            public BoostType findValueByNumber(int number) {
                return BoostType.forNumber(number);
            }
        };
    }

    public static BoostType forNumber(int value) {
        switch (value) {
            case 0:
                return Unknown;
            case 1:
                return BoostTypeFree;
            case 2:
                return BoostTypeConfig;
            case 3:
                return BoostTypeTop;
            default:
                // Returns null rather than UNRECOGNIZED, so callers must handle null themselves.
                return null;
        }
    }

    public static Internal.EnumLiteMap<BoostType> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return BoostTypeVerifier.INSTANCE;
    }

    private BoostType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // For example, BoostTypeTop returns 3, which matches BoostTypeTop_VALUE.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Deprecated
    public static BoostType valueOf(int value) {
        return forNumber(value);
    }
}
