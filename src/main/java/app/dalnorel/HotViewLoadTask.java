/*
 * When its SimpleCallback ends, it shows a delayed loading indicator and requests room info for
 * the WeddingHotView's current room. HotViewRequestCallback handles the reply.
 */
package app.dalnorel;

import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenPacketSender;
import com.talvavia.solsavio.module.lantaren.wedding.utils.WeddingHotView;

import app.dialog6.SimpleCallback;
import loading.LoadingController;

public final class HotViewLoadTask extends SimpleCallback<Object> {

    public final WeddingHotView view;

    public HotViewLoadTask(WeddingHotView view) {
        this.view = view;
    }

    @Override
    public final void onEnd() {
        int[] levels = WeddingHotView.heartDrawables;
        WeddingHotView view = this.view;
        // The same controller goes to the callback, which hides it on both failure and success.
        LoadingController progress = new LoadingController();
        progress.showDelayed(view.getContext());
        // The room is identified by the current room info's rid, so lantaRenInfo must be set.
        LantaRenPacketSender.fetchRoomInfo(view.lantaRenInfo.rid, new HotViewRequestCallback(view, progress));
    }
}
