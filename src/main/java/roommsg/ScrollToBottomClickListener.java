/*
 * On click, moves the RoomMsgView list to its last item, forces autoScroll on and hides the
 * new-message tip.
 */
package roommsg;

import android.view.View;

import com.talvavia.solsavio.module.lantaren.msg.RoomMsgView;

/**
 * 点击后滚动到消息列表底部并隐藏新消息提示
 */
public final class ScrollToBottomClickListener implements View.OnClickListener {
    public final RoomMsgView view;

    public ScrollToBottomClickListener(RoomMsgView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        // With an empty items list, the position passed is -1.
        view.msgList.scrollToPosition(view.adapter.items.size() - 1); // 滚动到最底部
        view.autoScroll = true;
        view.newMsgTip.setVisibility(View.GONE);
    }
}
