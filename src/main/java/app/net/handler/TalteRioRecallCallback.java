/*
 * Applies one recall notice to a stored room message once WpStore returns it. The message becomes
 * a type 7, subtype 1 notice and replaces the cached latest message if it was the latest. The room
 * leaves removeAtMsgRoom, and when the recall falls in the unread range, the room's unread count
 * drops by one and is saved.
 */
package app.net.handler;

import androidx.core.content.w_2;
import app.db.BaseDbEntity;
import app.db.WpStore;
import com.bribelor.base.util.JsonUtil;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.talvodex.bingo.BingoCallbacks;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsg;
import com.talvavia.solsavio.module.talterio.TalteRioMsgStore;
import com.talvavia.solsavio.module.game.room.roomlist.TalteRioStore;
import app.locale2.ResUtil;

public final class TalteRioRecallCallback implements WpStore.SingleCallback {

    public final int rid;
    /**
     * sequence holds the threshold from TalteRioHandler: the sequence of the oldest unread
     * message, or Integer.MAX_VALUE.
     */
    public final int unreadCount, sequence;
    public final int recallSeq;
    public TalteRioRecallCallback(int i, int i2, int i3, int i4) {
        this.rid = i;
        this.unreadCount = i2;
        this.sequence = i3;
        this.recallSeq = i4;
    }

    @Override
    public void onResult(BaseDbEntity cachedMsg) {
        TalteRioMsg msg = (TalteRioMsg) cachedMsg;
        // A null result means the recalled message is not stored locally, so nothing changes.
        if (msg != null) {
            msg.setMediaType(7);
            msg.setSubType(1);
            // Recalls by the current user get the recalled text and are saved at once. Other
            // senders' messages go to BingoCallbacks after a user cache lookup.
            if (msg.getSend_uid() == LoginHelper.getUid()) {
                msg.setContent(ResUtil.getString2(R.string.recalled_message));
                WpStore.insertAsync(msg);
            } else {
                UserService.get().getCacheUser(msg.getSend_uid(),
                        new BingoCallbacks(msg, 4));
            }

            TalteRioMsg latestMsg =
                    TalteRioMsgStore.getInstance().getLatestMsg(this.rid);
            // The cached latest message is replaced only when it has the same sequence as the
            // recalled one.
            if (latestMsg != null && latestMsg.getSequence() == msg.getSequence()) {
                TalteRioMsgStore.getInstance().cacheMsg(this.rid, msg);
            }

            TalteRioStore.getInstance().removeAtMsgRoom(this.rid);
            // The count drops only if the recalled message is at or after the oldest unread one.
            // For example, with 3 unread, a threshold of 40 and a recall of 42, the count goes to
            // 2. A recall of 35 leaves it at 3.
            if (this.unreadCount > 0 && this.sequence <= this.recallSeq) {

                TalteRioStore roomStore = TalteRioStore.getInstance();
                int unreadNum = roomStore.getUnreadNum(this.rid) - 1;
                // Clamping at 0 keeps a count that is already 0 from going to -1.
                if (unreadNum < 0) {
                    unreadNum = 0;
                }

                // The whole unread map is written back as JSON under the key fix_room_unread_num.
                roomStore.unreadNums.put(String.valueOf(this.rid), unreadNum);
                w_2.c("fix_room_unread_num", JsonUtil.toJson(roomStore.unreadNums));
            }
        }
    }
}
