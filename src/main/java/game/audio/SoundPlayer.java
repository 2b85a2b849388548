/*
 * Lazily created singleton that plays downloadable sounds through tasks posted to WPAudioPlayer.
 * play first stops whatever is playing. It then either posts a PlayFileTask for the cached file or
 * starts a download whose callback calls play again. currentSound tracks what is playing and is
 * cleared by stop, by onPlayEnd or by a failed play.
 */
package game.audio;

import com.bribelor.base.util.FileUtils;

import app.audio.PlayFileTask;
import app.audio.ReleasePlayerTask;
import app.audio.WPAudioPlayer;
import app.log2.LogUtil;
import app.log3.Logger2;

public final class SoundPlayer {
    public static SoundPlayer instance;
    /**
     * Null while nothing plays, including while a sound is still downloading, because stop clears
     * it and only the cached branch of play sets it.
     */
    public AudioType currentSound;
    public final WPAudioPlayer audioManager;

    public interface PlayFinishedCallback {
        void onFinished();
    }

    public SoundPlayer() {
        audioManager = WPAudioPlayer.INSTANCE;
    }

    public static SoundPlayer getInstance() {
        if (instance == null) {
            instance = new SoundPlayer();
        }
        return instance;
    }

    public final boolean isCurrent(AudioType sound) {
        AudioType audioType = currentSound;
        // Compares enum values by identity; passing null returns true when nothing is current.
        return sound == audioType;
    }

    public final void play(AudioType sound, PlayFinishedCallback callback) {
        LogUtil.enqueue("WpAudioUtil", 10001, 3, "try play sound {}", sound.name());
        stop();
        String soundName = sound.name();
        // Null when no callback is given, so the play task gets no request to report back through.
        PlayRequest playRequest = callback == null ? null : new PlayRequest(this, soundName, callback);
        try {
            String cachePath = AudioDownloader.getCachePath(sound);
            if (FileUtils.exists(cachePath)) {
                WPAudioPlayer.post(new PlayFileTask(cachePath, sound.name(), false, playRequest));
                currentSound = sound;
                return;
            }
            LogUtil.enqueue("WpAudioUtil", 10001, 3, "The audio file not exist, will download and play after completion: {}", sound.name());
            AudioDownloader.download(sound, new PlayAfterDownloadCallback(this, sound, callback));
        } catch (Exception e) {
            Logger2.logErrorWithCode(10001, "WpAudioUtil", "play sound exception: {}, type={}", e, sound.name());
            stop();
        }
    }

    public final void stop() {
        if (audioManager != null) {
            WPAudioPlayer.post(new ReleasePlayerTask());
            currentSound = null;
        }
    }

    /**
     * Called by the play task's completion and error listeners once the player is released:
     * nothing is current any more.
     */
    public final void onPlayEnd() {
        currentSound = null;
    }

    public final void release() {
        stop();
    }
}
