/*
 * Receives a WeddingTheme and binds the captured invitation with it into the activity's reserved
 * view.
 */
package wedding;

import com.talvavia.solsavio.model.entity.marry.InvitationInfo;
import com.talvavia.solsavio.module.marry.wedding.main.WeddingActivity;

import app.wedding.theme.WeddingTheme;

import java.util.function.Consumer;

public final class WeddingInfoConsumer implements Consumer {
    public final WeddingActivity activity;
    public final InvitationInfo invitation;

    public WeddingInfoConsumer(WeddingActivity weddingActivity, InvitationInfo invitationInfo) {
        this.activity = weddingActivity;
        this.invitation = invitationInfo;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // reservedView is read when the theme arrives, so the activity must have it set by then; a
        // value that is not a WeddingTheme throws ClassCastException.
        this.activity.reservedView.bindInvitation(this.invitation, (WeddingTheme) obj);
    }
}
