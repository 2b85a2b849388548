/*
 * Receives one page of one-to-one messages from WpStore and folds it into a shared list, paging
 * backwards until enough items are collected. Each page is reversed, filtered to the kept media
 * types with gifts removed, converted by ChatMsgHelper.wpMsgToItem and inserted at the front of
 * messages. At 110 or more items, the last 110 go to jumpHandler.notifyListChanged. Otherwise
 * loadSingleChatHistory runs again from this page's first time, with the same list and handler.
 */
package app.chat.util;

import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.module.common.jump.FriendActionCallback;

import java.util.ArrayList;
import java.util.List;

import app.db.WpStore;
import app.log3.Logger2;

/**
 * 加载单聊聊天记录
 */
public final class SingleChatLoadCallback implements WpStore.ListCallback {
    public final FriendActionCallback jumpHandler;
    public final long startTime;
    public final ArrayList<ChatMessageItem> messages;
    public final int chatType;

    public SingleChatLoadCallback(int chatType, long startTime, FriendActionCallback jumpHandler, ArrayList<ChatMessageItem> messages) {
        this.jumpHandler = jumpHandler;
        this.messages = messages;
        this.startTime = startTime;
        this.chatType = chatType;
    }

    @Override
    public void onResult(List list, Exception e) {
        // An empty page ends the paging, and the accumulated list is shown whatever its size.
        if (list.isEmpty()) {
            jumpHandler.notifyListChanged(messages);

        } else {
            //倒序遍历，得到反转后的列表
            ArrayList<WPMessage> messageArrayList = new ArrayList<>();
            for (int i = list.size() - 1; i >= 0; i--) {
                // Every entry is cast to WPMessage, so any other entry type throws
                // ClassCastException instead of being skipped.
                messageArrayList.add((WPMessage) list.get(i));
            }

            // 取出第一条记录的时间，以便后续加载消息
            WPMessage firstMsg = null;
            // startTime is kept only when the page is empty after reversal, which cannot happen on
            // this branch.
            long msgOldTime = startTime;
            if (!messageArrayList.isEmpty()) {
                firstMsg = messageArrayList.get(0);
                msgOldTime = firstMsg.getTime();
            }

            ArrayList<ChatMessageItem> mModules = new ArrayList<>();
            int myUid = LoginHelper.getUid();
            for (WPMessage message : messageArrayList) {
                // Keeps media types 1, 12, 25 and 3. Type 1 entries are dropped when their
                // extension type counts as a gift.
                if (message.getMedia_type() == 1 ||
                        message.getMedia_type() == 12 ||
                        message.getMedia_type() == 25 ||
                        message.getMedia_type() == 3) {
                    // 过滤掉礼物
                    if (message.getMedia_type() == 1
                            && message.isExtensionTypeGift(message.getExtensionType())) {
                        continue;
                    }

                    ChatMessageItem item = ChatMsgHelper.wpMsgToItem(myUid, message);
                    mModules.add(item);
                }
            }
            // Inserting at index 0 keeps earlier pages at the end of the list.
            messages.addAll(0, mModules);
            // Example: 100 items already held plus 15 new ones make 115, so subList(5, 115) is
            // passed on. The sublist is a view over messages, not a copy.
            if (messages.size() >= 110) {
                int fromIndex = messages.size() - 110;
                int toIndex = messages.size();
                jumpHandler.notifyListChanged(messages.subList(fromIndex, toIndex));

            } else {
                // Continues with the same list, so the items converted from this page are already
                // in messages when the next query starts.
                ChatMsgHelper.loadSingleChatHistory(chatType, msgOldTime, jumpHandler, messages);
            }

            Logger2.debug("ReportChatUtil", "loadFromSingleChat end");
        }

    }
}
