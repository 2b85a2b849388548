/*
 * Walks a list of chat messages in order, turns each into gift show info and posts a
 * GiftAnimPlayedEvent for it, then pauses before the next message.
 */
package app.chat.listener;

import eventbus.EventBus;
import com.bribelor.component.gift.show.GiftShowInfo;
import com.bribelor.talterio.TalteRioUtil;
import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.model.event.GiftAnimPlayedEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;

public final class GiftAnimPlayTask implements Callable {
    public final ArrayList msgs;

    public GiftAnimPlayTask(ArrayList msgs) {
        this.msgs = msgs;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        try {
            Iterator it = this.msgs.iterator();
            while (it.hasNext()) {
                ChatMsg msg = (ChatMsg) it.next();
                GiftShowInfo giftInfo = TalteRioUtil.fromChatMessage(msg);
                EventBus.getDefault().post(new GiftAnimPlayedEvent(giftInfo, msg));
                // Blocks the calling thread for 500 ms after each post, so 4 messages take about 2
                // seconds; an interrupt ends the loop and returns null, and the remaining messages
                // are never posted.
                Thread.sleep(500L);
            }
            return null;
        } catch (InterruptedException e) {
            return null;
        }
    }
}
