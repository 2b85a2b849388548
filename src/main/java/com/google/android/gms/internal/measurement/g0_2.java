package com.google.android.gms.internal.measurement;

import com.opensource.svgaplayer.SVGACallback;

/**
 * SVGA callback that only reacts to the end of the animation: h runs when it finishes.
 */
public abstract class g0_2 implements SVGACallback {
    // The int only picks this constructor; nothing reads it.
    public g0_2(int i) {
    }

    public abstract void h();

    @Override
    public void onFinished() {
        h();
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onRepeat() {
    }

    @Override
    public void onStep(int frame, double percentage) {
    }
}
