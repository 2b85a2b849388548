/*
 * Runnable that passes its stored float to each listener of the JsBridge's player through
 * onCurrentTimeChanged, along with the player instance; the listener list is read when run()
 * executes, not when the task is built.
 */
package videoplayer;

import com.talvavia.solsavio.module.lantaren.video.youtube.listeners.WebVideoPlayerListener;

public final class PlaybackQualityChangedTask implements Runnable {
    public final JsBridge notifier;
    public final float value;

    public PlaybackQualityChangedTask(JsBridge jsBridge, float f) {
        this.notifier = jsBridge;
        this.value = f;
    }

    @Override // java.lang.Runnable
    public final void run() {
        for (WebVideoPlayerListener webVideoPlayerListener : this.notifier.player.getListeners()) {
            webVideoPlayerListener.onCurrentTimeChanged(this.notifier.player.getInstance(), this.value);
        }
    }
}
