/*
 * Replaces the shared MediaPlayerUtil.player with one that plays a raw resource, created against
 * the top activity, with listeners that release the player when it finishes or fails. Exceptions
 * during setup go to ErrorReporter.
 */
package app.audio;

import android.media.MediaPlayer;

import app.log3.Logger2;
import app.report.ErrorReporter;
import app.runtime.ActivityStack;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayRawResCall implements Function0 {
    public final Integer rawId;
    public final boolean loop;

    public PlayRawResCall(Integer rawId2, boolean loop2) {
        this.rawId = rawId2;
        this.loop = loop2;
    }

    @Override
    public final Object invoke() {
        // Unboxed before the try block, so rawId must not be null.
        int i = this.rawId;
        StringBuilder builder = android.support.v4.media.a_2.d(i, "----->MediaPlayerUtil playRawRes rawId=",
                " isLoop=");
        boolean z = this.loop;
        Logger2.debug("MediaPlayerUtil", builder.append(z).toString());
        MediaPlayerUtil.release();
        try {
            ActivityStack stack = ActivityStack.instance;
            // With no top activity the old player has already been released, and nothing new
            // plays.
            if (stack.getTopActivity() != null) {
                // MediaPlayer.create returns a player that is already prepared, so start follows
                // directly; a null return surfaces as an exception caught below.
                MediaPlayerUtil.player = MediaPlayer.create(stack.getTopActivity(), i);
                MediaPlayerUtil.player.setAudioStreamType(3);
                MediaPlayerUtil.player.setLooping(z);
                MediaPlayerUtil.player.setOnCompletionListener(new PlayerReleaseCompletionListener());
                MediaPlayerUtil.player.setOnErrorListener(new PlayerReleaseErrorListener());
                MediaPlayerUtil.player.start();
                // Stores the id as text, so raw id 42 becomes "42".
                MediaPlayerUtil.currentPath = String.valueOf(i);
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
        return Unit.INSTANCE;
    }
}
