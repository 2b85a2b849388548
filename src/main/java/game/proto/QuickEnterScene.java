/*
 * Converts between the wire numbers 0 through 6 and the constants of a protobuf-lite enum.
 * forNumber does every lookup: the anonymous value map, the verifier and valueOf all delegate to
 * it, so all of them accept the same numbers. getNumber refuses UNRECOGNIZED, which stands for a
 * number outside that set.
 */
package game.proto;

import com.google.protobuf.Internal;

public enum QuickEnterScene implements Internal.EnumLite {
    QUICK_ENTER_SCENE_UNDEFINED(0),
    QUICK_ENTER_SCENE_MUSIC_HUM(1),
    QUICK_ENTER_SCENE_GUESS_SONG_ROOM(2),
    QUICK_ENTER_SCENE_SPIN(3),
    QUICK_ENTER_SCENE_FRUIT_BELL(4),
    QUICK_ENTER_SCENE_STOP(5),
    QUICK_ENTER_SCENE_LAST_SHEEP(6),
    /**
     * Carries -1 only as a placeholder: getNumber throws for it and forNumber never returns it.
     */
    UNRECOGNIZED(-1);
    
    public static final int QUICK_ENTER_SCENE_FRUIT_BELL_VALUE = 4;
    public static final int QUICK_ENTER_SCENE_GUESS_SONG_ROOM_VALUE = 2;
    public static final int QUICK_ENTER_SCENE_LAST_SHEEP_VALUE = 6;
    public static final int QUICK_ENTER_SCENE_MUSIC_HUM_VALUE = 1;
    public static final int QUICK_ENTER_SCENE_SPIN_VALUE = 3;
    public static final int QUICK_ENTER_SCENE_STOP_VALUE = 5;
    public static final int QUICK_ENTER_SCENE_UNDEFINED_VALUE = 0;
    private static final Internal.EnumLiteMap<QuickEnterScene> internalValueMap = new Internal.EnumLiteMap<QuickEnterScene>() {
        @Override
        public final QuickEnterScene findValueByNumber(int i) {
            return QuickEnterScene.forNumber(i);
        }
    };
    /**
     * The wire number given to the constructor, returned by getNumber for every constant except
     * UNRECOGNIZED.
     */
    private final int value;

    public static final class QuickEnterSceneVerifier implements Internal.EnumVerifier {
        public static final QuickEnterSceneVerifier INSTANCE = new QuickEnterSceneVerifier();

        @Override
        public final boolean isInRange(int i) {
            // True for 0 through 6; for example 7 or -1 gives false because forNumber returns null
            // for them.
            return forNumber(i) != null;
        }
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    QuickEnterScene(int i) {
        this.value = i;
    }

    /**
     * An unknown number gives null, not UNRECOGNIZED, so callers must handle null. The checks are
     * mutually exclusive, so their order does not change the result.
     */
    public static final QuickEnterScene forNumber(int i) {
        if (i == QUICK_ENTER_SCENE_MUSIC_HUM_VALUE) {
            return QUICK_ENTER_SCENE_MUSIC_HUM;
        }
        if (i == QUICK_ENTER_SCENE_GUESS_SONG_ROOM_VALUE) {
            return QUICK_ENTER_SCENE_GUESS_SONG_ROOM;
        }
        if (i == QUICK_ENTER_SCENE_SPIN_VALUE) {
            return QUICK_ENTER_SCENE_SPIN;
        }
        if (i == QUICK_ENTER_SCENE_FRUIT_BELL_VALUE) {
            return QUICK_ENTER_SCENE_FRUIT_BELL;
        }
        if (i == QUICK_ENTER_SCENE_UNDEFINED_VALUE) {
            return QUICK_ENTER_SCENE_UNDEFINED;
        }
        if (i == QUICK_ENTER_SCENE_STOP_VALUE) {
            return QUICK_ENTER_SCENE_STOP;
        }
        if (i == QUICK_ENTER_SCENE_LAST_SHEEP_VALUE) {
            return QUICK_ENTER_SCENE_LAST_SHEEP;
        }
        return null;
    }

    public static final Internal.EnumLiteMap<QuickEnterScene> internalGetValueMap() {
        return internalValueMap;
    }

    public static final Internal.EnumVerifier internalGetVerifier() {
        return QuickEnterSceneVerifier.INSTANCE;
    }

    @Deprecated
    public static QuickEnterScene valueOf(int i) {
        return forNumber(i);
    }
}
