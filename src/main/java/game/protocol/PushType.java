/*
 * Defines the kinds of game-room push, each tied to a fixed wire number from 0 to 12, plus an
 * UNRECOGNIZED constant for numbers outside that set. forNumber is the single mapping from int to
 * constant. The value map and the verifier both delegate to it, so all three agree on which
 * numbers are known. getNumber goes the other way and refuses UNRECOGNIZED.
 */
package game.protocol;

import com.google.protobuf.Internal;

public enum PushType implements Internal.EnumLite {
    PushGameRoomUndefined(0),
    PushGameEvviVia(1),
    PushGameRoomOnlySeatAllowGame(2),
    PushGameRoomBasicInfoChange(3),
    PushGameRoomKickUserFromSeat(4),
    PushGameRoomApplyExchangeSeat(5),
    PushGameRoomSeatChange(6),
    PushGameResult(7),
    PushApplyRefused(8),
    PushGameRoomExtInfoChange(9),
    PushGameStartCountdown(10),
    PushGameRoomSoundEffect(11),
    PushGameRoomWidgetChange(12),
    /**
     * forNumber never returns this constant. GameRoomPush.getPushType substitutes it when
     * forNumber gives null.
     */
    UNRECOGNIZED(-1);

    /**
     * These constants repeat the numbers passed to the constructors above. Keep both, and the
     * forNumber cases, in step when adding a kind.
     */
    public static final int PushApplyRefused_VALUE = 8;
    public static final int PushGameResult_VALUE = 7;
    public static final int PushGameRoomApplyExchangeSeat_VALUE = 5;
    public static final int PushGameRoomBasicInfoChange_VALUE = 3;
    public static final int PushGameRoomExtInfoChange_VALUE = 9;
    public static final int PushGameRoomKickUserFromSeat_VALUE = 4;
    public static final int PushGameRoomOnlySeatAllowGame_VALUE = 2;
    public static final int PushGameRoomSeatChange_VALUE = 6;
    public static final int PushGameRoomSoundEffect_VALUE = 11;
    public static final int PushGameEvviVia_VALUE = 1;
    public static final int PushGameRoomUndefined_VALUE = 0;
    public static final int PushGameRoomWidgetChange_VALUE = 12;
    public static final int PushGameStartCountdown_VALUE = 10;
    /**
     * Unknown numbers come back as null here, because the lookup simply forwards to forNumber.
     */
    private static final Internal.EnumLiteMap<PushType> internalValueMap = new Internal.EnumLiteMap<PushType>() {
        @Override // com.google.protobuf.Internal.EnumLiteMap
        public final PushType findValueByNumber(int number) {
            return PushType.forNumber(number);
        }
    };
    private final int value;

    PushType(int value) {
        this.value = value;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // UNRECOGNIZED carries -1, which is not a valid wire number, so it has no number to
        // report.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /**
     * For example, 7 yields PushGameResult, while 13 or -1 fall to the default and yield null.
     */
    public static PushType forNumber(int value) {
        switch (value) {
            case 0:
                return PushGameRoomUndefined;
            case 1:
                return PushGameEvviVia;
            case 2:
                return PushGameRoomOnlySeatAllowGame;
            case 3:
                return PushGameRoomBasicInfoChange;
            case 4:
                return PushGameRoomKickUserFromSeat;
            case 5:
                return PushGameRoomApplyExchangeSeat;
            case 6:
                return PushGameRoomSeatChange;
            case 7:
                return PushGameResult;
            case 8:
                return PushApplyRefused;
            case 9:
                return PushGameRoomExtInfoChange;
            case 10:
                return PushGameStartCountdown;
            case 11:
                return PushGameRoomSoundEffect;
            case 12:
                return PushGameRoomWidgetChange;
            // Callers must handle null themselves.
            default:
                return null;
        }
    }

    @Deprecated
    public static PushType valueOf(int value) {
        return forNumber(value);
    }

    public static Internal.EnumLiteMap<PushType> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return Verifier.INSTANCE;
    }

    public static final class Verifier implements Internal.EnumVerifier {
        public static final Verifier INSTANCE = new Verifier();

        @Override // com.google.protobuf.Internal.EnumVerifier
        public final boolean isInRange(int number) {
            // This is true for 0 through 12 only. A number such as 13 is reported as out of range.
            return PushType.forNumber(number) != null;
        }
    }
}
