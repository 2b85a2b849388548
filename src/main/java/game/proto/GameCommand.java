/*
 * Converts the integer command codes carried in protobuf-lite messages to named constants and
 * back. forNumber is the single lookup: codes 0 through 6 map to constants and any other code
 * gives null. The runtime's value map and verifier both delegate to it, so parsing and range
 * checks agree. UNRECOGNIZED holds -1 internally, and getNumber refuses to return it.
 */
package game.proto;

import com.google.protobuf.Internal;

public enum GameCommand implements Internal.EnumLite {
    COMMAND_UNDEFINED(0),
    COMMAND_PAUSE(1),
    COMMAND_RESUME(2),
    COMMAND_SEEK(3),
    COMMAND_COMPLETE(4),
    COMMAND_NEXT(5),
    COMMAND_CHOOSE(6),
    UNRECOGNIZED(-1);

    public static final int COMMAND_CHOOSE_VALUE = 6;
    public static final int COMMAND_COMPLETE_VALUE = 4;
    public static final int COMMAND_NEXT_VALUE = 5;
    public static final int COMMAND_PAUSE_VALUE = 1;
    public static final int COMMAND_RESUME_VALUE = 2;
    public static final int COMMAND_SEEK_VALUE = 3;
    public static final int COMMAND_UNDEFINED_VALUE = 0;
    private static final Internal.EnumLiteMap<GameCommand> internalValueMap = new Internal.EnumLiteMap<GameCommand>() {
        public final GameCommand findValueByNumber(int number) {
            return GameCommand.forNumber(number);
        }
    };
    private final int value;

    public static final class ValueVerifier implements Internal.EnumVerifier {
        public static final ValueVerifier INSTANCE = new ValueVerifier();

        public final boolean isInRange(int number) {
            // Only codes 0 to 6 pass; for example 7 fails, and so does -1, because forNumber has
            // no case for it.
            return GameCommand.forNumber(number) != null;
        }
    }

    @Deprecated
    public static GameCommand valueOf(int value) {
        return forNumber(value);
    }

    GameCommand(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED stands for a code outside 0 to 6, so its -1 is not a real code and reading
        // it throws instead.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    public static GameCommand forNumber(int value) {
        switch (value) {
            case 0:
                return COMMAND_UNDEFINED;
            case 1:
                return COMMAND_PAUSE;
            case 2:
                return COMMAND_RESUME;
            case 3:
                return COMMAND_SEEK;
            case 4:
                return COMMAND_COMPLETE;
            case 5:
                return COMMAND_NEXT;
            case 6:
                return COMMAND_CHOOSE;
            // Unknown codes, including -1, give null rather than UNRECOGNIZED, so callers must
            // check for null.
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<GameCommand> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return ValueVerifier.INSTANCE;
    }
}
