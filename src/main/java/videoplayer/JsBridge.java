/*
 * Turns string and boolean messages from the player page into typed values before handing them on.
 * Text arguments are converted on the calling thread. State, error and quality names map to enum
 * constants ignoring case, and rate strings map to fixed rate constants. Numbers parse as floats,
 * and an unreadable value becomes UNKNOWN or zero. Every entry point goes through post, which
 * reads the handler once per call, so nothing new is queued after release.
 */
package videoplayer;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import androidx.annotation.Nullable;
import androidx.compose.material.ripple.a_2;
import androidx.room.i_2;
import androidx.room.l_2;
import androidx.room.q_2;

import app.dispatch.TaskRunnable;
import app.sheep.SheepTaskRunnable;

import com.bribelor.base.ui.tab.DispatchRunnable;
import com.bribelor.configservice.ResultDispatchTask;
import com.google.android.material.search.g_2;
import com.talvavia.solsavio.module.lantaren.setting.DeferredViewAction;
import com.talvavia.solsavio.module.lantaren.video.youtube.listeners.WebVideoPlayerListener;
import com.talvavia.solsavio.module.lantaren.video.youtube.views.WebVideoPlayer;

import java.util.Collection;

/**
 * The "MoviePlayerBridge" object the player page calls. Calls come on the WebView's JavaScript
 * thread; each one is posted to the main thread, where the player's listeners are told.
 */
public final class JsBridge {

    /** The player side of the bridge: its listeners and the player they are told about. */
    public interface JsBridgeListener {
        /**
         * Read again each time a posted task runs, not when the page made the call.
         */
        Collection<WebVideoPlayerListener> getListeners();

        /**
         * The object handed to each listener together with the new value.
         */
        PlayerControl getInstance();
    }

    public final WebVideoPlayer player;

    /** Set to null when the player is released; later calls are then dropped. */
    @Nullable
    public Handler handler = new Handler(Looper.getMainLooper());

    public JsBridge(WebVideoPlayer player) {
        this.player = player;
    }

    /**
     * Copying the field into a local means a release that nulls it between the check and the post
     * cannot cause a NullPointerException. Tasks already queued before release still run.
     */
    private void post(Runnable task) {
        Handler h = handler;
        if (h != null) {
            h.post(task);
        }
    }

    @JavascriptInterface
    public void sendAPIReady() {
        // Two tasks are posted for API readiness, and the main looper runs them in posting order.
        post(new a_2(this, 7));
        post(new q_2(this, 7));
    }

    @JavascriptInterface
    public void sendPlayerReady() {
        post(new DeferredViewAction(this, 5));
    }

    @JavascriptInterface
    public void sendReady() {
        post(new g_2(this, 5));
    }

    @JavascriptInterface
    public void sendStateChange(String state) {
        // Parsed here so the lambda captures a ready value. For example, "Buffering" matches a
        // constant named BUFFERING, and an unmatched or null string gives UNKNOWN.
        PlayerState playerState = parse(PlayerState.class, state, PlayerState.UNKNOWN);
        post(() -> {
            // Listeners are fetched when the task runs, so one added after the page call but
            // before the task runs is still told.
            for (WebVideoPlayerListener listener : player.getListeners()) {
                listener.onStateChanged(player.getInstance(), playerState);
            }
        });
    }

    @JavascriptInterface
    public void sendEnded() {
        post(new l_2(this, 12));
    }

    @JavascriptInterface
    public void sendError(String error) {
        // Uses the same case-insensitive lookup, so an unmatched error code becomes
        // PlayerError.UNKNOWN.
        PlayerError playerError = parse(PlayerError.class, error, PlayerError.UNKNOWN);
        post(() -> {
            for (WebVideoPlayerListener listener : player.getListeners()) {
                listener.onError(player.getInstance(), playerError);
            }
        });
    }

    @JavascriptInterface
    public void sendVideoError() {
        post(new TaskRunnable(this, 8));
    }

    /** The page failed to load; the player reloads it. */
    @JavascriptInterface
    public void sendVideoErrorPageFound() {
        post(new SheepTaskRunnable(this, 7));
    }

    @JavascriptInterface
    public void sendPlaybackQualityChange(String quality) {
        // The quality name is resolved before posting, falling back to PlaybackQuality.UNKNOWN.
        post(new i_2(2, this, parse(PlaybackQuality.class, quality, PlaybackQuality.UNKNOWN)));
    }

    /** rate as the page gives it: "0.25", "0.5", "1", "1.5" or "2". */
    @JavascriptInterface
    public void sendPlaybackRateChange(String rate) {
        PlaybackRate playbackRate;
        // Only exact strings match, so "1.0" or "0.50" become UNKNOWN. A null rate throws
        // NullPointerException on this thread before anything is posted.
        switch (rate) {
            case "0.25":
                playbackRate = PlaybackRate.RATE_0_25;
                break;
            case "0.5":
                playbackRate = PlaybackRate.RATE_0_5;
                break;
            case "1":
                playbackRate = PlaybackRate.RATE_1;
                break;
            case "1.5":
                playbackRate = PlaybackRate.RATE_1_5;
                break;
            case "2":
                playbackRate = PlaybackRate.RATE_2;
                break;
            default:
                playbackRate = PlaybackRate.UNKNOWN;
        }
        post(new DispatchRunnable(this, playbackRate, 2));
    }

    /** duration in seconds. */
    @JavascriptInterface
    public void sendVideoDuration(String duration) {
        long seconds;
        try {
            // The float is cut toward zero, so "212.9" gives 212. NaN becomes 0, and values beyond
            // the long range clamp to its limits.
            seconds = (long) Float.parseFloat(duration);
        } catch (NumberFormatException e) {
            seconds = 0L;
        }
        post(new ResultDispatchTask(4, this, seconds));
    }

    /** time in seconds. */
    @JavascriptInterface
    public void sendVideoCurrentTime(String time) {
        // Seconds stay fractional here, unlike the duration: "12.5" stays 12.5.
        post(new PlaybackQualityChangedTask(this, parseFloat(time)));
    }

    @JavascriptInterface
    public void sendSeekTo(String time) {
        post(new PlaybackRateChangedTask(this, parseFloat(time)));
    }

    @JavascriptInterface
    public void sendVolumeChange(String volume) {
        post(new VideoDurationChangedTask(this, parseFloat(volume)));
    }

    @JavascriptInterface
    public void sendMutedChange(boolean muted) {
        post(new PlayerStateChangedTask(this, muted));
    }

    @JavascriptInterface
    public void sendFullscreenChange(boolean fullscreen) {
        post(new PlayingChangedTask(this, fullscreen));
    }

    /**
     * Unreadable text gives 0, so a bad time, seek target or volume is posted as zero rather than
     * dropped.
     */
    private static float parseFloat(String value) {
        try {
            return Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    /** The constant named by value (any case), or fallback when none is. */
    private static <E extends Enum<E>> E parse(Class<E> type, String value, E fallback) {
        // A linear scan over the enum's constants; the first name that matches wins.
        for (E constant : type.getEnumConstants()) {
            if (constant.name().equalsIgnoreCase(value)) {
                return constant;
            }
        }
        return fallback;
    }
}
