/*
 * Opens the square-topic screen for a post when a topic action fires, passing the action type, the
 * charge flag, the post's id and uid, and a fixed source label.
 */
package lordalio;

import android.content.Context;
import android.view.ViewGroup;

import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.discover.square.posts.SquareTopicAdapter.OnTopicActionListener;
import com.talvavia.solsavio.module.obtaria.item.detail.CircleDetailContent;

public final class PostJumpCallback implements OnTopicActionListener {
    public final ViewGroup container;
    public final Object discover;

    public PostJumpCallback(ViewGroup container, Object discover) {
        this.container = container;
        this.discover = discover;
    }

    @Override
    public void onTopicAction(int actionType, boolean isCharged) {
        // Both casts assume the stored container is a CircleDetailContent and the stored object is
        // a Discover; any other type throws ClassCastException.
        CircleDetailContent circleDetailContent = (CircleDetailContent) this.container;
        Context context = circleDetailContent.getContext();
        Discover discover = (Discover) this.discover;
        JumpUtil.gotoSquareTopic(context, actionType, "玩友圈动态", discover.getId(), discover.getUid(), isCharged);
    }
}
