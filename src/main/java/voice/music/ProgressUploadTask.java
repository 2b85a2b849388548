/*
 * Reads the engine's current mixing position, clamped to at least 0, and uploads it for the list
 * id captured when the task was queued. It then cancels the manager's pending timeoutTask; the
 * upload itself is skipped if the list changed meanwhile.
 */
package voice.music;

import com.bribelor.voiceservice.VoiceManager;

public final class ProgressUploadTask implements Runnable {

    public final VoiceMusicManager manager;
    public final int listId;

    public ProgressUploadTask(VoiceMusicManager manager,
                              int listId) {
        this.manager = manager;
        this.listId = listId;
    }

    @Override
    public void run() {
        long position = Math.max(VoiceManager.getInstance().getVoiceManager().getAudioMixingPosition(), 0);
        VoiceMusicManager.uploadProgress(manager, listId, position);
        manager.handler.removeCallbacks(manager.timeoutTask);
    }
}
