/*
 * Callbacks for a comment's host view. CommentLikePresenter requires the implementation to be a
 * FrameLayout.
 */
package app.discover.ui;

import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo;

public interface CommentActionListener {
    void onCommentUpdated(CCommentInfo cCommentInfo, Discover discover, boolean z);

    void onCommentSelected(Discover discover, CCommentInfo cCommentInfo);
}
