/*
 * Completes a refresh event by binding the event's invitation, with the theme resolved for its
 * couple, on the template screen. The result is cast to WeddingTheme.
 */
package app.marry.invitation;

import com.talvavia.solsavio.model.entity.marry.InvitationInfo;

import java.util.function.Consumer;

import app.wedding.theme.WeddingTheme;

public final class InvitationRefreshResultConsumer implements Consumer {
    public final InvitationInfo invitation;
    public final InvitationTemplatePresenter presenter;

    public InvitationRefreshResultConsumer(InvitationTemplatePresenter presenter, InvitationInfo invitation) {
        this.presenter = presenter;
        this.invitation = invitation;
    }

    @Override
    public final void accept(Object obj) {
        this.presenter.activity.bindInvitation(this.invitation, (WeddingTheme) obj);
    }
}
