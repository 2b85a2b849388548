/*
 * Runs when the user confirms a dialog opened from a post's comment menu. It asks
 * SquarePostManager to delete the given comment from the given post, and SendCommentCallback then
 * logs the outcome or shows the failure text.
 */
package discover2;

import app.dialog6.DialogBuilder;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.lantaren.util.view.ListViewDialog;
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo;
import app.square.SquarePostManager;

public final class CommentReplyAction implements DialogBuilder.ButtonListener
{
    /** The comment menu's item callback that opened this confirm. */
    public final ListViewDialog.ItemClickCallback holder;
    public final Discover discover;
    public final CCommentInfo comment;

    public CommentReplyAction(ListViewDialog.ItemClickCallback holder, Discover discover, CCommentInfo comment)
    {
        this.holder = holder;
        this.discover = discover;
        this.comment = comment;
    }

    @Override
    public void onConfirm()
    {
        SquarePostManager manager = SquarePostManager.INSTANCE;
        int discoverId = discover.getId();
        // fromId comes from the post's uid, not from the comment; the comment supplies only its
        // target uid and its own id.
        int fromId = discover.getUid();
        String discoverUuid = discover.getDiscoverIdentity();
        CCommentInfo commentInfo = comment;
        int toId = commentInfo.getToUid();
        int commentId = commentInfo.getId();
        // The callback gets the same post and comment, so its stats log describes the comment that
        // was deleted.
        manager.deleteComment(discoverId, fromId, discoverUuid, toId, commentId, new SendCommentCallback(discover, commentInfo));
    }

}
