/*
 * Handles the response to a comment request in the circle feed. On success it logs a comment
 * statistics event for the discover being commented on; on failure it shows the server message as
 * a toast. The comment info, position and list given at construction only feed the statistics
 * flags.
 */
package com.talvavia.solsavio.module.obtaria.main;

import android.view.View;

import app.discover.track.DiscoverScene;
import app.discover.track.DiscoverStatsLogger;
import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.model.entity.square.SquareCommentResult;
import com.talvavia.solsavio.module.contact.detail.UserCircleActivityNew;
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo;

import java.util.AbstractList;

class CommentLoadCallback extends LifeDataCallback<SquareCommentResult> {

    public final CirclePresenter parent;
    public final CCommentInfo commentInfo;
    public final int position;
    public final AbstractList list;

    public CommentLoadCallback(CirclePresenter presenter, View view, CCommentInfo commentInfo, int pos, AbstractList list) {
        super(view);
        this.parent = presenter;
        this.commentInfo = commentInfo;
        this.position = pos;
        this.list = list;
    }

    @Override
    public final void onSuccess(HttpResponse<SquareCommentResult> result) {
        // Nothing is logged when the comment parameters carry no discover.
        if (parent.commentParam.getDiscover() != null) {
            // replyUid stays 0 when no commentInfo was given, and otherwise takes that comment's
            // uid.
            int replyUid = 0;
            if (commentInfo != null) {
                replyUid = commentInfo.uid;
            }
            Discover discover = parent.commentParam.getDiscover();
            DiscoverStatsLogger.StateFlags stateFlags = DiscoverStatsLogger.createStateFlags(commentInfo, position, list);
            // The scene depends on the view's host: TypeCircleUser inside UserCircleActivityNew,
            // and TypeCircleMain anywhere else.
            if (parent.circleView.getContext() instanceof UserCircleActivityNew) {
                DiscoverStatsLogger.logCommentState(discover, replyUid, false, DiscoverScene.TypeCircleUser, stateFlags);
            } else {
                DiscoverStatsLogger.logCommentState(discover, replyUid, false, DiscoverScene.TypeCircleMain, stateFlags);
            }
        }
    }

    @Override
    public final void onFail(int errorCode, String msg) {
        ToastUtil.show(0, msg);
    }
}
