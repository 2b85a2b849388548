/*
 * Calls onReady on each non-null listener of the host whose getSource equals the stored source.
 */
package app.bgmusic;

import java.util.LinkedList;

public final class NotifyReadyTask implements Runnable {
    public final FragmentHost player;
    public final int source;

    public NotifyReadyTask(FragmentHost host, int source, String token) {
        player = host;
        this.source = source;
    }

    @Override
    public final void run() {
        FragmentHost host = this.player;
        int source = this.source;
        for (MusicPlaybackListener listener : (LinkedList<MusicPlaybackListener>) host.listeners) {
            // Listeners for other sources hear nothing, so one host can serve several sources with
            // separate listeners.
            if (listener != null && listener.getSource() == source) {
                listener.onReady();
            }
        }
    }
}
