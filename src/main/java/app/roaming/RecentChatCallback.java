/*
 * Pages through recent contacts. Each non-empty page goes to WpStore in an asynchronous
 * transaction, and the next page is requested using the shared MsgRoamingUtil.requestSeq counter.
 * A null or empty page ends the chain, and a failure ends it with a toast showing the cause.
 */
package app.roaming;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.model.entity.msgroaming.MsgRoamingRecentChat;

import app.api.ChatApi;
import app.db.WpStore;
import app.log3.Logger2;
import app.locale2.ResUtil;
import app.net.callback.HttpResponse;

class RecentChatCallback extends DataCallback<MsgRoamingRecentChat> {
    public RecentChatCallback() {
    }

    @Override
    public final void onSuccess(HttpResponse<MsgRoamingRecentChat> ret) {
        MsgRoamingRecentChat data = ret.data;
        if (data != null && !data.contactList.isEmpty()) {
            Logger2.debug("MsgRoamingUtil", "checkSaveLocalContacts start");
            // The transaction is asynchronous, so the next page request can go out before this
            // page is stored.
            WpStore.transactionAsync(new WPMessage(), new androidx.constraintlayout.core.state.a_2(data));
            // keep fetching the next page until an empty contact list comes back
            ChatApi.fetchRecentContacts(++MsgRoamingUtil.requestSeq, new RecentChatCallback());
        }
    }

    @Override
    public final void onFail(int failCode, String desc) {
        ToastUtil.showText(0, ResUtil.getFormattedString(R.string.contact_sync_failed_cause_x, desc));
    }
}
