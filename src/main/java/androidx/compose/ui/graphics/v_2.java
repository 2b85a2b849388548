/*
 * Reads the bitrate-mode integer from the format, or -1 when the key is absent.
 */
package androidx.compose.ui.graphics;

import android.media.MediaFormat;

public final class v_2 {

    public static final int b(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("bitrate-mode", -1);
    }
}
