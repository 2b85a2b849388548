/*
 * Opens the profile of a comment's author when the comment is clicked. It first records the author
 * uid and the comment view's source through WelveTorHelper.
 */
package app.discover.ui;

import android.view.View;

import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.discover.post.DiscoverCommentView;
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo;
import welvetor.WelveTorHelper;

public final class DiscoverCommentClickListener implements View.OnClickListener {
    public final DiscoverCommentView commentView;
    public final CCommentInfo comment;
    public final Discover discover;

    public DiscoverCommentClickListener(Discover discover, DiscoverCommentView discoverCommentView, CCommentInfo cCommentInfo) {
        this.commentView = discoverCommentView;
        this.comment = cCommentInfo;
        this.discover = discover;
    }

    @Override
    public final void onClick(View view) {
        DiscoverCommentView discoverCommentView = commentView;
        CCommentInfo cCommentInfo = comment;
        WelveTorHelper.traceCommentSource(cCommentInfo.uid, discoverCommentView.source);
        // The post id and owner uid go with the jump, together with the view's context and a fixed
        // label string.
        JumpUtil.gotoUserInfoDetailWithState(cCommentInfo.uid, discover.discover_id, discover.discover_owner_uid, discoverCommentView.getContext(), "\u52a8\u6001\u8be6\u60c5");
    }
}
