/*
 * Maps the numbers 0, 1 and 2 to invite-source constants, with UNRECOGNIZED holding -1. forNumber
 * is the one lookup: valueOf, the value map and ValidityChecker all delegate to it, so a number
 * without a constant gives null or false in each of them.
 */
package game.proto;

import com.google.protobuf.Internal;

public enum InviteSource implements Internal.EnumLite
{
    SOURCE_UNDEFINED(0), 
    SOURCE_INVITE(1), 
    SOURCE_MESSAGE_LIST(2), 
    UNRECOGNIZED(-1);

    public static final int SOURCE_INVITE_VALUE = 1;
    public static final int SOURCE_MESSAGE_LIST_VALUE = 2;
    public static final int SOURCE_UNDEFINED_VALUE = 0;
    private static final Internal.EnumLiteMap<InviteSource> internalValueMap;
    private final int         value;

    private InviteSource(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no number of its own, so its stored -1 is never returned and asking for
        // it throws.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Deprecated
    public static InviteSource valueOf(int value) {
        return forNumber(value);
    }

    public static InviteSource forNumber(int value) {
        switch (value) {
            // Any number other than 0, 1 or 2, including -1, returns null, so UNRECOGNIZED never
            // comes out of this lookup.
            default: {
                return null;
            }
            case 2: {
                return SOURCE_MESSAGE_LIST;
            }
            case 1: {
                return SOURCE_INVITE;
            }
            case 0: {
                return SOURCE_UNDEFINED;
            }
        }
    }

    public static Internal.EnumLiteMap<InviteSource> internalGetValueMap() {
        return InviteSource.internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return ValidityChecker.INSTANCE;
    }

    static {
        internalValueMap = new Internal.EnumLiteMap<InviteSource>() {
            @Override
            public final InviteSource findValueByNumber(final int n) {
                return InviteSource.forNumber(n);
            }
        };
    }

    public static final class ValidityChecker implements Internal.EnumVerifier
    {
        public static final ValidityChecker INSTANCE;

        @Override
        public final boolean isInRange(final int n) {
            // For example 2 is in range, while 3 and -1 are not, because forNumber returns null
            // for them.
            return InviteSource.forNumber(n) != null;
        }

        static {
            INSTANCE = new ValidityChecker();
        }
    }
}
