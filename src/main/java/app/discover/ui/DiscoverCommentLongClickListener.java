/*
 * Opens a post view's comment menu when a comment is long-pressed. The menu flag is true when the
 * logged-in user owns the post or wrote the comment, and false otherwise. The view's listener is
 * cast to CommentReplyListener to reach the post view.
 */
package app.discover.ui;

import android.view.View;

import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.discover.post.CommentReplyListener;
import com.talvavia.solsavio.module.discover.post.DiscoverCommentView;
import com.talvavia.solsavio.module.discover.post.DiscoverPostView;
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo;

public final class DiscoverCommentLongClickListener implements View.OnLongClickListener {

    public final CCommentInfo comment;
    public final DiscoverCommentView commentView;
    public final Discover discover;

    public DiscoverCommentLongClickListener(Discover discover, DiscoverCommentView discoverCommentView, CCommentInfo cCommentInfo) {
        this.commentView = discoverCommentView;
        this.discover = discover;
        this.comment = cCommentInfo;
    }

    @Override
    public final boolean onLongClick(View view) {
        DiscoverCommentView discoverCommentView = commentView;
        // The post owner and the comment author get the full menu
        if (discover.discover_owner_uid == LoginHelper.getUid() || comment.uid == LoginHelper.getUid()) {
            // With no listener set, nothing is shown. A listener of another type would throw
            // ClassCastException.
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
        // Returning true consumes the long press in every case, so the view's click listener does
        // not also fire.
        return true;
    }
}
