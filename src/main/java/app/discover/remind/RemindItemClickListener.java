/*
 * Handles a tap on a remind row. A tap on the footer slot while a footer exists toggles showAll
 * and rebuilds the list. Any other tap opens the related post, passing the post's ids, its
 * anonymous flag, a source label, the row position and a comment id.
 */
package app.discover.remind;

import android.view.View;

import com.talvavia.solsavio.module.discover.msg.DiscoverMsgItemView;
import com.talvavia.solsavio.module.obtaria.entity.FriendCircleRemind;

import app.discover2.DiscoverJumper;

/**
 * 提醒列表点击事件
 */
public final  class RemindItemClickListener implements View.OnClickListener {
    private final DiscoverMsgItemView itemView;
    private final RemindAdapter adapter;
    private final int position;
    private final FriendCircleRemind remind;

    public RemindItemClickListener(DiscoverMsgItemView itemView, RemindAdapter adapter, int position, FriendCircleRemind remind) {
        this.itemView = itemView;
        this.adapter = adapter;
        this.position = position;
        this.remind = remind;
    }

    @Override
    public void onClick(View v) {
        RemindAdapter adapter = this.adapter;
        // The footer is the last adapter slot and only exists when hasMore is true.
        if (adapter.hasMore && position == adapter.getItemCount() - 1) {
            adapter.showAll = !adapter.showAll;
            adapter.refreshItems();
        } else {
            // The root comment wins when set. For example, rootCommentId 0 with commentId 88 opens
            // comment 88.
            int commentId = remind.rootCommentId > 0? remind.rootCommentId: remind.commentId;
            DiscoverJumper.openDiscover(itemView.getContext(), remind.discover_id, remind.discover_owner_uid, remind.getDiscoverKey(), remind.isAnonymous(), "玩友圈消息列表", position, commentId);
        }
    }
}
