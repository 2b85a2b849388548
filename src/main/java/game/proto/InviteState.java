/*
 * Maps the wire numbers 0 and 1 of an invite on/off setting to enum constants for protobuf-lite
 * lookups and range checks. UNRECOGNIZED holds -1 and is never returned by forNumber.
 */
package game.proto;

public enum InviteState implements com.google.protobuf.Internal.EnumLite {
    INVITE_ON(0),
    INVITE_OFF(1),
    UNRECOGNIZED(-1);

    public static final int INVITE_ON_VALUE = 0;
    public static final int INVITE_OFF_VALUE = 1;
    private final int value;

    InviteState(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED carries -1, which is not one of this enum's numbers, so the method throws
        // rather than return it.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    @Deprecated
    public static InviteState valueOf(int value) {
        return forNumber(value);
    }

    public static InviteState forNumber(int value) {
        switch (value) {
            case INVITE_ON_VALUE:
                return INVITE_ON;
            case INVITE_OFF_VALUE:
                return INVITE_OFF;
            // Any other number, including -1, yields null rather than UNRECOGNIZED, so callers
            // must check for null; for example, forNumber(2) returns null.
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<InviteState> internalGetValueMap() {
        return internalValueMap;
    }

    private static final com.google.protobuf.Internal.EnumLiteMap<InviteState> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<InviteState>() {
                public InviteState findValueByNumber(int number) {
                    return InviteState.forNumber(number);
                }
            };

    public static com.google.protobuf.Internal.EnumVerifier internalGetVerifier() {
        return InviteStateVerifier.INSTANCE;
    }

    public static final class InviteStateVerifier implements com.google.protobuf.Internal.EnumVerifier {
        public static final InviteStateVerifier INSTANCE = new InviteStateVerifier();

        @Override
        public boolean isInRange(int number) {
            // True only for 0 and 1, because it is true exactly when forNumber finds a constant.
            return InviteState.forNumber(number) != null;
        }
    }
}
