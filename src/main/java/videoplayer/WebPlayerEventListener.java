/*
 * Player listener that tracks whether playback has started and decides when an error shows the
 * empty view. onPlay sets the view's pendingSync flag, and onError shows empty view mode 2 when
 * that flag is still false or the error is VIDEO_NOT_FOUND.
 */
package videoplayer;

import androidx.annotation.NonNull;

import com.talvavia.solsavio.module.lantaren.video.youtube.WebVideoPlayerView;
import com.talvavia.solsavio.module.lantaren.video.youtube.listeners.WebVideoPlayerListenerAdapter;

import app.log3.Logger2;
import app.log2.LogUtil;

public final class WebPlayerEventListener extends WebVideoPlayerListenerAdapter {
    public final WebVideoPlayerView view;

    public WebPlayerEventListener(WebVideoPlayerView webVideoPlayerView) {
        this.view = webVideoPlayerView;
    }

    @Override
    public final void onError(@NonNull PlayerControl playerControl, @NonNull PlayerError playerError) {
        super.onError(playerControl, playerError);
        LogUtil.enqueue("WebVideoPlayerView", 10001, 3, "initYouTubePlayerView , onError = {}", playerError.toString());
        // Example: an error before any onPlay shows the empty view; after onPlay only
        // VIDEO_NOT_FOUND does, and other errors are just logged.
        if (!this.view.pendingSync || playerError == PlayerError.VIDEO_NOT_FOUND) {
            this.view.showEmptyView(2);
        }
    }

    @Override
    public final void onPlay(@NonNull PlayerControl playerControl) {
        Logger2.debug("WebVideoPlayerView", "initVideoPlayerView , onReady!");
        this.view.pendingSync = true;
    }
}
