/*
 * Links the church screen to the marriage data. It shows the first unread proposal letter,
 * requests the wedding invitation list over TCP, and handles event-bus events on the main thread.
 * The activity field must be set before any of these run.
 */
package app.marry.church;

import com.talvavia.solsavio.model.entity.marry.ProposeInfo;
import com.talvavia.solsavio.model.event.other.MarryRefreshEvent;
import com.talvavia.solsavio.model.event.other.MarryRemainEvent;
import com.talvavia.solsavio.module.marry.church.ChurchActivity;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;

import java.util.Iterator;
import java.util.List;

import app.ring.MarryHelper;
import lifecycle.IpcHelper;
import app.tcp.TcpPacketSender;
import eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import callbacks.MateUserLoadCallback;
import game.proto.ChurchInvitationListRequest;
import game.proto.WeddingCommand;

public final class ChurchMarryController {
    public ChurchActivity activity;

    /**
     * Only the first unread ProposeInfo is handled; the loop returns after it. The full list goes
     * to ProposeLetterConsumer, which runs once the compat theme for the sender and receiver has
     * been looked up.
     */
    public static void showUnreadPropose(ChurchMarryController churchMarryController, List list) {
        churchMarryController.getClass();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ProposeInfo next = (ProposeInfo) it.next();
            if (next.isUnRead()) {
                // Tying the lookup to the activity's lifecycle through IpcHelper.ownerLife links
                // the callback to the activity.
                MarryHelper.queryCompatCached(IpcHelper.ownerLife(churchMarryController.activity), next.getSendUid(), next.getRecvUid(), new ProposeLetterConsumer(next, list, churchMarryController));
                return;
            }
        }
    }

    /**
     * Sends an empty ChurchInvitationListRequest inside a WeddingCommand, with a header built for
     * request 29. The anonymous token object is handed to MateUserLoadCallback along with the
     * value 3.
     */
    public final void requestWeddingList() {
        Object token = new Object() {
        };
        TcpPacketSender.sendPacketWithCallback(MarryRequestSender.buildRequestHeader(29), WeddingCommand.newBuilder().setGetChurchInvitationList(ChurchInvitationListRequest.newBuilder().build()).build(), null, new MateUserLoadCallback(token, 3));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerChurchRemind(MarryRemainEvent event) {
        this.activity.refreshRemindDots();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerRefreshList(MarryRefreshEvent event) {
        // Only refresh events that report an appointed wedding fetch the list again; other refresh
        // events are ignored.
        if (event.isAppointWedding()) {
            requestWeddingList();
        }
    }
}
