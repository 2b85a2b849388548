package com.google.android.exoplayer2;

import app.audio.SoundCallback;

/**
 * A posted task; kind picks what is done with target and value. Kind 2 tells a SoundPool play's
 * callback, if any, the stream id that play returned.
 */
public final class c_2 implements Runnable {
    public final Object target;
    public final int value;
    public final int kind;

    public c_2(Object target, int value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                if (target != null) {
                    ((SoundCallback) target).onPlay(value);
                }
                break;
            default:
                break;
        }
    }
}
