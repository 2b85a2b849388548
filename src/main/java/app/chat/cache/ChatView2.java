/*
 * Screen operations the presenter and load callbacks call: replace the shown list, set counts,
 * select an index or scroll, show a scroll hint, and react to a change or a finished load.
 */
package app.chat.cache;

import android.content.Context;

import com.talvavia.solsavio.model.entity.ChatMsg;

import java.util.ArrayList;

public interface ChatView2 {
    void setMessages(ArrayList<ChatMsg> msgs);

    void setMsgCount(int count);

    void setUnreadCount(int count);

    void notifyItemInserted(int position);

    /**
     * 滚动到消息列表指定索引
     * @param selection
     */
    void setSelection(int selection);

    void scrollToBottom();

    void showScrollHint();

    Context getContext();

    void onChatChanged();

    void onDataLoaded();
}
