/*
 * Drives a rain view from a ValueAnimator's per-frame callbacks. On each frame it advances the
 * current ViewRef's rain view by the milliseconds elapsed since the previous frame. start must run
 * first so lastTickTime holds the start time, and stop cancels the animator only while it runs.
 */
package animation.bounce;

import android.animation.ValueAnimator;

import com.talvavia.solsavio.module.lantaren.rain.VoiceRainAnimView;
import com.talvavia.solsavio.module.lantaren.rain.ViewRef;

public final class VoiceRainTicker {
    public final ValueAnimator animator;
    public ViewRef rainView;
    public long lastTickTime;

    public VoiceRainTicker() {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 10000);
        this.animator = valueAnimator;
        valueAnimator.setDuration(10000L);
        // -1 is ValueAnimator.INFINITE, so the 10-second cycle repeats until stop. The 0–10000
        // values are never read; only the frame timing matters.
        valueAnimator.setRepeatCount(-1);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator it) {
                // Advance the rain by the time elapsed since the previous frame
                long now = System.currentTimeMillis();
                long delta = now - VoiceRainTicker.this.lastTickTime;
                int dt = (int) delta;
                ViewRef ref = VoiceRainTicker.this.rainView;
                if (ref != null) {
                    VoiceRainAnimView.advance(ref.rainView, dt);
                }
                // Updated even when no view is set, so a view attached later gets a one-frame
                // delta rather than the whole idle gap.
                VoiceRainTicker.this.lastTickTime = System.currentTimeMillis();
            }
        });
    }

    public final void setRainView(ViewRef view) {
        this.rainView = view;
    }

    public final void start() {
        // Reset just before starting, so the first frame measures from now and not from a previous
        // run or from 0.
        this.lastTickTime = System.currentTimeMillis();
        this.animator.start();
    }

    public final void stop() {
        if (this.animator.isRunning()) {
            this.animator.cancel();
        }
    }
}
