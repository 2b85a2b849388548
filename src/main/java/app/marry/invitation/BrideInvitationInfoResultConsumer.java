/*
 * Receives the wedding theme resolved for a couple and hands it, together with the invitation
 * captured at load time, to the template screen so both are bound in one call.
 */
package app.marry.invitation;

import com.talvavia.solsavio.model.entity.marry.InvitationInfo;

import java.util.function.Consumer;

import app.wedding.theme.WeddingTheme;

public final class BrideInvitationInfoResultConsumer implements Consumer {
    public final BrideInvitationLoadCallback callback;
    public final InvitationInfo invitation;

    public BrideInvitationInfoResultConsumer(BrideInvitationLoadCallback callback, InvitationInfo invitation) {
        this.callback = callback;
        this.invitation = invitation;
    }

    @Override
    public final void accept(Object obj) {
        InvitationTemplatePresenter the = this.callback.presenter;
        // The result arrives as a plain Object; anything other than a WeddingTheme fails this cast
        // with a ClassCastException.
        the.activity.bindInvitation(this.invitation, (WeddingTheme) obj);
    }
}
