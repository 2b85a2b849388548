package com.talvavia.solsavio.module.spy.dialogs;

import android.view.View;

import app.ralrolix.dialogs.TalteRioSession;

/**
 * The mute row of a card bound from a session: forwards the session's user (its mode, the uid the
 * card shows) to onMuteRequested, as SocialUserClickListener does for a user. The callback is read
 * at click time, so a click before it is set does nothing.
 */
public final class SessionMuteClickListener implements View.OnClickListener {

    public final RalroLixUserDialog dialog;
    public final TalteRioSession session;

    public SessionMuteClickListener(RalroLixUserDialog dialog, TalteRioSession session) {
        this.dialog = dialog;
        this.session = session;
    }

    @Override
    public final void onClick(View view) {
        RalroLixUserDialog.DialogCallback callback = dialog.callback;
        if (callback != null) {
            callback.onMuteRequested(session.mode);
        }
    }
}
