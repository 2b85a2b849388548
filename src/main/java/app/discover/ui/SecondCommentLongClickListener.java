/*
 * A long press on a reply comment opens the post view's comment menu. The flag is true when the
 * logged-in user owns the post or wrote the reply, and false otherwise. The menu is reached
 * through the reply view's listener, cast to CommentReplyListener to get its post view.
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

public final class SecondCommentLongClickListener implements View.OnLongClickListener {
    public final CCommentInfo comment;
    public final DiscoverSecondCommentView commentView;
    public final Discover discover;

    public SecondCommentLongClickListener(DiscoverSecondCommentView discoverSecondCommentView, Discover discover, CCommentInfo cCommentInfo) {
        this.commentView = discoverSecondCommentView;
        this.discover = discover;
        this.comment = cCommentInfo;
    }

    @Override
    public final boolean onLongClick(View view) {
        DiscoverSecondCommentView discoverSecondCommentView = this.commentView;
        // The post owner and the comment author get the full menu
        if (discover.discover_owner_uid == LoginHelper.getUid() || this.comment.uid == LoginHelper.getUid()) {
            // Each branch checks for a listener first, so a reply view without one shows nothing.
            // A listener of another type would throw on the cast.
            if (discoverSecondCommentView.getListener() != null) {
                DiscoverCommentView.CommentListener commentListener = discoverSecondCommentView.getListener();
                CCommentInfo cCommentInfo = this.comment;
                DiscoverPostView.showCommentMenu(((CommentReplyListener) commentListener).postView, true, cCommentInfo);
            }
        } else if (discoverSecondCommentView.getListener() != null) {
            DiscoverCommentView.CommentListener commentListener2 = discoverSecondCommentView.getListener();
            CCommentInfo cCommentInfo2 = this.comment;
            DiscoverPostView.showCommentMenu(((CommentReplyListener) commentListener2).postView, false, cCommentInfo2);
        }
        // The long press is consumed even when no menu opened.
        return true;
    }
}
