/*
 * Runnable that hands its stored sound id, boxed, to the listener's a method when run, so the call
 * can be posted elsewhere.
 */
package module.lantaren.bigwinner;

import androidx.compose.ui.graphics.colorspace.m_2;

public final class SoundPlayTask implements Runnable {
    public final m_2 callback;
    public final int soundId;

    public SoundPlayTask(m_2 listener, int i) {
        this.callback = listener;
        this.soundId = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        m_2 listener = this.callback;
        int soundId = this.soundId;
        listener.a(Integer.valueOf(soundId));
    }
}
