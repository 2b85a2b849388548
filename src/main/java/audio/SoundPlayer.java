/*
 * Keeps one MediaPlayer and the address it was loaded from, to tell when a new source must be
 * loaded and to free the player.
 */
package audio;

import android.media.MediaPlayer;
import android.text.TextUtils;

import app.logging.ErrorReporter;
import app.log3.Logger2;

public final class SoundPlayer {
    public String currentUrl = "";
    public MediaPlayer player;

    /**
     * The comparison ignores case: with a player loaded from "A.mp3", "a.mp3" needs no reload,
     * while an empty address always does.
     */
    public final boolean needsReload(String str) {
        return this.player == null || TextUtils.isEmpty(str) || !str.equalsIgnoreCase(this.currentUrl);
    }

    public final void release() {
        try {
            MediaPlayer mediaPlayer = this.player;
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    this.player.stop();
                }
                this.player.release();
                this.player = null;
            }
        } catch (Exception e) {
            Logger2.logErrorWithCode(10001, "MediaPlayer", ErrorReporter.formatError("release error! e=", e));
        }
    }
}
