package com.google.android.gms.internal.measurement;

import anim.render.AnimationAsset;
import anim.render.AnimationHost;

/**
 * Load callback of an animation the loader plays by itself (app code shrunk into a library
 * package); kind names the caller (6: the family lottery's wheel animation, whose end the
 * lottery page watches through the view's own callback). Nothing more is done on load.
 */
public final class k1_2 implements AnimationHost {
    public final int kind;

    public k1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void prepare() {
    }

    @Override
    public void bindAsset(AnimationAsset asset) {
    }
}
