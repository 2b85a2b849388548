/*
 * Starts an audio playback capture builder bound to the given media projection; p_2.d adds a usage
 * to such builders.
 */
package androidx.compose.ui.graphics;

import android.media.AudioPlaybackCaptureConfiguration;
import android.media.projection.MediaProjection;

public final class t {

    public static final AudioPlaybackCaptureConfiguration.Builder b(MediaProjection mediaProjection) {
        return new AudioPlaybackCaptureConfiguration.Builder(mediaProjection);
    }
}
