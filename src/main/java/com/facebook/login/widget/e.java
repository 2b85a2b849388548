package com.facebook.login.widget;

import android.view.View;

import com.talvavia.solsavio.helper.ResultCallback;
import com.talvavia.solsavio.module.contact.detail.OpenCommentInputTask;
import com.talvavia.solsavio.module.contact.detail.UserCirclePresenter;
import com.talvavia.solsavio.module.contact.detail.UserCircleView;
import com.talvavia.solsavio.module.obtaria.entity.CommentParam;
import com.talvavia.solsavio.module.obtaria.send.MultiSelectSendActivity;

import app.dialog6.DialogBuilder;

/**
 * The post editor's "delete the vote?" confirm: a confirmed delete hides the vote, as
 * setVoteVisibility does when no confirmation is needed (the input bar's vote icon and the send
 * button follow). Cancel leaves the vote. Its other role is UserCircleView's comment callback: a
 * post's or a reply's comment tap keeps the comment's target in the presenter and opens the
 * comment input 50 ms later, as the circle page's CommentBridge does.
 */
public final class e implements DialogBuilder.ButtonListener, ResultCallback<CommentParam> {
    public final MultiSelectSendActivity activity;
    public final UserCirclePresenter presenter;

    public e(MultiSelectSendActivity activity) {
        this.activity = activity;
        this.presenter = null;
    }

    public e(UserCirclePresenter presenter) {
        this.activity = null;
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess2(CommentParam param) {
        presenter.commentParam = param;
        UserCircleView circleView = presenter.circleView;
        circleView.postDelayed(new OpenCommentInputTask(circleView, param.getCommentInfo(), param.getHint()), 50L);
    }

    @Override
    public final void onConfirm() {
        activity.voteView.setVisibility(View.GONE);
        activity.hasVote = false;
        activity.inputView.setVoteSelected(false);
        activity.refreshSendButton();
    }
}
