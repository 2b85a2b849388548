/*
 * Decides how to open a chat image after a debounced click. Group emoticons open the emoticon page
 * by message id. Other group images and TalteRio images start two database queries: the first
 * fetches older image messages and the second fetches newer ones, and together they build the
 * browser list. A message that is neither a group nor a TalteRio message does nothing.
 */
package app.chat.listener;

import app.chatsend.ActionAdapter;
import app.db.BaseEntity;
import app.db.WpStore;

import com.talvodex.galsario.login.DebouncedClickListener;
import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.model.entity.GroupChatMsg;
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsg;
import com.talvavia.solsavio.module.chat.ui.BaseChatActivity;
import com.talvavia.solsavio.module.chat.ui.item.ImageItem;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

import java.lang.ref.WeakReference;

public final class ImageMsgOpenTask extends DebouncedClickListener {
    public final ImageItem imageItem;
    public final ChatMsg msg;

    public ImageMsgOpenTask(ImageItem item, ChatMsg msg) {
        this.imageItem = item;
        this.msg = msg;
    }

    @Override // com.talvodex.galsario.login.DebouncedClickListener
    public void onDebouncedClick() {
        // Mode defaults to 1 when the view is not hosted by a BaseChatActivity. It picks the
        // emoticon target (4 for media modes, 2 otherwise) and is passed through to the browser.
        int displayMode = 1;
        if (this.imageItem.getContext() instanceof BaseChatActivity) {
            displayMode = ((BaseChatActivity) this.imageItem.getContext()).getMode();
        }
        String msgId = this.msg.getMid();
        // Only a weak reference to the context travels through the asynchronous callbacks, so a
        // closed screen is not kept alive by pending queries.
        WeakReference context = new WeakReference(this.imageItem.getContext());
        if (this.msg.isGropChatMsg()) {
            if (this.msg.isEmoticon()) {
                if (BaseChatActivity.isMediaType(displayMode)) {
                    JumpUtil.gotoEmoticonByMid(this.imageItem.getContext(), this.msg.getMid(), 4);
                } else {
                    JumpUtil.gotoEmoticonByMid(this.imageItem.getContext(), this.msg.getMid(), 2);
                }
            } else {
                GroupChatMsg chatMsg = (GroupChatMsg) this.msg;
                long time = chatMsg.getTime();
                int groupId = chatMsg.getGroup_id();
                GroupChatMediaCallback action = new GroupChatMediaCallback(chatMsg, context, msgId, displayMode);
                BaseEntity entity = new GroupChatMsg();
                // First query: up to 100 rows of this group with mediaType = 2 and a time earlier
                // than the message, newest first. GroupChatMediaCallback then loads up to 50 newer
                // rows.
                WpStore.query(entity, android.support.v4.media.session.e.c(new StringBuilder("select * from ").append(entity.getTableName()).append(" where mediaType = 2 and group_id = ").append(groupId).append(" and time < "), time, " order by time desc limit 100"), new MediaListCallback(action, true));
            }
        } else if (this.msg.isTalteRioMsg()) {
            TalteRioMsg imageMsg = (TalteRioMsg) this.msg;
            long time2 = imageMsg.getTime();
            int roomId = imageMsg.getRid();
            TalteRioMediaCallback action2 = new TalteRioMediaCallback(imageMsg, context, msgId, displayMode);
            BaseEntity entity2 = new TalteRioMsg();
            // TalteRio rooms use the same earlier-message query, keyed by rid, but the result
            // reaches its callback through ActionAdapter rather than MediaListCallback.
            WpStore.query(entity2, android.support.v4.media.session.e.c(new StringBuilder("select * from ").append(entity2.getTableName()).append(" where mediaType = 2 and rid = ").append(roomId).append(" and time < "), time2, " order by time desc limit 100"), new ActionAdapter(action2));
        }
    }
}
