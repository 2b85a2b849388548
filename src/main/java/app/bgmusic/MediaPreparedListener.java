/*
 * Sends the prepared player's duration to the owner's host by dispatching a TaskRunnable that
 * carries the duration as an Integer.
 */
package app.bgmusic;

import android.media.MediaPlayer;

import app.clicks.TaskRunnable;
import logging.ErrorReporter;

public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {
    public final BgMusicPlayer owner;

    public MediaPreparedListener(BgMusicPlayer owner) {
        this.owner = owner;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer player) {
        BgMusicPlayer owner = this.owner;
        int duration;
        try {
            duration = player.getDuration();
        } catch (Exception ex) {
            ErrorReporter.report(ex);
            duration = 0;
        }

        Integer durationValue = duration;
        FragmentHost host = owner.host;
        host.dispatch(new TaskRunnable(host, durationValue));
    }
}
