/*
 * Runnable that reports its stored boolean to each listener of the JsBridge's player through
 * onMutedChanged; unlike the float tasks it passes no player instance.
 */
package videoplayer;

import com.talvavia.solsavio.module.lantaren.video.youtube.listeners.WebVideoPlayerListener;

public final class PlayerStateChangedTask implements Runnable {
    public final JsBridge notifier;
    public final boolean value;

    public PlayerStateChangedTask(JsBridge jsBridge, boolean z) {
        this.notifier = jsBridge;
        this.value = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        for (WebVideoPlayerListener webVideoPlayerListener : this.notifier.player.getListeners()) {
            webVideoPlayerListener.onMutedChanged(this.value);
        }
    }
}
