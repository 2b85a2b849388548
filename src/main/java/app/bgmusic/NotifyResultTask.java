/*
 * Calls onStart on each host listener whose getSource matches the stored source. Every other
 * non-null listener gets onFailure with the stored message instead.
 */
package app.bgmusic;

import java.util.LinkedList;

public final class NotifyResultTask implements Runnable {
    public final FragmentHost player;
    public final int source;
    public final String message;

    /**
     * Only the host, the source and the message are kept; the other arguments are not stored.
     */
    public NotifyResultTask(FragmentHost handler, int source, Integer code, String token, String message) {
        this.player = handler;
        this.source = source;
        this.message = message;
    }

    @Override // java.lang.Runnable
    public final void run() {
        for (MusicPlaybackListener notify : (LinkedList<MusicPlaybackListener>) player.listeners) {
            if(notify != null && notify.getSource() == source) {
                notify.onStart();
            } else if(notify != null) {
                String message = this.message;
                // A null message becomes an empty string before onFailure.
                if (message == null) {
                    message = "";
                }
                notify.onFailure(message);
            }
        }
    }
}
