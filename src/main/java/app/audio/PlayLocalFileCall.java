/*
 * Replaces the shared MediaPlayerUtil.player with a new MediaPlayer that plays a local file, and
 * wires its completion and error listeners to the caller's PlayRequest. Any failure during setup
 * or start is logged rather than thrown.
 */
package app.audio;

import android.media.MediaPlayer;
import android.text.TextUtils;

import app.log2.LogUtil;
import app.logging.ErrorReporter;
import game.audio.PlayRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayLocalFileCall implements Function0 {
    public final String playbackId;
    public final String path;
    public final boolean loop;
    public final PlayRequest listener;

    public PlayLocalFileCall(String playbackId2, String path2, boolean loop2, PlayRequest listener2) {
        this.playbackId = playbackId2;
        this.path = path2;
        this.loop = loop2;
        this.listener = listener2;
    }

    @Override
    public final Object invoke() {
        String str = this.playbackId;
        PlayRequest playRequest = this.listener;
        String str2 = this.path;
        boolean z = this.loop;
        LogUtil.enqueue("MediaPlayerUtil", 10001, 3, "playLocalFile path=" + str2 + " isLoop=" + z);
        // A null or empty path is only logged; the current player is neither released nor
        // replaced.
        if (!TextUtils.isEmpty(str2)) {
            // The previous player is released before the shared field is overwritten.
            MediaPlayerUtil.release();
            try {
                MediaPlayerUtil.player = new MediaPlayer();
                MediaPlayerUtil.player.setDataSource(str2);
                MediaPlayerUtil.player.setLooping(z);
                MediaPlayerUtil.player.setOnCompletionListener(new TrackCompletionListener(playRequest));
                MediaPlayerUtil.player.setOnErrorListener(new TrackErrorListener(playRequest));
                // prepare blocks until the file is ready, and start must come after it.
                MediaPlayerUtil.player.prepare();
                MediaPlayerUtil.player.start();
                // Stores the playback id, not the file path, and only once start has returned
                // without throwing.
                MediaPlayerUtil.currentPath = str;
            } catch (Exception e) {
                LogUtil.enqueue("MediaPlayerUtil", 10001, 3, ErrorReporter.formatError("playLocalFile error! e=", e));
            }
        }
        return Unit.INSTANCE;
    }
}
