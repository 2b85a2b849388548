/*
 * Keeps a RoomMsgView's userScrolling and autoScroll flags in step with the list's scroll state,
 * and hides the new-message tip when scrolling stops at the bottom.
 */
package roommsg;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvavia.solsavio.module.lantaren.msg.RoomMsgView;

// 语音房消息视图的滚动监听：记录用户是否在拖动，滚动停止时判断列表是否已到底部
public final class RoomScrollListener extends RecyclerView.OnScrollListener {
    public final RoomMsgView view;

    public RoomScrollListener(RoomMsgView view) {
        this.view = view;
    }

    @Override
    public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Only dragging counts as user scrolling; settling after a fling clears the flag.
        boolean userScrolling = newState == RecyclerView.SCROLL_STATE_DRAGGING;
        view.userScrolling = userScrolling;
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // 滚动到最底部，使其可以继续自动滚动
            view.autoScroll = !view.msgList.canScrollVertically(1);
            if (view.autoScroll) view.newMsgTip.setVisibility(View.GONE);
        }
    }
}
