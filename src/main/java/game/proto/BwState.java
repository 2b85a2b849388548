/*
 * Lists the stages of a game round as protobuf lite enum constants, numbered 0 to 4: undefined,
 * init, countdown, gaming and showing results. forNumber turns numbers into constants and is
 * called by the deprecated valueOf, the value map and the verifier. getNumber turns constants back
 * into numbers.
 */
package game.proto;

public enum BwState
        implements com.google.protobuf.Internal.EnumLite {
    BW_STATE_UNDEFINED(0),
    BW_STATE_INIT(1),
    BW_STATE_START_COUNTDOWN(2),
    BW_STATE_GAMING(3),
    BW_STATE_SHOW_RESULT(4),
    UNRECOGNIZED(-1),;

    public static final int BW_STATE_UNDEFINED_VALUE = 0;
    public static final int BW_STATE_INIT_VALUE = 1;
    public static final int BW_STATE_START_COUNTDOWN_VALUE = 2;
    public static final int BW_STATE_GAMING_VALUE = 3;
    public static final int BW_STATE_SHOW_RESULT_VALUE = 4;

    @Override
    public final int getNumber() {
        // Throws IllegalArgumentException for UNRECOGNIZED, since its -1 is not a real wire
        // number.
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * Maps 0 to 4 onto the constants in order, so 3 gives BW_STATE_GAMING. Any other number,
     * including -1, gives null.
     */
    public static BwState forNumber(int value) {
        switch (value) {
            case 0:
                return BW_STATE_UNDEFINED;
            case 1:
                return BW_STATE_INIT;
            case 2:
                return BW_STATE_START_COUNTDOWN;
            case 3:
                return BW_STATE_GAMING;
            case 4:
                return BW_STATE_SHOW_RESULT;
            default:
                return null;
        }
    }

    @Deprecated
    public static BwState valueOf(int value) {
        return forNumber(value);
    }

    public static com.google.protobuf.Internal.EnumLiteMap<BwState>
    internalGetValueMap() {
        return internalValueMap;
    }

    private static final com.google.protobuf.Internal.EnumLiteMap<
            BwState> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<BwState>() {
                @Override
                public BwState findValueByNumber(int number) {
                    return BwState.forNumber(number);
                }
            };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return BwStateVerifier.INSTANCE;
    }

    public static final class BwStateVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
        public static final BwStateVerifier
                INSTANCE = new BwStateVerifier();

        /**
         * Accepts exactly the numbers forNumber knows, so 4 is in range and 5 is not.
         */
        @Override
        public final boolean isInRange(int number) {
            return BwState.forNumber(number) != null;
        }
    }

    /**
     * Wire number passed to the constructor. For UNRECOGNIZED it is -1, and getNumber never
     * returns it.
     */
    private final int value;

    private BwState(int value) {
        this.value = value;
    }

}
