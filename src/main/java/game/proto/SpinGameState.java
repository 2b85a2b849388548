/*
 * Maps the wire numbers 0 through 7 to named spin-game states and back, following the
 * protobuf-lite EnumLite contract. forNumber is the one lookup that both the value map and the
 * verifier call, so an unknown number gets the same answer from all three. UNRECOGNIZED holds -1,
 * but forNumber never returns it and getNumber refuses it.
 */
package game.proto;

import com.google.protobuf.Internal;

public enum SpinGameState implements Internal.EnumLite {
    SpinGameStateUnknown(0),
    SpinGameStateReady(1),
    SpinGameStateBrineRex(2),
    SpinGameStateShowSpinningResult(3),
    SpinGameStateSelectGiftNum(4),
    SpinGameStateShowGiftNumSelectionResult(5),
    SpinGameStateRestoreSeat(6),
    SpinGameStateGameEnd(7),
    /**
     * forNumber(-1) returns null, not this constant.
     */
    UNRECOGNIZED(-1);
    
    public static final int SpinGameStateGameEnd_VALUE = 7;
    public static final int SpinGameStateReady_VALUE = 1;
    public static final int SpinGameStateRestoreSeat_VALUE = 6;
    public static final int SpinGameStateSelectGiftNum_VALUE = 4;
    public static final int SpinGameStateShowGiftNumSelectionResult_VALUE = 5;
    public static final int SpinGameStateShowSpinningResult_VALUE = 3;
    public static final int SpinGameStateBrineRex_VALUE = 2;
    public static final int SpinGameStateUnknown_VALUE = 0;
    /**
     * Adapter handed to the protobuf runtime; it delegates to forNumber so the lookup rules stay
     * in one place.
     */
    private static final Internal.EnumLiteMap<SpinGameState> internalValueMap = new Internal.EnumLiteMap<SpinGameState>() {
        @Override public SpinGameState findValueByNumber(int number) {
            return SpinGameState.forNumber(number);
        }
    };
    private final int value;

    public static SpinGameState forNumber(int value) {
        switch (value) {
            case 0: return SpinGameStateUnknown;
            case 1: return SpinGameStateReady;
            case 2: return SpinGameStateBrineRex;
            case 3: return SpinGameStateShowSpinningResult;
            case 4: return SpinGameStateSelectGiftNum;
            case 5: return SpinGameStateShowGiftNumSelectionResult;
            case 6: return SpinGameStateRestoreSeat;
            case 7: return SpinGameStateGameEnd;
            // Any number outside 0..7, such as 8 or -1, gives null rather than UNRECOGNIZED, so
            // callers must handle null.
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<SpinGameState> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public final int getNumber() {
        // The stored -1 is not a real wire number, so it is refused rather than returned.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    @Deprecated
    public static SpinGameState valueOf(int value) {
        return forNumber(value);
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return SpinGameStateVerifier.INSTANCE;
    }


    SpinGameState(int value) {
        this.value = value;
    }

    public static final class SpinGameStateVerifier implements Internal.EnumVerifier {
        public static final SpinGameStateVerifier INSTANCE = new SpinGameStateVerifier();

        /**
         * isInRange(5) is true and isInRange(8) is false, because the check is only whether
         * forNumber returns null.
         */
        @Override public boolean isInRange(int number) {
            return SpinGameState.forNumber(number) != null;
        }
    }
}
