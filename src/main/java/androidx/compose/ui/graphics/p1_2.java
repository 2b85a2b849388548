/*
 * a builds ColorSpace transfer parameters from seven coefficients passed through in the same
 * order, and b gives up the audio focus that the given AudioFocusRequest asked for.
 */
package androidx.compose.ui.graphics;

import android.graphics.ColorSpace;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class p1_2 {

    public static final ColorSpace.Rgb.TransferParameters a(double a, double b, double c, double d, double e, double f, double g) {
        return new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, g);
    }

    public static final void b(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }
}
