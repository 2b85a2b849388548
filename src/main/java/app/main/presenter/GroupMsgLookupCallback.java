package app.main.presenter;

import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.ConversationInfo;
import com.talvavia.solsavio.model.entity.GroupChatMsg;

import app.db.BaseDbEntity;
import app.db.WpStore;
import app.event.EventPoster;
import app.locale2.ResUtil;
import conversation.ConversationManager;

/**
 * Turns the stored copy of a recalled group message into a recall notice, as the open group chat
 * does, and lowers the group conversation's unread count when the message was still unread. When
 * it was the conversation's last message and its recall is shown, the preview becomes the recall
 * text. A recall of a message missing from the store changes nothing.
 */
public final class GroupMsgLookupCallback implements WpStore.SingleCallback {
    public final MainActivityPresenter presenter;
    public final int recallSeq;
    /**
     * The sequence of the oldest unread message, or Integer.MAX_VALUE when nothing is unread.
     */
    public final int oldestUnreadSeq;
    /**
     * The recall's recalled_msg_not_show: the message leaves no notice, so its text is kept.
     */
    public final boolean notShown;
    public final GroupChatMsg recall;

    public GroupMsgLookupCallback(MainActivityPresenter presenter, int recallSeq, int oldestUnreadSeq, boolean notShown, GroupChatMsg recall) {
        this.presenter = presenter;
        this.recallSeq = recallSeq;
        this.oldestUnreadSeq = oldestUnreadSeq;
        this.notShown = notShown;
        this.recall = recall;
    }

    @Override
    public void onResult(BaseDbEntity data) {
        GroupChatMsg msg = (GroupChatMsg) data;
        if (msg == null) {
            return;
        }
        msg.setMediaType(7);
        msg.setSubType(1);
        boolean own = msg.getSend_uid() == LoginHelper.getUid();
        if (own && !notShown) {
            msg.setContent(ResUtil.getString2(R.string.recalled_message));
        }
        // Stored once the sender is looked up, which gives others' messages the "recalled by" text.
        UserService.get().getCacheUser(msg.getSend_uid(), new RecalledMessageCallback(own, msg));

        ConversationInfo conversation = ConversationManager.getInstance().findByCid(ConversationInfo.structGroupCid(msg.getGroup_id()));
        if (conversation == null) {
            return;
        }
        // Lowered only when the recalled message is at or after the oldest unread one.
        if (conversation.unread_num > 0 && oldestUnreadSeq <= recallSeq) {
            conversation.unread_num--;
        }
        if (!notShown && msg.getMid().equals(conversation.mid)) {
            if (own) {
                MainActivityPresenter.applyRecallLastMessage(false, true, "", null, conversation);
            } else {
                UserService.get().getCacheUser(msg.getSend_uid(), new ConversationUserCallback(presenter, false, null, conversation));
            }
            return;
        }
        WpStore.insertAsync(conversation);
        EventPoster.postConversationUpdate();
    }
}
