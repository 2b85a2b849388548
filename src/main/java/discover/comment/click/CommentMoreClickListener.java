/*
 * When the more-comments control is clicked, reports a click event carrying the post's id, owner
 * uid and current like and comment counts, then opens the post page through JumpUtil scrolled to
 * its comments. The post supplies the ids, identity and anonymity flag, while the comment item
 * supplies the context, source and index passed along.
 */
package discover.comment.click;

import android.view.View;

import analytics.track.AnalyticsReporter;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.obtaria.item.CircleItemComment;

import java.util.HashMap;

public final class CommentMoreClickListener implements View.OnClickListener {
    public final CircleItemComment item;
    public final Discover discover;
    public final String source;

    public CommentMoreClickListener(CircleItemComment item, Discover discover, String source) {
        this.item = item;
        this.discover = discover;
        this.source = source;
    }

    @Override
    public void onClick(View v) {
        CircleItemComment commentItem = this.item;
        HashMap map = new HashMap<>();
        Discover info = this.discover;
        map.put("state_id", info.discover_id);
        map.put("state_uid", info.discover_owner_uid);
        map.put("now_likes", info.getLikeCount());
        map.put("now_comment", info.getCommentCount());
        // The event is reported under the given source with a fixed label before navigation
        // starts, so the click is logged even when the jump itself goes wrong.
        AnalyticsReporter.reportClickWithParams(this.source, "\u66f4\u591a\u8bc4\u8bba", map);
        boolean anonymous = info.getDiscoverContent().isAnonymous();
        int discoverId = info.discover_id;
        int ownerUid = info.discover_owner_uid;
        String identity = info.getDiscoverIdentity();
        String pageName = commentItem.source;
        int pageType = commentItem.index;
        // The anonymity flag comes from the post content and the identity from the post; the source
        // and list position come from the comment item. No comment is targeted (0).
        JumpUtil.gotoPostScrollToComment(commentItem.context, discoverId, ownerUid, identity, anonymous, pageName, pageType, 0);
    }
}
