/*
 * Turns the numbers 0 and 1 into the two group constants and back for protobuf-lite; both the
 * value map and the verifier delegate to forNumber, so any number other than 0 or 1 is unknown
 * everywhere.
 */
package game.proto;

import com.google.protobuf.Internal;

public enum GroupType implements Internal.EnumLite {
    FriendGroup(0),
    InterestGroup(1),
    UNRECOGNIZED(-1);
    
    public static final int FriendGroup_VALUE = 0;
    public static final int InterestGroup_VALUE = 1;
    private static final Internal.EnumLiteMap<GroupType> internalValueMap = new Internal.EnumLiteMap<GroupType>() {
        @Override
        public GroupType findValueByNumber(int i) {
            return GroupType.forNumber(i);
        }
    };
    private final int value;

    public static final class GroupTypeVerifier implements Internal.EnumVerifier {
        public static final GroupTypeVerifier INSTANCE = new GroupTypeVerifier();

        @Override
        public boolean isInRange(int i) {
            // Only 0 and 1 count as in range, because forNumber gives null for every other number.
            return GroupType.forNumber(i) != null;
        }
    }

    private GroupType(int i) {
        this.value = i;
    }

    /**
     * For example, 1 gives InterestGroup, while -1 gives null rather than UNRECOGNIZED.
     */
    public static GroupType forNumber(int i) {
        if (i == 0) {
            return FriendGroup;
        }
        if (i != 1) {
            return null;
        }
        return InterestGroup;
    }

    public static Internal.EnumLiteMap<GroupType> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return GroupTypeVerifier.INSTANCE;
    }

    @Deprecated
    public static GroupType valueOf(int i) {
        return forNumber(i);
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED stores -1 but never reports it; asking for its number throws instead.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
