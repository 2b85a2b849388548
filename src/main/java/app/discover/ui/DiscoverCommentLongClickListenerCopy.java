/*
 * Shows a post view's comment menu when a comment is long-pressed, behaving the same as
 * DiscoverCommentLongClickListener. The flag passed to DiscoverPostView.showCommentMenu is true
 * for the post owner or the comment author and false for anyone else.
 */
package app.discover.ui;

import android.view.View;

import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.discover.post.CommentReplyListener;
import com.talvavia.solsavio.module.discover.post.DiscoverCommentView;
import com.talvavia.solsavio.module.discover.post.DiscoverPostView;
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo;

public final class DiscoverCommentLongClickListenerCopy implements View.OnLongClickListener {

    public final CCommentInfo comment;
    public final DiscoverCommentView commentView;
    public final Discover discover;

    public DiscoverCommentLongClickListenerCopy(Discover discover, DiscoverCommentView discoverCommentView, CCommentInfo cCommentInfo) {
        this.commentView = discoverCommentView;
        this.discover = discover;
        this.comment = cCommentInfo;
    }

    @Override
    public final boolean onLongClick(View view) {
        DiscoverCommentView discoverCommentView = commentView;
        // The post owner and the comment author get the full menu
        if (discover.discover_owner_uid == LoginHelper.getUid() || comment.uid == LoginHelper.getUid()) {
            // A null listener means no menu. The listener must be a CommentReplyListener, or the
            // cast throws.
            if (discoverCommentView.getListener() != null) {
                DiscoverCommentView.CommentListener commentListener = discoverCommentView.getListener();
                CCommentInfo cCommentInfo = comment;
                DiscoverPostView.showCommentMenu(((CommentReplyListener) commentListener).postView, true, cCommentInfo);
            }
        } else if (discoverCommentView.getListener() != null) {
            DiscoverCommentView.CommentListener commentListener2 = discoverCommentView.getListener();
            CCommentInfo cCommentInfo2 = comment;
            DiscoverPostView.showCommentMenu(((CommentReplyListener) commentListener2).postView, false, cCommentInfo2);
        }
        // The press is always consumed, so no click follows the long press.
        return true;
    }
}
