/*
 * Runnable that moves a PlayProgressView's marker to a fraction of the distance from its start x
 * to its end x, then redraws the view.
 */
package app.draw.share;

import com.talvavia.solsavio.module.draw.core.share.PlayProgressView;

public final class PlayProgressAnimator implements Runnable {
    public final float progress;

    public final PlayProgressView view;

    public PlayProgressAnimator(PlayProgressView view, float progress) {
        this.view = view;
        this.progress = progress;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PlayProgressView v = view;
        int startX = v.startX;
        // Example: startX 100, endX 300 and progress 0.25 give 150; any fractional part of the
        // float result is truncated by the int cast.
        v.progressX = (int) (((v.endX - startX) * progress) + startX);
        v.invalidate();
    }
}
