package app.view.handlers;

import com.talvavia.solsavio.module.lantaren.pk.RoomPkView;

import anim.render.AnimationCallbacks;

public final class PkDelayedRefresh implements AnimationCallbacks {
    public final RoomPkView pkView;

    public PkDelayedRefresh(RoomPkView pkView) {
        this.pkView = pkView;
    }

    @Override
    public final void onStart() {
        // Resets the PK view 500 ms after the animation starts. Stopping the animation and frame
        // updates change nothing.
        pkView.handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                RoomPkView.reset(pkView);
            }
        }, 500L);
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onFrame(int progress) {
    }
}
