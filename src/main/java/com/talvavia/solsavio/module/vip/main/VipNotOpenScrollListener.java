/*
 * Forwards scroll offsets from the not-open view's scroll view to that view's callback, reading
 * the callback on each scroll so a later setCallback takes effect.
 */
package com.talvavia.solsavio.module.vip.main;

import com.bribelor.widget.MyScrollView;

public final class VipNotOpenScrollListener implements MyScrollView.ScrollListener {

    public final VipNotOpenView owner;

    public VipNotOpenScrollListener(VipNotOpenView owner) {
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
