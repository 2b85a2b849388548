/*
 * Handles the result of sending a comment from the user circle. On success it logs a comment-state
 * stats event for the discover held in the presenter's comment parameters; on failure it shows a
 * toast with the message. The discover is read from the presenter when the response arrives, not
 * when the comment was sent, so a cleared discover silently skips logging.
 */
package com.talvavia.solsavio.module.contact.detail;

import android.content.Context;
import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.model.entity.square.SquareCommentResult;
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo;
import com.talvavia.solsavio.module.obtaria.entity.CommentParam;
import app.net.callback.HttpResponse;
import app.discover.track.DiscoverScene;
import app.discover.track.DiscoverStatsLogger;

import java.util.AbstractList;

class CommentSendCallback extends DataCallback<SquareCommentResult> {

    public final UserCirclePresenter presenter;
    public final CCommentInfo comment;
    public final int position;
    public final AbstractList replyList;

    public CommentSendCallback(UserCirclePresenter presenter, CCommentInfo comment, int position, AbstractList replyList) {
        this.presenter = presenter;
        this.comment = comment;
        this.position = position;
        this.replyList = replyList;
    }

    @Override
    public void onSuccess(HttpResponse<SquareCommentResult> response) {
        UserCirclePresenter p = this.presenter;
        CommentParam param = p.commentParam;
        if (param.getDiscover() == null) {
            return;
        }
        CCommentInfo info = this.comment;
        // The owner uid is the uid of the given comment, or 0 when no comment was given (it is
        // null).
        int ownerUid = 0;
        if (info != null) {
            ownerUid = info.uid;
        }
        CCommentInfo info2 = this.comment;
        int pos = this.position;
        CommentParam param2 = p.commentParam;
        Discover discover = param2.getDiscover();
        AbstractList list = this.replyList;
        // position and replyList are the values given at send time; UserCirclePresenter passes its
        // style argument as the position.
        DiscoverStatsLogger.StateFlags stateFlags = DiscoverStatsLogger.createStateFlags(info2, pos, list);
        View view = p.circleView;
        Context ctx = view.getContext();
        // The scene depends on the hosting screen: a UserCircleActivityNew context logs
        // TypeCircleUser, and any other context logs TypeCircleMain.
        if (ctx instanceof UserCircleActivityNew) {
            DiscoverStatsLogger.logCommentState(discover, ownerUid, false, DiscoverScene.TypeCircleUser, stateFlags);
        } else {
            DiscoverStatsLogger.logCommentState(discover, ownerUid, false, DiscoverScene.TypeCircleMain, stateFlags);
        }
    }

    @Override
    public void onFail(int code, String msg) {
        ToastUtil.show(0, msg);
    }
}
