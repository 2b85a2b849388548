/*
 * Runs a local-file playback by wrapping the path, playback id, loop flag and PlayRequest in a
 * PlayLocalFileCall and handing it to WPAudioPlayer.runTimed, with a label that includes the path.
 */
package app.audio;

import app.threadpool.NamedExecutorService;
import game.audio.PlayRequest;

public final class PlayFileTask implements Runnable {
    public final String path;
    public final String playbackId;
    public final boolean loop;
    public final PlayRequest listener;

    public PlayFileTask(String path, String playbackId2, boolean loop2, PlayRequest listener2) {
        this.path = path;
        this.playbackId = playbackId2;
        this.loop = loop2;
        this.listener = listener2;
    }

    @Override
    public final void run() {
        NamedExecutorService executor = WPAudioPlayer.executor;
        WPAudioPlayer.runTimed("MediaPlayer2: play path = " + this.path, new PlayLocalFileCall(this.playbackId, this.path, this.loop, this.listener));
    }
}
