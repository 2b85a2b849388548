/*
 * Delayed room sync. It syncs roomId only while it is still VoiceSyncHelper.currentRid, then
 * stamps lastSyncTime and resets currentRid to 0.
 */
package app.net.handler;

import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;

import app.log3.Logger2;

public final class SyncDelayTask implements Runnable {

    public final int roomId;

    public SyncDelayTask(int roomId) {
        this.roomId = roomId;
    }

    @Override
    public  void run() {
        // 是否在同一个房间
        if (VoiceSyncHelper.currentRid.get() != roomId) {
            Logger2.debug("VoiceSyncHelper", "doSyncDelay rid removed!");
            return;
        }
        LantaRenPacketSender2.syncRoom(roomId, null);
        VoiceSyncHelper.lastSyncTime = System.currentTimeMillis();
        // After the reset, another queued task for this room finds a mismatch and returns without
        // syncing.
        VoiceSyncHelper.currentRid.set(0);
    }
}
