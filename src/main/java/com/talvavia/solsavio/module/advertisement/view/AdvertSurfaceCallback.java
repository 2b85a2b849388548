/*
 * Binds the video view's MediaPlayer to its SurfaceView once the surface has been created; later
 * size changes and destruction of the surface are not acted on.
 */
package com.talvavia.solsavio.module.advertisement.view;

import android.view.SurfaceHolder;

public final class AdvertSurfaceCallback implements SurfaceHolder.Callback {

    public final AdvertVideoView advertVideoView;

    public AdvertSurfaceCallback(AdvertVideoView advertVideoView) {
        this.advertVideoView = advertVideoView;
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        // The view's own holder is the one this callback was registered on in AdvertVideoView, so
        // it is the same surface as the argument.
        advertVideoView.player.setDisplay(advertVideoView.surfaceView.getHolder());
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {

    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {

    }
}
