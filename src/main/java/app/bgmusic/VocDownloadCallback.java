/*
 * Receives the outcome of a voice download for MusicPlayer and either plays the downloaded file or
 * reports failure. A result is used only if it matches pendingUrl, so a result for a stopped or
 * replaced request is dropped. On success it builds a new MediaPlayer, prepares it synchronously,
 * starts it, marks the player as playing and tells each listener. On failure listeners get onError
 * and the player is released. pendingUrl is cleared once a matching result has been handled.
 */
package app.bgmusic;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.VocSongInfo;

import app.api.InGameFriendApi;
import app.runtime.AppHelper;

import java.io.File;

public final class VocDownloadCallback extends InGameFriendApi {
    public final MusicPlayer player;
    public final String url;

    public VocDownloadCallback(MusicPlayer player, VocSongInfo info, String url) {
        this.player = player;
        this.url = url;
    }

    @Override
    public final void onFailure(String message) {
        Exception exception = new Exception(message);
        MusicPlayer owner = player;
        // notifyError runs before release, so the error still carries pendingUrl, which release
        // then clears.
        owner.notifyError(owner.pendingUrl, exception);
        owner.release();
        owner.pendingUrl = "";
    }

    @Override
    public final void onSuccess3(String expectedUrl, String filePath) {
        MusicPlayer player = this.player;
        // release empties pendingUrl, so an empty value means playback was stopped while the
        // download ran.
        if (TextUtils.isEmpty(player.pendingUrl)) {
            MusicPlayer.logWarn("download success but stopped");
            return;
        }

        // A result whose URL differs from pendingUrl is dropped. For example, with pendingUrl set
        // to B, a late success for A only logs a warning.
        if (player.pendingUrl.equals(expectedUrl) == false) {
            MusicPlayer.logWarn("download success but not last music");
            return;
        }

        boolean noFile = TextUtils.isEmpty(filePath);
        String targetUrl = this.url;
        // The path must name an existing file; an empty path or a missing file is treated as a
        // failure.
        boolean fileExists = !noFile && new File(filePath).exists();
        if (!fileExists) {
            player.notifyError(targetUrl, new Exception("local uri empty"));
            player.release();
            player.pendingUrl = "";
            return;
        }

        try {
            MusicPlayer owner = player;
            owner.paused = false;
            // An old player that is still playing is stopped before the new one replaces it.
            if (owner.mediaPlayer != null && owner.mediaPlayer.isPlaying()) {
                owner.mediaPlayer.stop();
            }

            owner.mediaPlayer = new MediaPlayer();
            owner.mediaPlayer.setDataSource(filePath);
            owner.mediaPlayer.setLooping(false);
            owner.mediaPlayer.setOnCompletionListener(owner.completionListener);
            // prepare is synchronous, so start follows at once; either call may throw and land in
            // the catch below.
            owner.mediaPlayer.prepare();
            owner.mediaPlayer.start();
            // currentUrl is set only after start succeeds, so listeners and later stop events see
            // this track.
            owner.currentUrl = targetUrl;
            MusicPlayer.logInfo("music start");
            owner.paused = false;
            owner.playing = true;
            for (MusicPlayerListener listener : owner.listeners) {
                listener.onStart(owner.currentUrl);
            }

            // Checks stream type 3, the Android music stream; if its volume is zero, a hint to
            // raise it is shown.
            AudioManager vol = (AudioManager)AppHelper.getAppContext().getSystemService("audio");
            if (vol != null && vol.getStreamVolume(3) == 0) {
                ToastUtil.showRes(R.string.please_adjust_volume, 0);
            }
        } catch (Exception ex) {
            player.notifyError(targetUrl, ex);
            player.release();
        }

        // Reached after success or after a caught failure; the early returns above leave
        // pendingUrl unchanged.
        player.pendingUrl = "";
    }
}
