/*
 * Runnable that moves the RoomMsgView list to its last item, leaving autoScroll and the tip
 * unchanged.
 */
package roommsg;

import com.talvavia.solsavio.module.lantaren.msg.RoomMsgView;

/**
 * 滚动到消息列表底部
 */
public final class ScrollToBottomTask implements Runnable {
    public final RoomMsgView view;

    public ScrollToBottomTask(RoomMsgView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        view.msgList.scrollToPosition(view.adapter.items.size() - 1); // 滚动到最底部
    }
}
