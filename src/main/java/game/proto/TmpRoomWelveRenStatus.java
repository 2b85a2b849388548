/*
 * Maps the numbers 0, 1 and 2 to enum constants and back, for use with the protobuf lite runtime,
 * while UNRECOGNIZED covers any other number. The value map, the verifier and the deprecated
 * valueOf all go through forNumber, so changing the accepted numbers there changes all three.
 */
package game.proto;

import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Internal.EnumVerifier;

public enum TmpRoomWelveRenStatus implements EnumLite {
    TmpRoomWelveRenStatusUnknown(0),
    TmpRoomWelveRenStatusStarted(1),
    TmpRoomWelveRenStatusTeam(2),
    /**
     * UNRECOGNIZED holds -1, but getNumber throws for it instead of returning that number.
     */
    UNRECOGNIZED(-1);
    
    public static final int TmpRoomWelveRenStatusStarted_VALUE = 1;
    public static final int TmpRoomWelveRenStatusTeam_VALUE = 2;
    public static final int TmpRoomWelveRenStatusUnknown_VALUE = 0;
    private static final EnumLiteMap<TmpRoomWelveRenStatus> internalValueMap = new EnumLiteMap<TmpRoomWelveRenStatus>() {
        @Override
        public final TmpRoomWelveRenStatus findValueByNumber(int i) {
            return TmpRoomWelveRenStatus.forNumber(i);
        }
    };
    private final int value;

    public static final class ValueVerifier implements EnumVerifier {
        public static final ValueVerifier INSTANCE = new ValueVerifier();

        @Override
        public final boolean isInRange(int i) {
            // A number is in range only when forNumber finds a constant for it, so 3 or -1 fail.
            return TmpRoomWelveRenStatus.forNumber(i) != null;
        }
    }

    @Deprecated
    public static TmpRoomWelveRenStatus valueOf(int i) {
        return forNumber(i);
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static TmpRoomWelveRenStatus forNumber(int i) {
        if (i == 0) {
            return TmpRoomWelveRenStatusUnknown;
        }
        if (i == 1) {
            return TmpRoomWelveRenStatusStarted;
        }
        // Any number other than 0, 1 or 2 gives null here, -1 included, so lookup never returns
        // UNRECOGNIZED.
        if (i != 2) {
            return null;
        }
        return TmpRoomWelveRenStatusTeam;
    }

    public static EnumLiteMap<TmpRoomWelveRenStatus> internalGetValueMap() {
        return internalValueMap;
    }

    public static EnumVerifier internalGetVerifier() {
        return ValueVerifier.INSTANCE;
    }

    private TmpRoomWelveRenStatus(int i) {
        this.value = i;
    }
}
