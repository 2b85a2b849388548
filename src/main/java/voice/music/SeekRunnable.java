/*
 * Resyncs local audio mixing with the room's expected play time. run clamps the mixer position to
 * at least 0 and compares it with playInfo.getCurPlayTimeMs(). If local playback is far behind, it
 * seeks to playInfo.progressMillis; if local playback is ahead, it reports the position through
 * VoiceMusicManager.uploadProgress. In every case it then removes the manager's timeoutTask from
 * its handler.
 */
package voice.music;

import com.bribelor.voiceservice.VoiceManager;
import com.talvavia.solsavio.model.entity.lantaren.VoiceMusicInfo;
import app.log3.Logger2;

public final class SeekRunnable implements Runnable {
    public final VoiceMusicInfo.PlayInfo playInfo;
    public final VoiceMusicManager manager;

    public SeekRunnable(VoiceMusicManager manager, VoiceMusicInfo.PlayInfo playInfo) {
        this.manager = manager;
        this.playInfo = playInfo;
    }

    @Override
    public final void run() {
        VoiceMusicManager manager = this.manager;
        long max = Math.max(VoiceManager.getInstance().getVoiceManager().getAudioMixingPosition(), 0);
        VoiceMusicInfo.PlayInfo playInfo = this.playInfo;
        long curPlayTimeMs = playInfo.getCurPlayTimeMs() - max;
        // Example: expected 12000 ms and local 6000 ms give 6000 > 5000, so it seeks. Local 14000
        // ms gives -2000 < -1000, so it uploads. Gaps from -1000 to 5000 only cancel the timeout.
        if (curPlayTimeMs > 5000) {
            long j = playInfo.progressMillis;
            long currentTimeMillis = System.currentTimeMillis();
            Logger2.debug("VoiceMusicManager", "seek audio result: " + VoiceManager.getInstance().getVoiceManager().setAudioMixingPosition((int) j) + ", spent: " + (System.currentTimeMillis() - currentTimeMillis));
        } else if (curPlayTimeMs < -1000) {
            VoiceMusicManager.uploadProgress(manager, playInfo.musicInfo.listId, max);
        }
        manager.handler.removeCallbacks(manager.timeoutTask);
    }
}
