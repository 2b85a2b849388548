/*
 * Receives the result of a comment deletion from SquarePostManager. Success logs the comment's
 * state for the post under the square main scene; failure shows the error as a short toast.
 */
package discover2;

import android.widget.Toast;

import app.discover.track.DiscoverScene;
import app.discover.track.DiscoverStatsLogger;
import app.square.SquarePostManager;
import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo;

public final class SendCommentCallback implements SquarePostManager.DeleteCommentCallback
{
    public final Discover discover;
    public final CCommentInfo comment;

    public SendCommentCallback(Discover discover, CCommentInfo comment)
    {
        this.discover = discover;
        this.comment = comment;
    }

    @Override
    public void onSuccess()
    {
        CCommentInfo comment = this.comment;
        int userId = comment.to_uid;
        // The flags are built from the comment, its type and its at-mentioned uids, then logged
        // with the comment's to_uid and true.
        DiscoverStatsLogger.StateFlags flags = DiscoverStatsLogger.createStateFlags(comment, comment.getCommentType(), comment.getAtUids());
        DiscoverStatsLogger.logCommentState(discover, userId, true, DiscoverScene.TypeSquareMain, flags);
    }

    @Override
    public void onFail(String errMsg)
    {
        ToastUtil.showToast(Toast.LENGTH_SHORT, errMsg);
    }
}
