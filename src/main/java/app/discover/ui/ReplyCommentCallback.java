/*
 * Completion callback of a comment action. On success it removes the comment from the view, closes
 * the input and logs a stats event with the comment's to_uid and isReply true. On failure it
 * closes the input and shows the message.
 */
package app.discover.ui;

import app.square.SquarePostManager;
import app.discover.track.DiscoverScene;
import app.discover.track.DiscoverStatsLogger;
import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.discover.post.DiscoverPostView;
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo;

/**
 * 评论操作完成后的回调
 */
public final class ReplyCommentCallback implements SquarePostManager.DeleteCommentCallback {

    public final DiscoverPostPresenter presenter;
    public final CCommentInfo comment;

    public ReplyCommentCallback(DiscoverPostPresenter presenter, CCommentInfo comment) {
        this.presenter = presenter;
        this.comment = comment;
    }

    @Override
    public final void onSuccess() {
        final DiscoverPostView view = this.presenter.view;
        Discover discover = this.presenter.discover;
        CCommentInfo comment = this.comment;
        // The comment is removed from the view before the input is hidden and the event is logged.
        view.removeComment(discover, comment);
        this.presenter.view.hideInput();
        Discover discover1 = this.presenter.discover;
        int to_uid = this.comment.to_uid;
        boolean isReply = true;
        DiscoverScene scene = DiscoverScene.TypePostDetail;
        // The flags use presenter.commentList as it is now, which the last submitComment call set,
        // together with the comment's own type.
        DiscoverStatsLogger.logCommentState(discover1, to_uid, isReply, scene,
                DiscoverStatsLogger.createStateFlags(
                        this.comment,
                        this.comment.getCommentType(),
                        this.presenter.commentList));
    }

    @Override
    public final void onFail(String errMsg) {
        this.presenter.view.hideInput();
        ToastUtil.show(0, errMsg);
    }
}
