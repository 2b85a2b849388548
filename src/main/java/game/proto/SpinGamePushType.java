/*
 * Converts between the wire numbers 0 through 7 and the constants of a protobuf-lite enum.
 * forNumber does every lookup: the anonymous value map, the verifier and valueOf all call it, so
 * they agree on which numbers are known. getNumber throws for UNRECOGNIZED, which has no number of
 * its own.
 */
package game.proto;

import com.google.protobuf.Internal;

public enum SpinGamePushType implements Internal.EnumLite {
    SpinGamePushTypeUnknown(0),
    SpinGamePushTypePushSync(1),
    SpinGamePushTypeWhoBrineRex(2),
    SpinGamePushTypeShowSpinningResult(3),
    SpinGameStateWhoSelectGiftNum(4),
    SpinGamePushTypeShowGiftNumSelectionResult(5),
    SpinGamePushTypeSeatBindGiftNumChange(6),
    SpinGamePushTypeStateChange(7),
    /**
     * Carries -1 only as a placeholder: getNumber throws for it and forNumber never returns it.
     */
    UNRECOGNIZED(-1);
    
    public static final int SpinGamePushTypePushSync_VALUE = 1;
    public static final int SpinGamePushTypeSeatBindGiftNumChange_VALUE = 6;
    public static final int SpinGamePushTypeShowGiftNumSelectionResult_VALUE = 5;
    public static final int SpinGamePushTypeShowSpinningResult_VALUE = 3;
    public static final int SpinGamePushTypeStateChange_VALUE = 7;
    public static final int SpinGamePushTypeUnknown_VALUE = 0;
    public static final int SpinGamePushTypeWhoBrineRex_VALUE = 2;
    public static final int SpinGameStateWhoSelectGiftNum_VALUE = 4;
    /**
     * Lets the protobuf runtime turn a parsed number into a constant; it returns null for any
     * number outside 0 through 7.
     */
    private static final Internal.EnumLiteMap<SpinGamePushType> internalValueMap = new Internal.EnumLiteMap<SpinGamePushType>() {
        @Override
        public final SpinGamePushType findValueByNumber(int i) {
            return SpinGamePushType.forNumber(i);
        }
    };
    /**
     * The wire number given to the constructor, returned by getNumber.
     */
    private final int value;

    public static final class SpinGamePushTypeVerifier implements Internal.EnumVerifier {
        public static final SpinGamePushTypeVerifier INSTANCE = new SpinGamePushTypeVerifier();

        @Override
        public final boolean isInRange(int i) {
            // For example, 7 passes because forNumber returns SpinGamePushTypeStateChange, while 8
            // gives null and fails.
            return forNumber(i) != null;
        }
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED is the only constant without a real number, so this throws instead of
        // returning -1.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    SpinGamePushType(int i) {
        this.value = i;
    }

    /**
     * An unknown number gives null, not UNRECOGNIZED. The checks are mutually exclusive, so their
     * order does not matter; for example, 6 fails the first six checks and returns
     * SpinGamePushTypeSeatBindGiftNumChange.
     */
    public static final SpinGamePushType forNumber(int i) {
        if (i == SpinGamePushTypePushSync_VALUE) {
            return SpinGamePushTypePushSync;
        }
        if (i == SpinGameStateWhoSelectGiftNum_VALUE) {
            return SpinGameStateWhoSelectGiftNum;
        }
        if (i == SpinGamePushTypeShowGiftNumSelectionResult_VALUE) {
            return SpinGamePushTypeShowGiftNumSelectionResult;
        }
        if (i == SpinGamePushTypeShowSpinningResult_VALUE) {
            return SpinGamePushTypeShowSpinningResult;
        }
        if (i == SpinGamePushTypeWhoBrineRex_VALUE) {
            return SpinGamePushTypeWhoBrineRex;
        }
        if (i == SpinGamePushTypeUnknown_VALUE) {
            return SpinGamePushTypeUnknown;
        }
        if (i == SpinGamePushTypeSeatBindGiftNumChange_VALUE) {
            return SpinGamePushTypeSeatBindGiftNumChange;
        }
        if (i == SpinGamePushTypeStateChange_VALUE) {
            return SpinGamePushTypeStateChange;
        }
        return null;
    }

    public static final Internal.EnumLiteMap<SpinGamePushType> internalGetValueMap() {
        return internalValueMap;
    }

    public static final Internal.EnumVerifier internalGetVerifier() {
        return SpinGamePushTypeVerifier.INSTANCE;
    }

    @Deprecated
    public static SpinGamePushType valueOf(int i) {
        return forNumber(i);
    }
}
