/*
 * Handles the server's answer to a remind confirmation. Both paths first hide the loading dialog;
 * failure then shows the server message as a toast. Success wipes reminds everywhere they are
 * kept: the memory list, the database table and the stored count. It then tells listeners through
 * a broadcast and an event-bus event, and finally rebuilds the list view.
 */
package app.discover.remind;

import android.widget.Toast;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.event.other.CircleRemindNumChangeEvent;
import com.talvavia.solsavio.module.discover.msg.DiscoverMsgView;

import app.broadcast.BroadcastSender;
import app.cache3.RemindCache;
import app.config5.PushActions;
import app.db.WpStore;
import eventbus.EventBus;
import loading.LoadingController;
import preferences.PrefStore;

public final class RemindSyncCallback extends com.fasterxml.jackson.databind.util.b_2 {
    private final DiscoverMsgView view;
    private final LoadingController loadingDialog;

    public RemindSyncCallback(DiscoverMsgView view, LoadingController loadingDialog) {
        this.view = view;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public void onFailure(String msg) {
        loadingDialog.hideSafely();
        ToastUtil.showText(Toast.LENGTH_SHORT, msg);
    }

    @Override
    public void onSuccess() {
        loadingDialog.hideSafely();
        // 更新本地，清空提醒列表
        RemindCache.getInstance().getRemindList().clear();
        WpStore.execAsync("delete from friend_circle_remind");
        PrefStore preferenceUtil = PrefStore.getInstance();
        int _num = 0;
        // putInt takes the value first and the key second, which sets the stored remind count to
        // zero.
        preferenceUtil.putInt(_num, "friend_circle_remind_number");
        // Listeners are told through both a broadcast and an EventBus event.
        BroadcastSender.sendBroadcast(PushActions.friendCircleRemindNumChangeAction);
        CircleRemindNumChangeEvent event = new CircleRemindNumChangeEvent();
        EventBus.getDefault().post(event);

        // 刷新列表
        DiscoverMsgView view = this.view;
        // reload has to run before refreshItems, and the empty state is updated last, once the
        // adapter has been rebuilt.
        view.adapter.reload();
        view.adapter.refreshItems();
        view.updateEmptyState();
    }
}
