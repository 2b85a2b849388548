package heatbadge;

import com.bribelor.base.util.ToastUtil;
import com.fasterxml.jackson.databind.l_2;
import com.talvavia.solsavio.module.lantaren.dalnorel.DalnoRelView;

import loading.LoadingController;

/**
 * Answers the room info refresh sent when the owner claims the heat reward: a claim stops the
 * heart pulse (as the wedding heat view's HotViewRequestCallback does), the delayed loading
 * indicator is hidden either way, and a failure shows its message.
 */
public final class HeatRewardCallback extends l_2 {
    public final DalnoRelView view;
    public final LoadingController loading;

    public HeatRewardCallback(DalnoRelView view, LoadingController loading) {
        this.view = view;
        this.loading = loading;
    }

    @Override
    public void i(int result) {
        // cancel() queues a restart (message 256) from onAnimationEnd; removing it afterwards drops it.
        if (view.scaleAnimator != null) {
            view.scaleAnimator.cancel();
            view.handler.removeMessages(256);
        }
        loading.hideSafely();
    }

    @Override
    public void f(String msg) {
        loading.hideSafely();
        ToastUtil.showText(0, msg);
    }
}
