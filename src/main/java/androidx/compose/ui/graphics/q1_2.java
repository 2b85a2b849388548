/*
 * Starts an AudioFocusRequest.Builder preset with the values of an existing request.
 */
package androidx.compose.ui.graphics;

import android.media.AudioFocusRequest;

public final class q1_2 {

    public static final AudioFocusRequest.Builder b(AudioFocusRequest audioFocusRequest) {
        return new AudioFocusRequest.Builder(audioFocusRequest);
    }
}
