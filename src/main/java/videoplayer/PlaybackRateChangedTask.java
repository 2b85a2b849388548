/*
 * Runnable that passes its stored float to each listener of the JsBridge's player through
 * onSeekTo, along with the player instance; listeners are looked up when run() executes.
 */
package videoplayer;

import com.talvavia.solsavio.module.lantaren.video.youtube.listeners.WebVideoPlayerListener;

public final class PlaybackRateChangedTask implements Runnable {
    public final JsBridge notifier;
    public final float rate;

    public PlaybackRateChangedTask(JsBridge jsBridge, float f) {
        this.notifier = jsBridge;
        this.rate = f;
    }

    @Override // java.lang.Runnable
    public final void run() {
        for (WebVideoPlayerListener webVideoPlayerListener : this.notifier.player.getListeners()) {
            webVideoPlayerListener.onSeekTo(this.notifier.player.getInstance(), this.rate);
        }
    }
}
