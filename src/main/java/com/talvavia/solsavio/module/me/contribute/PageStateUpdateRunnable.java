package com.talvavia.solsavio.module.me.contribute;

import apicall.GiftPageState;

/**
 * LayoutAdjustRunnable's page-state kind (any type but 0), moved here unchanged: nothing in the
 * tree posts that kind, and apicall.GiftPageState stands nowhere (another version's code; this
 * file stays out of the build).
 */
public final class PageStateUpdateRunnable implements Runnable {
    public final int type;
    public final Object obj;

    public PageStateUpdateRunnable(final Object obj, final int type) {
        this.type = type;
        this.obj = obj;
    }

    @Override
    public final void run() {
        ((GiftPageState) this.obj).update();
    }
}
