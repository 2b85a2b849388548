/*
 * Receives one page of group messages from WpStore and folds it into a shared list, paging
 * backwards until enough items are collected. Each page is reversed, filtered to the kept media
 * types and converted with ChatMsgHelper.groupMsgToItem, then inserted at the front of messages.
 * Once the list holds 110 or more items, its last 110 go to jumpHandler.refreshList. Otherwise
 * loadGroupChatHistory is called again with this page's first time and the same list, so
 * successive callbacks grow one shared list.
 */
package app.chat.util;

import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.model.entity.GroupChatMsg;
import com.talvavia.solsavio.module.common.jump.RoomActionCallback;

import java.util.ArrayList;
import java.util.List;

import app.db.BaseDbEntity;
import app.db.WpStore;

public final class GroupChatLoadCallback implements WpStore.ListCallback {
    public final RoomActionCallback jumpHandler;
    public final long startTime;
    public final ArrayList<ChatMessageItem> messages;
    public final int chatType;

    public GroupChatLoadCallback(int chatType, long startTime, RoomActionCallback jumpHandler, ArrayList<ChatMessageItem> messages) {
        this.jumpHandler = jumpHandler;
        this.messages = messages;
        this.startTime = startTime;
        this.chatType = chatType;
    }

    @Override
    public void onResult(List list, Exception e) {
        // An empty page ends the paging, and whatever has accumulated is shown even if it is fewer
        // than 110 items.
        if (list.isEmpty()) {
            jumpHandler.refreshList(messages);

        } else {
            //倒序遍历，得到反转后的列表
            ArrayList<GroupChatMsg> messageArrayList = new ArrayList<>(list.size());
            for (int i = list.size() - 1; i >= 0; i--) {
                BaseDbEntity entity = (BaseDbEntity) list.get(i);
                // Entries that are not GroupChatMsg are skipped, so the reversed list can be
                // shorter than the page.
                if (entity instanceof GroupChatMsg) {
                    messageArrayList.add((GroupChatMsg) list.get(i));
                }
            }

            // 取出第一条记录的时间，以便后续加载消息
            GroupChatMsg firstMsg;
            // Falls back to startTime when the page held no GroupChatMsg at all.
            long msgOldTime = startTime;
            if (!messageArrayList.isEmpty()) {
                firstMsg = messageArrayList.get(0);
                msgOldTime = firstMsg.getTime();
            }

            ArrayList<ChatMessageItem> mModules = new ArrayList<>();
            int myUid = LoginHelper.getUid();
            for (GroupChatMsg message : messageArrayList) {
                // Keeps media types 1, 2, 16 and 3. Type 1 is kept only with subType 0, so type 1
                // with subType 5 is dropped.
                if (message.getMediaType() == 1 ||
                        message.getMediaType() == 2 ||
                        message.getMediaType() == 16 ||
                        message.getMediaType() == 3) {
                    if (message.getMediaType() == 1
                            && message.getSubType() != 0) {
                        continue;
                    }

                    ChatMessageItem item = ChatMsgHelper.groupMsgToItem(myUid, message);
                    mModules.add(item);
                }
            }
            // Inserting at index 0 keeps earlier pages at the end of the list.
            messages.addAll(0, mModules);
            // Example: 80 items already held plus 40 new ones make 120, so subList(10, 120) is
            // shown. The sublist is a view over messages, not a copy.
            if (messages.size() >= 110) {
                int fromIndex = messages.size() - 110;
                int toIndex = messages.size();
                jumpHandler.refreshList(messages.subList(fromIndex, toIndex));

            } else {
                // The items converted from this page are already in messages before the next query
                // runs.
                ChatMsgHelper.loadGroupChatHistory(chatType, msgOldTime, jumpHandler, messages);
            }
        }
    }
}
