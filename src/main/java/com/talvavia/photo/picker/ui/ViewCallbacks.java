package com.talvavia.photo.picker.ui;

import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.discover.square.posts.SquareDiscoverItemView;
import com.talvavia.solsavio.module.discover.square.posts.SquareTopicAdapter;

/**
 * A topic tapped on a square post opens that topic's page with the post's id and uid, as the
 * circle post's topics do (PostJumpCallback), under the square's source label. The post is read
 * at tap time, since the item view is rebound to other posts.
 */
public final class ViewCallbacks implements SquareTopicAdapter.OnTopicActionListener {
    public final SquareDiscoverItemView itemView;

    public ViewCallbacks(SquareDiscoverItemView itemView) {
        this.itemView = itemView;
    }

    @Override
    public void onTopicAction(int id, boolean anonymous) {
        Discover discover = itemView.discover;
        int stateId = discover != null ? discover.getId() : 0;
        int stateUid = discover != null ? discover.getUid() : 0;
        JumpUtil.gotoSquareTopic(itemView.getContext(), id, "广场动态", stateId, stateUid, anonymous);
    }
}
