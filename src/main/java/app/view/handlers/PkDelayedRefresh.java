/*
 * Waits for an SVGA animation to play to its end, then posts a reset of the RoomPkView on the
 * view's handler so that it runs half a second later. Repeat, pause and per-frame progress events
 * are ignored.
 */
package app.view.handlers;

import com.talvavia.solsavio.module.lantaren.pk.RoomPkView;

import com.opensource.svgaplayer.SVGACallback;

public final class PkDelayedRefresh implements SVGACallback {
    public final RoomPkView pkView;

    public PkDelayedRefresh(RoomPkView pkView) {
        this.pkView = pkView;
    }

    @Override
    public final void onFinished() {
        pkView.handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                RoomPkView.reset(pkView);
            }
        }, 500L);
    }

    @Override
    public final void onRepeat() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onStep(int progress, double percentage) {
    }
}
