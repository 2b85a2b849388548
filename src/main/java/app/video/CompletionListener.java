/*
 * MediaPlayer completion handler that, while the sprite still has a playback callback, hands the
 * sprite to a task run on the main thread.
 */
package app.video;

import android.media.MediaPlayer;

import app.thread.ThreadPools;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final VideoSprite video;

    public CompletionListener(VideoSprite video) {
        this.video = video;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        VideoSprite videoSprite = this.video;
        if (videoSprite.errorCallback != null) {
            ThreadPools.postToMainThread(new androidx.compose.ui.platform.e(videoSprite, 4));
        }
    }
}
