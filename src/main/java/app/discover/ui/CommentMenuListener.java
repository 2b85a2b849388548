/*
 * Handles a choice from a comment's popup menu. It compares the chosen entry of options against
 * four labels given at construction and runs the action for the first label that matches: a delete
 * confirmation dialog, the report screen, a reply input, or handing the text to mention resolution
 * for copying. Labels are tested in a fixed order: deleteOption, replyOption, replyToOption, then
 * copyOption. An entry that matches none of them does nothing. Each label must appear in options
 * for its action to be reachable.
 */
package app.discover.ui;

import android.content.Context;
import android.text.TextUtils;

import app.circle.publish.MentionHelper;
import app.dialog6.DialogBuilder;
import app.dialog7.OnItemSelectListener;
import app.report2.ReportInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.welveren.watermelon.WatermelonActionBridge;
import com.talvavia.solsavio.cocosnew.match.create.CocosCallbackAdapter;
import com.talvavia.solsavio.module.discover.post.DiscoverPostView;
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import app.locale2.ResUtil;

import java.util.ArrayList;

/**
 * 评论菜单监听器
 */
public final class CommentMenuListener implements OnItemSelectListener {

    public final DiscoverPostView view;
    public final String deleteOption;
    /**
     * onSelect indexes this list by position, so a position outside its size makes ArrayList.get
     * throw IndexOutOfBoundsException.
     */
    public final ArrayList options;
    public final CCommentInfo comment;
    public final String replyOption;
    public final String replyToOption;
    public final String copyOption;

    public CommentMenuListener(DiscoverPostView view, String delOption, ArrayList list, CCommentInfo comment,
                               String replyOption, String replyToOption, String copyOption) {
        this.view = view;
        this.deleteOption = delOption;
        this.options = list;
        this.comment = comment;
        this.replyOption = replyOption;
        this.replyToOption = replyToOption;
        this.copyOption = copyOption;
    }

    @Override
    public final void onSelect(int position) {
        DiscoverPostView view = this.view;
        ArrayList options = this.options;
        Object option = options.get(position);
        String deleteLabel = this.deleteOption;
        // The label is the receiver of equals, so a null menu entry simply fails to match, while a
        // null label field would throw NullPointerException.
        if (deleteLabel.equals(option)) {
            // 删除评论
            Context context = view.getContext();
            DialogBuilder dialog = DialogBuilder.create(context);
            String content = ResUtil.getString2(
                    R.string.discover_delete_comment);
            dialog.content = content;
            DialogBuilder dialog2 = dialog;
            dialog2.singleStyle = false;
            String ok = ResUtil.getString2(R.string.delete);
            dialog2.sureText = ok;
            DialogBuilder dialog3 = dialog2;
            final CCommentInfo comment = this.comment;
            // No deletion happens in this method. It only builds the confirmation dialog and gives
            // its button listener a WatermelonActionBridge made from the view and this comment.
            dialog3.buttonListener = new WatermelonActionBridge(
                    view, comment);
            dialog2.build();
        } else {
            Object option2 = options.get(position);
            String replyToLabel = this.replyOption;
            DiscoverPostPresenter presenter = view.presenter;
            // Matching the replyOption label opens the report flow: a ReportInfo filled from this
            // comment, with source "动态评论" and report type 14, is passed to
            // JumpUtil.gotoReportMain.
            if (replyToLabel.equals(option2)) {
                // 举报评论
                Context context = presenter.view.getContext();
                ReportInfo reportInfo = new ReportInfo();
                CCommentInfo comment2 = this.comment;
                reportInfo.fillFromComment(comment2);
                String source = "动态评论";
                reportInfo.setSource(source);
                int reportType = 14;
                reportInfo.setReportType(reportType);
                JumpUtil.gotoReportMain(context, reportInfo);
            } else {
                Object option3 = options.get(position);
                String replyLabel = this.replyToOption;
                // Matching replyToOption starts a reply. The presenter first stores this comment
                // as reply target, then a hint is built from the localized reply text, "@", the
                // remark name and ": ".
                if (replyLabel.equals(option3)) {
                    // 回复
                    final CCommentInfo comment = this.comment;
                    presenter.setReplyTarget(comment);
                    StringBuilder hintBuilder = new StringBuilder();
                    hintBuilder.append(ResUtil.getString2(R.string.circle_comment_reply));
                    hintBuilder.append("@");
                    hintBuilder.append(comment.getRemarkName());
                    hintBuilder.append(": ");
                    String hint = hintBuilder.toString();
                    // An empty remark name would leave "@: " with no name after it, so in that
                    // case the alternate expression built around fakeNickName supplies the hint.
                    String safeHint = (TextUtils.isEmpty(comment.getRemarkName()))
                            ? android.support.v4.media.d.b(new StringBuilder()
                            .append(ResUtil.getString2(R.string.circle_comment_reply))
                            .append("@"), comment.fakeNickName, ": ")
                            : hint
                            ;
                    // sendComment may first require adding the post owner as a friend. On that
                    // path the input opens with a null comment, but the reply fields that
                    // setReplyTarget just set stay on the presenter.
                    presenter.sendComment(comment, safeHint);
                } else {
                    Object option4 = options.get(position);
                    String copyLabel = this.copyOption;
                    if (copyLabel.equals(option4)) {
                        // 复制评论
                        final String content = this.comment.content;
                        // A comment with null content leaves nothing to copy, so this choice then
                        // does nothing.
                        if (content != null) {
                            Context context = view.getContext();
                            CocosCallbackAdapter callback = new CocosCallbackAdapter(context);
                            // This method only hands the raw content and context to
                            // MentionHelper.resolveMentions. What happens to the resolved text is
                            // left to the CocosCallbackAdapter.
                            MentionHelper.resolveMentions(context, content, callback);
                        }
                    }
                }
            }
        }
    }
}
