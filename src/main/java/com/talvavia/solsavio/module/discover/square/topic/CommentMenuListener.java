/*
 * Handles a tap on one entry of a comment's popup menu. It looks up the tapped entry in menuItems
 * by position and compares it with four label strings given at construction, in the order delete,
 * reply, share, copy, then runs the first branch that matches. The delete branch asks for
 * confirmation first. The reply branch opens the report screen for the comment, the share branch
 * opens the post's comment detail, and the copy branch passes the comment text to MentionHelper.
 * The post, comment, source value and owning TopicListActions are kept so each branch can reach
 * the list's view and context.
 */
package com.talvavia.solsavio.module.discover.square.topic;

import android.content.Context;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo;
import com.talvavia.solsavio.module.lantaren.util.view.ListViewDialog;
import com.talvavia.module.medal.detail.UserNameSpanCallback;
import app.circle.publish.MentionHelper;
import app.dialog6.DialogBuilder;
import app.locale2.ResUtil;
import app.report2.ReportInfo;

import java.util.ArrayList;

public final class CommentMenuListener implements ListViewDialog.ItemClickCallback {
    public final TopicListActions adapter;
    public final String deleteLabel;
    /**
     * Entries shown in the menu, in display order; onItemSelected indexes into it, so pos must be
     * below its size.
     */
    public final ArrayList menuItems;
    public final Discover discover;
    public final CCommentInfo comment;
    public final String replyLabel;
    public final String shareLabel;
    /**
     * Passed unchanged to the post detail jump in the share branch.
     */
    public final int source;
    public final String copyLabel;

    public CommentMenuListener(TopicListActions adapter, String deleteLabel, ArrayList menuItems, Discover discover, CCommentInfo comment, String replyLabel, String shareLabel, int source, String copyLabel) {
        this.adapter = adapter;
        this.deleteLabel = deleteLabel;
        this.menuItems = menuItems;
        this.discover = discover;
        this.comment = comment;
        this.replyLabel = replyLabel;
        this.shareLabel = shareLabel;
        this.source = source;
        this.copyLabel = copyLabel;
    }

    @Override
    public final void onItemSelected(int pos) {
        TopicListActions actions = this.adapter;
        // An entry that equals none of the four labels does nothing; if two labels are equal, only
        // the earlier branch can run.
        Object itemValue = this.menuItems.get(pos);
        Discover discover = this.discover;
        CCommentInfo comment = this.comment;
        TopicListView listView = actions.listView;
        // Nothing is deleted here: the dialog's confirm button is wired to DiscoverCommentSender
        // with the actions, post and comment, so any follow-up runs only after the user confirms.
        if (this.deleteLabel.equals(itemValue)) {
            DialogBuilder builder = DialogBuilder.create(listView.getContext());
            builder.content = ResUtil.getString2(R.string.discover_delete_comment);
            builder.sureText = ResUtil.getString2(R.string.delete);
            builder.buttonListener = new DiscoverCommentSender(actions, discover, comment);
            builder.build().show();
        } else if (this.replyLabel.equals(this.menuItems.get(pos))) {
            // The context here comes from the presenter's view, while the other branches use the
            // list view's own context.
            Context context = listView.presenter.view.getContext();
            ReportInfo reportInfo = new ReportInfo();
            // The report carries the comment's fields plus a fixed source label and report type
            // 14.
            reportInfo.fillFromComment(comment);
            reportInfo.setSource("动态评论");
            reportInfo.setReportType(14);
            JumpUtil.gotoReportMain(context, reportInfo);
        } else if (this.shareLabel.equals(this.menuItems.get(pos))) {
            listView.getContext();
            // The post's id, owner, identity and anonymous flag go first, then an empty string,
            // the stored source and the comment id.
            JumpUtil.gotoPostDetailComment(listView.getContext(),
                    discover.discover_id,
                    discover.discover_owner_uid,
                    discover.getDiscoverIdentity(),
                    discover.getDiscoverContent().isAnonymous(),
                    "",
                    this.source,
                    comment.comment_id);
        } else if (this.copyLabel.equals(this.menuItems.get(pos))) {
            String content = comment.content;
            // A null comment body skips the step, so nothing is passed to MentionHelper.
            if (content != null) {
                Context context = listView.getContext();
                MentionHelper.resolveMentions(context, content, new UserNameSpanCallback(context));
            }
        }
    }
}
