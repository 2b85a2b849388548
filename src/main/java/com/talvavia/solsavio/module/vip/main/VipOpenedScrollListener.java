/*
 * Forwards scroll offsets from the opened view to its callback, which must be a
 * VipMainScrollCallback; a null callback drops the event.
 */
package com.talvavia.solsavio.module.vip.main;

import com.bribelor.widget.MyScrollView;

public final class VipOpenedScrollListener implements MyScrollView.ScrollListener {

    public final VipOpenedView owner;

    public VipOpenedScrollListener(VipOpenedView owner) {
        this.owner = owner;
    }

    @Override
    public void onScroll(int y) {
        VipNotOpenCallback callback = owner.callback;
        if (callback != null) {
            ((VipMainScrollCallback) callback).onScroll(y);
        }
    }

}
