package com.facebook.login.widget;

import android.view.View;

import com.talvavia.solsavio.module.obtaria.send.MultiSelectSendActivity;

import app.dialog6.DialogBuilder;

/**
 * The post editor's "delete the vote?" confirm: a confirmed delete hides the vote, as
 * setVoteVisibility does when no confirmation is needed (the input bar's vote icon and the send
 * button follow). Cancel leaves the vote. The name's other role (UserCircleView's comment
 * callback) is left out here.
 */
public final class e implements DialogBuilder.ButtonListener {
    public final MultiSelectSendActivity activity;

    public e(MultiSelectSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        activity.voteView.setVisibility(View.GONE);
        activity.hasVote = false;
        activity.inputView.setVoteSelected(false);
        activity.refreshSendButton();
    }
}
