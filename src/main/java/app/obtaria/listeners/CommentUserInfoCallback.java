/*
 * Receives user info fetched for a comment cell. If the cell's tag still equals its discover
 * entry's key, it applies mention spans to the text saved at request time, using that user list,
 * and sets the text on the cell.
 */
package app.obtaria.listeners;

import android.text.SpannableStringBuilder;

import app.circle.publish.MentionHelper;
import com.bribelor.user.UserSimpleInfoListener;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.module.obtaria.view.CommentCellView;

import java.util.List;

public final class CommentUserInfoCallback implements UserSimpleInfoListener {
    public final CommentCellView cellView;
    public final SpannableStringBuilder text;

    public CommentUserInfoCallback(CommentCellView commentCellView, SpannableStringBuilder spannableStringBuilder) {
        this.cellView = commentCellView;
        this.text = spannableStringBuilder;
    }

    /**
     * On failure the cell keeps whatever text it already shows.
     */
    @Override
    public final void onUserInfoFailed(String errorMsg) {
    }

    @Override
    public final void onUserInfoSuccess(List<UserSimpleInfo> list) {
        CommentCellView commentCellView = this.cellView;
        // Only apply if the cell still shows the same discover entry
        if (commentCellView.getTag() != null && commentCellView.discover.getDiscoverKey().equals(commentCellView.getTag())) {
            SpannableStringBuilder spannableStringBuilder = this.text;
            // Spans go onto the same builder that was held since the request, with its plain
            // string form as input.
            MentionHelper.applyMentionSpans(spannableStringBuilder.toString(), list, spannableStringBuilder);
            commentCellView.setText(spannableStringBuilder);
        }
    }
}
