/*
 * Delivers a failure message to each non-null listener of the host whose getSource equals the
 * stored source; other listeners are skipped.
 */
package app.bgmusic;

import java.util.LinkedList;

public final class NotifyMessageTask implements Runnable {
    public final FragmentHost player;
    public final int source;
    public final String message;

    public NotifyMessageTask(FragmentHost host, int source, String token, String message) {
        this.player = host;
        this.source = source;
        this.message = message;
    }

    @Override
    public final void run() {
        for (MusicPlaybackListener listener : (LinkedList<MusicPlaybackListener>) player.listeners) {
            if (listener != null && listener.getSource() == source) {
                String message = this.message;
                // A null message is sent as an empty string, so listeners never receive null.
                if (message == null) {
                    message = "";
                }
                listener.onFailure(message);
            }
        }
    }
}
