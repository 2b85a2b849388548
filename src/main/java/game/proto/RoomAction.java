/*
 * Maps each room action to the integer used for it in protobuf messages, and maps integers back to
 * actions. forNumber is the one lookup from number to constant. The value map and the verifier
 * both delegate to it, so its result decides how the runtime treats an incoming number.
 * UNRECOGNIZED stands for numbers outside the known set and has no usable number of its own.
 */
package game.proto;

import com.google.protobuf.Internal;

public enum RoomAction implements Internal.EnumLite {
    ROOM_UNDEFINED(0),
    CREATE_HWROOM(1),
    ENTER_HWROOM(2),
    SYNC_HWROOM(3),
    EXIT_HWROOM(4),
    SIT(5),
    UNSEAT(6),
    FORCE_UNSEAT(7),
    KICK_USER(8),
    READY(9),
    UNREADY(10),
    SWITCH_VIDEO(11),
    INVITE_FRIEND(12),
    SHARE_TO_GROUP(13),
    SEARCH_ROOM(14),
    START_GAME(15),
    READY_FOR_NEXT_GAME(16),
    ROOM_NOTICE(17),
    INVITE_PLAY_MATE(18),
    ACCEPT_PLAY_MATE(19),
    CANCEL_PLAY_MATE(20),
    SetVoiceChannel(21),
    MOD_BALOOT_SETTINGS(22),
    MOD_PASSWD(23),
    /**
     * Stands for a number this enum does not know; forNumber never returns it.
     */
    UNRECOGNIZED(-1);

    /**
     * Compile-time copies of the constructor arguments, usable as switch case labels. They are
     * sorted by name and nothing ties them to the constants. Adding an action therefore means
     * updating the constructor argument, this list and forNumber together.
     */
    public static final int ACCEPT_PLAY_MATE_VALUE = 19;
    public static final int CANCEL_PLAY_MATE_VALUE = 20;
    public static final int CREATE_HWROOM_VALUE = 1;
    public static final int ENTER_HWROOM_VALUE = 2;
    public static final int EXIT_HWROOM_VALUE = 4;
    public static final int FORCE_UNSEAT_VALUE = 7;
    public static final int INVITE_FRIEND_VALUE = 12;
    public static final int INVITE_PLAY_MATE_VALUE = 18;
    public static final int KICK_USER_VALUE = 8;
    public static final int MOD_BALOOT_SETTINGS_VALUE = 22;
    public static final int MOD_PASSWD_VALUE = 23;
    public static final int READY_FOR_NEXT_GAME_VALUE = 16;
    public static final int READY_VALUE = 9;
    public static final int ROOM_NOTICE_VALUE = 17;
    public static final int ROOM_UNDEFINED_VALUE = 0;
    public static final int SEARCH_ROOM_VALUE = 14;
    public static final int SHARE_TO_GROUP_VALUE = 13;
    public static final int SIT_VALUE = 5;
    public static final int START_GAME_VALUE = 15;
    public static final int SWITCH_VIDEO_VALUE = 11;
    public static final int SYNC_HWROOM_VALUE = 3;
    public static final int SetVoiceChannel_VALUE = 21;
    public static final int UNREADY_VALUE = 10;
    public static final int UNSEAT_VALUE = 6;
    /**
     * Lets the protobuf runtime resolve numbers through the EnumLiteMap interface. It gives the
     * same answer as forNumber, including null.
     */
    private static final Internal.EnumLiteMap<RoomAction> internalValueMap = new Internal.EnumLiteMap<RoomAction>() {
        @Override
        public final RoomAction findValueByNumber(int number) {
            return RoomAction.forNumber(number);
        }
    };


    private final int value;


    RoomAction(int value) {
        this.value = value;
    }


    /**
     * Numbers 0 to 23 map to their constants. Any other number, including -1, yields null rather
     * than UNRECOGNIZED, so callers must check for null.
     */
    public static RoomAction forNumber(int value) {
        switch (value) {
            case 0:
                return ROOM_UNDEFINED;
            case 1:
                return CREATE_HWROOM;
            case 2:
                return ENTER_HWROOM;
            case 3:
                return SYNC_HWROOM;
            case 4:
                return EXIT_HWROOM;
            case 5:
                return SIT;
            case 6:
                return UNSEAT;
            case 7:
                return FORCE_UNSEAT;
            case 8:
                return KICK_USER;
            case 9:
                return READY;
            case 10:
                return UNREADY;
            case 11:
                return SWITCH_VIDEO;
            case 12:
                return INVITE_FRIEND;
            case 13:
                return SHARE_TO_GROUP;
            case 14:
                return SEARCH_ROOM;
            case 15:
                return START_GAME;
            case 16:
                return READY_FOR_NEXT_GAME;
            case 17:
                return ROOM_NOTICE;
            case 18:
                return INVITE_PLAY_MATE;
            case 19:
                return ACCEPT_PLAY_MATE;
            case 20:
                return CANCEL_PLAY_MATE;
            case 21:
                return SetVoiceChannel;
            case 22:
                return MOD_BALOOT_SETTINGS;
            case 23:
                return MOD_PASSWD;
        }
        return null;
    }


    public static Internal.EnumLiteMap<RoomAction> internalGetValueMap() {
        return internalValueMap;
    }


    public static Internal.EnumVerifier internalGetVerifier() {
        return RoomActionVerifier.INSTANCE;
    }


    @Override
    public final int getNumber() {
        // UNRECOGNIZED carries -1 only as a marker, so asking for its number throws instead of
        // returning it.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }


    /**
     * Kept only as an alias of forNumber, with the same null result for unknown numbers.
     */
    @Deprecated
    public static RoomAction valueOf(int value) {
        return forNumber(value);
    }


    public static final class RoomActionVerifier implements Internal.EnumVerifier {
        public static final RoomActionVerifier INSTANCE = new RoomActionVerifier();


        @Override
        public final boolean isInRange(int number) {
            // For example, 23 gives MOD_PASSWD and passes, while 24 or -1 gives null and fails.
            return (RoomAction.forNumber(number) != null);
        }
    }


}
