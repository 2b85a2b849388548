/*
 * Receives the server reply for a comment request made from a CommentCellView. A failure shows the
 * server message as a toast. A success builds state flags from the cell's comment, its type and
 * its at-uids, then logs the comment state with true for the cell's discover entry, choosing the
 * scene by which screen hosts the cell.
 */
package app.obtaria.listeners;

import android.view.View;

import app.discover.track.DiscoverScene;
import app.discover.track.DiscoverStatsLogger;
import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.contact.detail.UserCircleActivityNew;
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo;
import com.talvavia.solsavio.module.obtaria.view.CommentCellView;

class CommentLikeCallback extends LifeDataCallback {
    public final CommentCellView cellView;

    public CommentLikeCallback(CommentCellView commentCellView, View view) {
        super(view);
        this.cellView = commentCellView;
    }

    @Override
    public final void onFail(int code, String msg) {
        // The message is shown unchanged, and the code is not inspected.
        ToastUtil.showText(0, msg);
    }

    @Override
    public final void onSuccess(HttpResponse httpResponse) {
        CommentCellView commentCellView = this.cellView;
        Discover discover = commentCellView.discover;
        CCommentInfo cCommentInfo = commentCellView.commentInfo;
        int uid = cCommentInfo.uid;
        DiscoverStatsLogger.StateFlags commentFlags = DiscoverStatsLogger.createStateFlags(cCommentInfo, cCommentInfo.getCommentType(), commentCellView.commentInfo.getAtUids());
        // Cells whose context is UserCircleActivityNew log with the user-circle scene, and any
        // other context logs TypeCircleMain. The flags are the same either way.
        if (commentCellView.context instanceof UserCircleActivityNew) {
            DiscoverStatsLogger.logCommentState(discover, uid, true, DiscoverScene.TypeCircleUser, commentFlags);
        } else {
            DiscoverStatsLogger.logCommentState(discover, uid, true, DiscoverScene.TypeCircleMain, commentFlags);
        }
    }
}
