/*
 * Behaves the same as SecondCommentLongClickListener: a long press on a reply shows the post
 * view's comment menu. The menu is flagged true for the post owner or the reply's author and false
 * for others.
 */
package app.discover.ui;

import android.view.View;

import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.discover.post.CommentReplyListener;
import com.talvavia.solsavio.module.discover.post.DiscoverCommentView;
import com.talvavia.solsavio.module.discover.post.DiscoverPostView;
import com.talvavia.solsavio.module.discover.post.DiscoverSecondCommentView;
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo;

public final class SecondCommentLongClickListenerCopy implements View.OnLongClickListener {

    public final DiscoverSecondCommentView commentView;
    public final Discover discover;
    public final CCommentInfo comment;

    public SecondCommentLongClickListenerCopy(DiscoverSecondCommentView discoverSecondCommentView, Discover discover, CCommentInfo cCommentInfo) {
        this.commentView = discoverSecondCommentView;
        this.discover = discover;
        this.comment = cCommentInfo;
    }

    @Override
    public final boolean onLongClick(View view) {
        DiscoverSecondCommentView discoverSecondCommentView = commentView;
        // The post owner and the comment author get the full menu
        if (discover.discover_owner_uid == LoginHelper.getUid() || comment.uid == LoginHelper.getUid()) {
            // The listener is fetched twice per branch and must be a CommentReplyListener. A null
            // listener skips the menu.
            if (discoverSecondCommentView.getListener() != null) {
                DiscoverCommentView.CommentListener commentListener = discoverSecondCommentView.getListener();
                CCommentInfo cCommentInfo = comment;
                DiscoverPostView.showCommentMenu(((CommentReplyListener) commentListener).postView, true, cCommentInfo);
            }
        } else if (discoverSecondCommentView.getListener() != null) {
            DiscoverCommentView.CommentListener commentListener2 = discoverSecondCommentView.getListener();
            CCommentInfo cCommentInfo2 = comment;
            DiscoverPostView.showCommentMenu(((CommentReplyListener) commentListener2).postView, false, cCommentInfo2);
        }
        // Returning true marks the long press as handled, so no click is dispatched after it.
        return true;
    }
}
