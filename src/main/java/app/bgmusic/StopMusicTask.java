/*
 * Runs StopIfDownloadingAction for the source through SafeBgMusic.runTimed under the name "stop".
 */
package app.bgmusic;

import app.threadpool.NamedExecutorService;

public final class StopMusicTask implements Runnable {
    public final int source;

    public StopMusicTask(int source) {
        this.source = source;
    }

    @Override
    public final void run() {
        NamedExecutorService executor = SafeBgMusic.executor;
        SafeBgMusic.runTimed("stop", new StopIfDownloadingAction(source));
    }
}
