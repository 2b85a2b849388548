/*
 * Click listener that finishes the InviteFriendActivity it was built with, closing the invite
 * screen on tap.
 */
package app.roomcreate;

import android.view.View;

import com.talvavia.solsavio.module.game.room.roomcreate.InviteFriendActivity;

public final class InviteCloseListener implements View.OnClickListener {

    public final InviteFriendActivity activity;

    public InviteCloseListener(InviteFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
