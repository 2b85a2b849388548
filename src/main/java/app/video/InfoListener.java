/*
 * MediaPlayer info handler that reports every info event as handled and otherwise ignores what and
 * extra.
 */
package app.video;

import android.media.MediaPlayer;

public final class InfoListener implements MediaPlayer.OnInfoListener {
    public final VideoSprite video;

    public InfoListener(VideoSprite video) {
        this.video = video;
    }

    @Override
    public final boolean onInfo(MediaPlayer mp, int what, int extra) {
        VideoSprite videoSprite = this.video;
        videoSprite.getClass();
        return true;
    }
}
