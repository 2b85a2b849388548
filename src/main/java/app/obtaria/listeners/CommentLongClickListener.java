/*
 * Builds the long-press menu for a comment cell and shows it as a list dialog. Entries are chosen
 * from the canReply and canDelete flags and from the comment's type. The visible list and each
 * label string go to CommentMenuItemListener, which matches the tapped label back to an action.
 */
package app.obtaria.listeners;

import android.view.View;

import app.dialog6.DialogHelper;
import app.discover.track.DiscoverSource;
import app.locale2.ResUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.obtaria.view.CommentCellView;

import java.util.ArrayList;

public final class CommentLongClickListener implements View.OnLongClickListener {
    public final boolean canDelete;
    public final boolean canReply;
    public final CommentCellView cellView;
    public final DiscoverSource target;

    public CommentLongClickListener(CommentCellView cellView, boolean canReply, boolean canDelete, DiscoverSource discoverSource) {
        this.cellView = cellView;
        this.canReply = canReply;
        this.canDelete = canDelete;
        this.target = discoverSource;
    }

    @Override
    public final boolean onLongClick(View view) {
        int nickNameColor = CommentCellView.nickNameColor;
        CommentCellView cellView = this.cellView;
        cellView.getClass();
        String replyText = ResUtil.getString2(R.string.circle_comment_reply_comment);
        String deleteText = ResUtil.getString2(R.string.delete);
        String reportText = ResUtil.getString2(R.string.report);
        String cancelText = ResUtil.getString2(R.string.cancel);
        String copyText = ResUtil.getString2(R.string.common_copy);
        ArrayList<String> arrayList = new ArrayList<>();
        // Copy is offered only for comment types other than 1 and 2. For example, a type-0 comment
        // with canReply true and canDelete false yields Copy, Reply, Report, Cancel in that order.
        if (cellView.commentInfo.getCommentType() != 1 && cellView.commentInfo.getCommentType() != 2) {
            arrayList.add(copyText);
        }
        boolean canReply = this.canReply;
        if (canReply) {
            arrayList.add(replyText);
        }
        if (this.canDelete) {
            arrayList.add(deleteText);
        }
        // Report is also gated by canReply, so it appears only together with Reply, and it always
        // comes after Delete when both are present.
        if (canReply) {
            arrayList.add(reportText);
        }
        arrayList.add(cancelText);
        DialogHelper.showListDialog(cellView.getContext(), arrayList, new CommentMenuItemListener(cellView, deleteText, arrayList, reportText, replyText, this.target, copyText));
        // Returning true consumes the long press, so Android does not also deliver a normal click.
        return true;
    }
}
