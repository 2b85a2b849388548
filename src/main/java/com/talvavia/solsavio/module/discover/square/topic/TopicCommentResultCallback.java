/*
 * Receives the result of deleting one comment on a post in the topic list. Failure only toasts the
 * server message and touches nothing else. Success logs the comment state for statistics, using
 * the comment author's uid, the view's current scene and flags built from that comment's type and
 * mentioned uids.
 */
package com.talvavia.solsavio.module.discover.square.topic;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo;

import app.square.SquarePostManager;
import app.discover.track.DiscoverScene;
import app.discover.track.DiscoverStatsLogger;

public final class TopicCommentResultCallback implements SquarePostManager.DeleteCommentCallback {
    public final CCommentInfo comment;
    public final Discover discover;
    public final TopicPresenter presenter;

    public TopicCommentResultCallback(TopicPresenter topicPresenter, Discover discover, CCommentInfo cCommentInfo) {
        this.presenter = topicPresenter;
        this.discover = discover;
        this.comment = cCommentInfo;
    }

    @Override
    public final void onFail(String str) {
        ToastUtil.show(0, str);
    }

    @Override
    public final void onSuccess() {
        CCommentInfo cCommentInfo = this.comment;
        // The uid reported is the comment's own author, read before any other step, not the uid of
        // the user viewing the screen.
        int i = cCommentInfo.uid;
        DiscoverScene pointType = this.presenter.view.getPointType();
        DiscoverStatsLogger.StateFlags stateFlags = DiscoverStatsLogger.createStateFlags(cCommentInfo, cCommentInfo.getCommentType(), cCommentInfo.getAtUids());
        DiscoverStatsLogger.logCommentState(this.discover, i, true, pointType, stateFlags);
    }
}
