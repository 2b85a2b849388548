/*
 * Runs when the user confirms the clear-reminds dialog. It takes the time of the first cached
 * remind and shows a loading dialog. It then asks the server to confirm reminds up to that time,
 * and RemindSyncCallback hides the dialog and clears local data when the server answers.
 */
package app.discover.remind;

import com.talvavia.solsavio.module.discover.msg.DiscoverMsgView;
import com.talvavia.solsavio.module.obtaria.entity.FriendCircleRemind;

import app.cache3.RemindCache;
import app.dialog6.DialogBuilder;
import app.api.DiscoverApi;
import loading.LoadingController;

import java.util.concurrent.CopyOnWriteArrayList;

public final  class RemindRefreshCallback implements DialogBuilder.ButtonListener {
    private final DiscoverMsgView view;

    public RemindRefreshCallback(DiscoverMsgView view) {
        this.view = view;
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onConfirm() {
        // 确认提醒
        DiscoverMsgView view = this.view;
        int size = RemindCache.getInstance().getRemindList().size();
        // Returns early on an empty cache, so the first element read below exists.
        if (size == 0) {
            return;
        }
        CopyOnWriteArrayList<FriendCircleRemind> chatItemList = RemindCache.getInstance().getRemindList();
        FriendCircleRemind remind = null;
        if (chatItemList.size() > 0) {
            remind = chatItemList.get(0);
        }
        // The first cached remind's time is the timestamp sent to the server.
        long oldTs = remind.time;
        final LoadingController loadingDialog = new LoadingController();
        loadingDialog.showSafely(view.getContext(), "", false);
        // The loading dialog is handed over so the callback can hide it on both success and
        // failure.
        DiscoverApi.confirmRemind(oldTs, new RemindSyncCallback(view, loadingDialog));
    }
}
