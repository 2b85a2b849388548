/*
 * Passes the theme resolved after an InvitationLoadCallback load, together with the invitation
 * captured then, to the template screen's bindInvitation. A result that is not a WeddingTheme
 * fails the cast.
 */
package app.marry.invitation;

import com.talvavia.solsavio.model.entity.marry.InvitationInfo;

import java.util.function.Consumer;

import app.wedding.theme.WeddingTheme;

public final class InvitationInfoResultConsumer implements Consumer {
    public final InvitationLoadCallback callback;
    public final InvitationInfo invitation;

    public InvitationInfoResultConsumer(InvitationLoadCallback callback, InvitationInfo invitation) {
        this.callback = callback;
        this.invitation = invitation;
    }

    @Override
    public final void accept(Object obj) {
        InvitationTemplatePresenter the = this.callback.presenter;
        the.activity.bindInvitation(this.invitation, (WeddingTheme) obj);
    }
}
