package app.invite;

import com.talvavia.solsavio.module.game.room.roomcreate.InviteFriendActivity;

/**
 * Posted 15 s after an invite send shows loading (kind 2, the only kind its caller posts): hides
 * the loading if no result has hidden it yet.
 */
public final class InviteTimeoutRunnable implements Runnable {
    public final InviteFriendActivity activity;
    public final int kind;

    public InviteTimeoutRunnable(InviteFriendActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        activity.invitePresenter.hideSafely();
    }
}
