/*
 * Runs PlayLocalAction through SafeBgMusic.runTimed under the name "playLocal". The action reads
 * the shared player only when it is invoked.
 */
package app.bgmusic;

import app.threadpool.NamedExecutorService;

public final class PlayLocalTask implements Runnable {
    public final int source;
    public final String url;

    public PlayLocalTask(int source, String url) {
        this.source = source;
        this.url = url;
    }

    @Override
    public final void run() {
        NamedExecutorService executor = SafeBgMusic.executor;
        SafeBgMusic.runTimed("playLocal", new PlayLocalAction(source, url));
    }
}
