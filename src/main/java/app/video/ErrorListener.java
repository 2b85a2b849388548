/*
 * MediaPlayer error handler that tears the sprite down, logs the what and extra codes, and reports
 * failure once.
 */
package app.video;

import android.media.MediaPlayer;

import app.log2.LogUtil;
import logging2.LogReporter;

public final class ErrorListener implements MediaPlayer.OnErrorListener {
    public final VideoSprite video;

    public ErrorListener(VideoSprite video) {
        this.video = video;
    }

    @Override
    public final boolean onError(MediaPlayer player, int what, int extra) {
        VideoSprite videoSprite = this.video;
        // false keeps release from posting its own notification, since onFail is called directly
        // below.
        videoSprite.release(false);
        LogUtil.logPort(LogReporter.LogType.img, LogReporter.LogLevel.err,
                androidx.compose.foundation.text.c_2.b(what, extra, "media player error: ", ", "));
        PlaybackListener listener = videoSprite.errorCallback;
        if (listener != null) {
            listener.onFail();
            videoSprite.errorCallback = null;
        }
        // Returning true marks the error handled, so MediaPlayer does not also call the completion
        // listener.
        return true;
    }
}
