package com.talvavia.solsavio.module.shop;

/**
 * Asks the seckill view's callback, if any, to refresh.
 */
public final class SecKillRefreshTask implements Runnable {
    public final SecKillItemView view;

    public SecKillRefreshTask(SecKillItemView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        // Does nothing when the view has no callback attached at run time.
        if (view.callback != null) {
            view.callback.onRefresh();
        }
    }
}
