/*
 * A deferred action that, when play is true, attaches a BingoCallbacks built from the listener
 * (with argument 1) to the seat manager's ivSvga view and starts its SVGA animation. When play is
 * false or the view is absent, it does nothing and returns Unit.
 */
package com.talvavia.solsavio.module.lantaren.carnival;

import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.bingo.BingoCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CarnivalSvgaPlayer implements Function0 {
    public final boolean play;
    public final CarnivalSeatManager manager;
    public final CarnivalFrameAnimListener listener;

    public CarnivalSvgaPlayer(boolean play, CarnivalSeatManager manager, CarnivalFrameAnimListener listener) {
        this.play = play;
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        // play is fixed at construction, so a given instance either starts the animation on every
        // invoke or on none.
        if (!play) {
            return Unit.INSTANCE;
        }
        SVGAImageView ivSvga = manager.binding.ivSvga;
        // If the binding has no ivSvga view, the animation is skipped silently.
        if (ivSvga != null) {
            // The callback is attached before startAnimation() is called, so it is in place when it runs.
            ivSvga.setCallback(new BingoCallbacks(listener, 1));
            ivSvga.startAnimation();
        }
        return Unit.INSTANCE;
    }
}
