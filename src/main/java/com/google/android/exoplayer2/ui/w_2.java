package com.google.android.exoplayer2.ui;

import analytics.track.TrackUtils;

/**
 * A main-thread task the app posts, picked by kind (app code shrunk into a library package).
 * Kind 2: the normal A/B config loaded from the uid's cache, so the app info, which carries that
 * config, is sent again, as NormalAbTestCallback sends it after a fresh load.
 */
public final class w_2 implements Runnable {
    public final Object target;
    public final int kind;

    public w_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 2) {
            TrackUtils.sendAppInfo(TrackUtils.getTracker(), false);
        }
    }
}
