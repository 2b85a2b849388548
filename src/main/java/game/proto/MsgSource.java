/*
 * Maps wire numbers 0 and 1 to message-source constants for protobuf-lite lookups and range
 * checks. Unlike InviteState it has no UNRECOGNIZED constant, so getNumber never throws.
 */
package game.proto;

public enum MsgSource implements com.google.protobuf.Internal.EnumLite {
    MSG_SOURCE_UNDEFINED(0),
    MSG_SOURCE_BOTTLE(1);

    public static final int MSG_SOURCE_UNDEFINED_VALUE = 0;
    public static final int MSG_SOURCE_BOTTLE_VALUE = 1;
    private final int value;

    MsgSource(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Deprecated
    public static MsgSource valueOf(int value) {
        return forNumber(value);
    }

    public static MsgSource forNumber(int value) {
        switch (value) {
            case MSG_SOURCE_UNDEFINED_VALUE:
                return MSG_SOURCE_UNDEFINED;
            case MSG_SOURCE_BOTTLE_VALUE:
                return MSG_SOURCE_BOTTLE;
            default:
                // Unknown numbers such as 2 or -1 give null, and both the value map and the
                // verifier pass that result through.
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<MsgSource> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Shared lookup table returned by internalGetValueMap; it only delegates to forNumber, so the
     * same null-for-unknown rule applies.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<MsgSource> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<MsgSource>() {
                @Override
                public MsgSource findValueByNumber(int i) {
                    return MsgSource.forNumber(i);
                }
            };

    public static com.google.protobuf.Internal.EnumVerifier internalGetVerifier() {
        return MsgSourceVerifier.INSTANCE;
    }

    public static final class MsgSourceVerifier implements com.google.protobuf.Internal.EnumVerifier {
        public static final MsgSourceVerifier INSTANCE = new MsgSourceVerifier();

        @Override
        public boolean isInRange(int number) {
            // True only for 0 and 1.
            return MsgSource.forNumber(number) != null;
        }
    }
}
