/*
 * Handles a reply tap on a comment. It first records the comment as the reply target on the post
 * view's presenter, then opens the comment input with a hint. A comment whose uid is 0 gets the
 * generic prompt. Otherwise the hint reads as a reply to that comment's remark name, followed by a
 * colon.
 */
package com.talvavia.solsavio.module.discover.post;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo;

import app.locale2.ResUtil;

/**
 * <p>
 * 回复点击监听<br>
 */
public final class CommentReplyListener implements DiscoverCommentView.CommentListener {
    public final DiscoverPostView postView;

    public CommentReplyListener(final DiscoverPostView postView) {
        this.postView = postView;
    }

    @Override
    public final void onReply(final CCommentInfo comment) {
        this.postView.presenter.setReplyTarget(comment);
        final String hint = ResUtil.getString2(R.string.circle_comment_say_something);
        String replyTips = hint;
        if (comment.uid != 0) {
            replyTips = ResUtil.getString2(R.string.circle_comment_reply)+"@"+comment.getRemarkName()+":";
        }
        this.postView.showCommentInput(comment, replyTips);
    }
}
