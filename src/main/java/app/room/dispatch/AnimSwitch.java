package app.room.dispatch;

import preferences.KeyValueStore;

/**
 * The room's gift animation switch from the room settings. The stored key is a close flag, so a
 * missing value means the animations are on.
 */
public final class AnimSwitch {

    public static boolean isClosed() {
        return KeyValueStore.getBoolean("key_voice_gift_anim_close", false);
    }
}
