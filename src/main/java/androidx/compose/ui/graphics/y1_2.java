/*
 * Makes a one-shot waveform vibration; repeat index -1 means the pattern plays once.
 */
package androidx.compose.ui.graphics;

import android.os.VibrationEffect;

public final class y1_2 {

    public static final VibrationEffect b(long[] timings, int[] amplitudes) {
        return VibrationEffect.createWaveform(timings, amplitudes, -1);
    }
}
