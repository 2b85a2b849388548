package roaming;

import app.roaming.MsgRoamingUtil;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.module.msgroaming.sync.MsgRoamingSyncActivity;

import java.util.ArrayList;

/**
 * The roaming chat log of one uid on the sync screen: the loaded messages, oldest first, and their
 * paging. A refresh fetches the page older than the oldest loaded message and puts it in front; the
 * load-more page (newer than the newest) is appended by ObjectCallback.
 */
public final class ListLoadHolder {
    public MsgRoamingSyncActivity activity;
    public int uid;
    public ArrayList<WPMessage> items;
    /** Set by the screen before loading. */
    public boolean baseLoadMoreEnable = true;
    public final Loader loader = new Loader();

    /**
     * Fetches the messages older than the oldest loaded one (older than now while none are
     * loaded). An empty first page shows no toast.
     */
    public void loadMessages(final boolean first) {
        long time = items.isEmpty() ? System.currentTimeMillis() : items.get(0).getTime();
        MsgRoamingUtil.fetchRoamingMessages(uid, time, true, data -> {
            loader.finishRefresh();
            if (!data.isEmpty()) {
                items.addAll(0, data);
                notifyDataChanged();
            } else if (!first) {
                ToastUtil.showRes(R.string.msg_roaming_sync_no_more, 0);
            }
        });
    }

    /** Shows the current messages in the screen's chat list. */
    public void notifyDataChanged() {
        activity.chatAdapter.updateMessages(items);
    }

    /** Ends the screen's pull-to-refresh and load-more once a page has arrived. */
    public final class Loader {
        public void finishRefresh() {
            activity.refreshData();
        }
    }
}
