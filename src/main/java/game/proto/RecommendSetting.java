/*
 * Maps the wire numbers 0 and 1 to enum constants and back for protobuf-lite parsing, with
 * UNRECOGNIZED standing for any other number. forNumber is the single lookup; the value map and
 * the verifier both delegate to it, so changing its cases changes what parsing accepts.
 */
package game.proto;

public enum RecommendSetting implements com.google.protobuf.Internal.EnumLite {
    RecommendOff(0),
    RecommendON(1),
    /**
     * UNRECOGNIZED carries -1, but getNumber throws instead of returning it.
     */
    UNRECOGNIZED(-1);

    public static final int RecommendON_VALUE = 1;
    public static final int RecommendOff_VALUE = 0;
    private static final com.google.protobuf.Internal.EnumLiteMap<RecommendSetting> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<RecommendSetting>() {
        @Override
        public RecommendSetting findValueByNumber(int number) {
            return RecommendSetting.forNumber(number);
        }
    };
    private final int value;

    public static final class RecommendSettingVerifier implements com.google.protobuf.Internal.EnumVerifier {
        public static final RecommendSettingVerifier INSTANCE = new RecommendSettingVerifier();

        @Override
        public boolean isInRange(int number) {
            return RecommendSetting.forNumber(number) != null;
        }
    }

    /**
     * Any number other than 0 or 1 yields null, e.g. 2 or -1, so -1 never maps back to
     * UNRECOGNIZED.
     */
    public static RecommendSetting forNumber(int number) {
        if (number == 0) {
            return RecommendOff;
        }
        if (number != 1) {
            return null;
        }
        return RecommendON;
    }

    public static com.google.protobuf.Internal.EnumLiteMap<RecommendSetting> internalGetValueMap() {
        return internalValueMap;
    }

    public static com.google.protobuf.Internal.EnumVerifier internalGetVerifier() {
        return RecommendSettingVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        // The other two constants return the number passed to their constructor.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new java.lang.IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /**
     * Returns exactly what forNumber returns, including null.
     */
    @Deprecated
    public static RecommendSetting valueOf(int number) {
        return forNumber(number);
    }

    private RecommendSetting(int number) {
        this.value = number;
    }
}
