/*
 * Handles the reply to the room-info request started by HotViewLoadTask. On failure it shows the
 * message as a toast. On success it stops the view's heart animation and its pending refresh. In
 * both cases it hides the loading indicator.
 */
package app.dalnorel;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.module.lantaren.wedding.utils.WeddingHotView;

import loading.LoadingController;

public final class HotViewRequestCallback extends com.fasterxml.jackson.databind.l_2 {

    public final WeddingHotView view;
    public final LoadingController progress;

    public HotViewRequestCallback(WeddingHotView view, LoadingController progress) {
        this.view = view;
        this.progress = progress;
    }

    @Override
    public final void f(String errorMessage) {
        ToastUtil.show(0, errorMessage);
        progress.hideSafely();
    }

    @Override
    public final void i(int type) {
        int[] levels = WeddingHotView.heartDrawables;
        WeddingHotView view = this.view;
        // Order matters here. cancel() ends the set, and if an end listener such as
        // AnimationEndListener then posts message 256, the removal right after drops that message
        // too.
        if (view.heartBeatSet != null) {
            view.heartBeatSet.cancel();
            view.hotRefreshHandler.removeMessages(256);
        }
        progress.hideSafely();
    }
}
