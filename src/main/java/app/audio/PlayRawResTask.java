/*
 * Wraps a raw-resource play request in a PlayRawResCall and runs it through
 * WPAudioPlayer.runTimed, labelled with the resource id.
 */
package app.audio;

import app.threadpool.NamedExecutorService;

public final class PlayRawResTask implements Runnable {
    public final Integer rawId;
    public final boolean loop;

    public PlayRawResTask(Integer rawId2, boolean loop2) {
        this.rawId = rawId2;
        this.loop = loop2;
    }

    @Override
    public final void run() {
        NamedExecutorService executor = WPAudioPlayer.executor;
        WPAudioPlayer.runTimed("MediaPlayer2: playRawRes id = " + this.rawId, new PlayRawResCall(this.rawId, this.loop));
    }
}
