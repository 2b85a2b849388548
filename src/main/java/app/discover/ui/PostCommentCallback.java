/*
 * Completion callback for submitComment. On success it closes the input and logs a comment event
 * through DiscoverStatsLogger. On failure it shows the error message and closes the input. The
 * stored comment (reply target or null), type and list are the ones submitComment received.
 */
package app.discover.ui;

import app.square.SquarePostManager;
import app.discover.track.DiscoverScene;
import app.discover.track.DiscoverStatsLogger;
import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo;

import java.util.AbstractList;

/**
 * 发送评论回调
 */
public final class PostCommentCallback implements SquarePostManager.DeleteCommentCallback {

    public final DiscoverPostPresenter presenter;
    public final CCommentInfo comment;
    public final int commentType;
    public final AbstractList commentList;

    public PostCommentCallback(DiscoverPostPresenter presenter, CCommentInfo comment, int type, AbstractList list) {
        this.presenter = presenter;
        this.comment = comment;
        this.commentType = type;
        this.commentList = list;
    }

    @Override
    public final void onSuccess() {
        DiscoverPostPresenter presenter = this.presenter;
        presenter.view.hideInput();
        final Discover discover = presenter.discover;
        int replyUid = presenter.replyUid;
        // The logged target is the replied-to uid, or the post owner's uid when replyUid is 0.
        // Example: replyUid 0 on a post owned by uid 500 logs 500.
        int targetUid = replyUid == 0 ? discover.getUid() : replyUid;
        DiscoverScene scene = DiscoverScene.TypePostDetail;
        // isReply is passed as false for both top-level comments and replies.
        boolean isReply = false;
        AbstractList list = this.commentList;
        DiscoverStatsLogger.logCommentState(discover, targetUid, isReply, scene,
                DiscoverStatsLogger.createStateFlags(this.comment, this.commentType, list));
    }

    @Override
    public final void onFail(String errMsg) {
        ToastUtil.show(0, errMsg);
        presenter.view.hideInput();
    }
}
