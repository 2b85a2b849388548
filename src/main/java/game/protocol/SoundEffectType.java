/*
 * Maps the protocol's sound effect numbers to enum constants and back, for lite protobuf messages.
 * forNumber is the single lookup that the value map, the verifier and the deprecated valueOf all
 * delegate to, so it alone decides which numbers are known. UNRECOGNIZED stands for any other
 * number and has no usable number of its own.
 */
package game.protocol;

public enum SoundEffectType
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>SoundEffectUndefined = 0;</code>
     */
    SoundEffectUndefined(0),
    /**
     * <code>SoundEffectRemindReady = 1;</code>
     */
    SoundEffectRemindReady(1),
    /**
     * The -1 here is a placeholder: forNumber never returns this constant, so callers substitute
     * it themselves when forNumber yields null.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>SoundEffectUndefined = 0;</code>
     */
    public static final int SoundEffectUndefined_VALUE = 0;
    /**
     * <code>SoundEffectRemindReady = 1;</code>
     */
    public static final int SoundEffectRemindReady_VALUE = 1;
    private static final com.google.protobuf.Internal.EnumLiteMap<
            SoundEffectType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<
                    SoundEffectType>() {
                @Override
                public SoundEffectType findValueByNumber(int number) {
                    return SoundEffectType.forNumber(number);
                }
            };
    private final int value;

    private SoundEffectType(int value) {
        this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static SoundEffectType valueOf(int value) {
        return forNumber(value);
    }

    public static SoundEffectType forNumber(int value) {
        switch (value) {
            case 0:
                return SoundEffectUndefined;
            case 1:
                return SoundEffectRemindReady;
            // Any number other than 0 or 1, for example 5 or -1, gives null rather than
            // UNRECOGNIZED.
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<SoundEffectType>
    internalGetValueMap() {
        return internalValueMap;
    }

    public static com.google.protobuf.Internal.EnumVerifier internalGetVerifier() {
        return SoundEffectTypeVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        // Throwing here keeps the -1 placeholder from ever being returned as a real number.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static final class SoundEffectTypeVerifier
            implements com.google.protobuf.Internal.EnumVerifier {
        public static final SoundEffectTypeVerifier INSTANCE = new SoundEffectTypeVerifier();

        @Override
        public final boolean isInRange(int number) {
            // For example, 1 is in range and 2 is not, because the range is exactly what forNumber
            // recognizes.
            return SoundEffectType.forNumber(number) != null;
        }
    }
}
