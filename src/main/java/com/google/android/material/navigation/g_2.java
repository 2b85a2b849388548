package com.google.android.material.navigation;

import com.talvavia.solsavio.cocosnew.match.matching.CocosMatchPresenter;

/**
 * Runnable shared by several pages (app code shrunk into a library package); type selects the
 * job run on target.
 */
public final class g_2 implements Runnable {
    public final Object target;
    public final int type;

    public g_2(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void run() {
        switch (type) {
            case 2:
                // The match page's timer: shows the elapsed time and ticks again a second later.
                ((CocosMatchPresenter) target).updateTimer();
                break;
            default:
                break;
        }
    }
}
