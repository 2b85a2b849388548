package app.room.dispatch;

import app.valbevo.ValbeVoRequests;

import com.talvavia.solsavio.net.tcp.sender.TaskPacketSender;

import preferences.KeyValueStore;

/**
 * The room's gift animation switch from the room settings. The stored key is a close flag, so a
 * missing value means the animations are on. An instance is a room's draw game sync, bound to
 * the room id it was made with.
 */
public final class AnimSwitch {

    public final int roomId;

    public AnimSwitch(int roomId) {
        this.roomId = roomId;
    }

    public static boolean isClosed() {
        return KeyValueStore.getBoolean("key_voice_gift_anim_close", false);
    }

    /**
     * Asks the draw game info of this room, as the fix room's draw presenter syncs: the request
     * goes out under this room id, and the reply is posted as a ValbeVoGameHolder.
     */
    public final void syncDrawGame(int drawVersion, int drawSeq) {
        TaskPacketSender.setSequence(roomId);
        ValbeVoRequests.requestGameInfo(drawVersion, drawSeq);
    }
}
