/*
 * Handles a tap in the comment long-press menu by comparing the tapped string with the stored
 * labels in turn. Delete opens a confirmation dialog, report opens the report screen filled from
 * the comment, reply starts a reply on the cell, and copy resolves mentions in the comment text.
 * Cancel, or any string matching none of these, does nothing.
 */
package app.obtaria.listeners;

import android.content.Context;

import app.circle.publish.MentionHelper;
import app.dialog6.DialogBuilder;
import app.discover.track.DiscoverSource;
import app.locale2.ResUtil;
import app.report2.ReportInfo;
import app.bootstrap.PresenterCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.obtaria.view.CommentCellView;
import com.talvavia.solsavio.module.lantaren.util.view.ListViewDialog;

import java.util.ArrayList;

public final class CommentMenuItemListener implements ListViewDialog.ItemClickCallback {
    public final CommentCellView cellView;
    public final String copyLabel;
    public final String deleteLabel;
    /**
     * This is the same list shown in the dialog, so the callback's position indexes the visible
     * item directly.
     */
    public final ArrayList menuItems;
    public final String replyLabel;
    public final String reportLabel;
    public final DiscoverSource target;

    public CommentMenuItemListener(CommentCellView commentCellView, String deleteLabel, ArrayList arrayList, String reportLabel, String replyLabel, DiscoverSource discoverSource, String copyLabel) {
        this.cellView = commentCellView;
        this.deleteLabel = deleteLabel;
        this.menuItems = arrayList;
        this.reportLabel = reportLabel;
        this.replyLabel = replyLabel;
        this.target = discoverSource;
        this.copyLabel = copyLabel;
    }

    @Override
    public final void onItemSelected(int position) {
        ArrayList arrayList = this.menuItems;
        // Matching is by string equality in the order delete, report, reply, copy. If two actions
        // had identical localized text, the earlier check would win.
        Object item = arrayList.get(position);
        boolean equals = this.deleteLabel.equals(item);
        CommentCellView commentCellView = this.cellView;
        if (equals) {
            int nickNameColor = CommentCellView.nickNameColor;
            DialogBuilder dialogBuilder = DialogBuilder.create(commentCellView.getContext());
            dialogBuilder.content = ResUtil.getString2(R.string.discover_delete_comment);
            dialogBuilder.sureText = ResUtil.getString2(R.string.delete);
            // Nothing is deleted yet; deletion starts only when the dialog's confirm button fires
            // CommentDeleteCallback.
            dialogBuilder.buttonListener = new CommentDeleteCallback(commentCellView);
            dialogBuilder.build();
            return;
        }
        if (this.reportLabel.equals(arrayList.get(position))) {
            Context context = commentCellView.getContext();
            ReportInfo reportInfo = new ReportInfo();
            reportInfo.fillFromComment(commentCellView.commentInfo);
            reportInfo.setSource("动态评论");
            // The report screen receives the comment's fields together with a fixed source label
            // and report type 14.
            reportInfo.setReportType(14);
            JumpUtil.gotoReportMain(context, reportInfo);
            return;
        }
        if (this.replyLabel.equals(arrayList.get(position))) {
            int nickNameColor = CommentCellView.nickNameColor;
            commentCellView.replyComment(this.target);
            return;
        }
        String copyLabel = this.copyLabel;
        if (copyLabel.equals(arrayList.get(position))) {
            String content = commentCellView.commentInfo.content;
            // A null content skips the copy step silently.
            if (content != null) {
                Context context = commentCellView.getContext();
                // The resolved text is handled by a PresenterCallback built with this same
                // context.
                MentionHelper.resolveMentions(context, content, new PresenterCallback(context, 5));
            }
        }
    }
}
