/*
 * Maps the wire numbers 0, 1 and 2 to three named states and back, for protobuf-lite message code.
 * The value map, the verifier and the deprecated valueOf all route through forNumber, so any
 * number outside 0 to 2 yields null from each. UNRECOGNIZED carries -1 only as a marker, and
 * getNumber refuses it.
 */
package game.proto;

import com.google.protobuf.Internal;

public enum UserState implements Internal.EnumLite {
    UserStateUnknown(0),
    UserStateInRoom(1),
    UserStateNotInRoom(2),
    UNRECOGNIZED(-1);
    
    public static final int UserStateInRoom_VALUE = 1;
    public static final int UserStateNotInRoom_VALUE = 2;
    public static final int UserStateUnknown_VALUE = 0;
    private static final Internal.EnumLiteMap<UserState> internalValueMap = new Internal.EnumLiteMap<UserState>() {
        @Override // com.google.protobuf.Internal.EnumLiteMap
        public final UserState findValueByNumber(int i) {
            return UserState.forNumber(i);
        }
    };
    private final int value;

    public static final class UserStateVerifier implements Internal.EnumVerifier {
        public static final UserStateVerifier INSTANCE = new UserStateVerifier();

        @Override // com.google.protobuf.Internal.EnumVerifier
        public final boolean isInRange(int i) {
            // Rejects -1 as well, because forNumber has no case for the number UNRECOGNIZED
            // carries.
            return UserState.forNumber(i) != null;
        }
    }

    UserState(int i) {
        this.value = i;
    }

    /**
     * Unknown numbers give null, not UNRECOGNIZED; for example, 3 misses both checks and fails the
     * test against 2.
     */
    public static UserState forNumber(int i) {
        if (i == 0) {
            return UserStateUnknown;
        }
        if (i == 1) {
            return UserStateInRoom;
        }
        if (i != 2) {
            return null;
        }
        return UserStateNotInRoom;
    }

    public static Internal.EnumLiteMap<UserState> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return UserStateVerifier.INSTANCE;
    }

    @Deprecated
    public static UserState valueOf(int i) {
        return forNumber(i);
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // Throws rather than returning -1, so the marker is never treated as a real wire number.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
