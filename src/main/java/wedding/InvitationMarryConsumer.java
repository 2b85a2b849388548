/*
 * Receives a WeddingTheme and shows the captured invitation and marriage info on the
 * WeddingActivity reached through the callback's loader.
 */
package wedding;

import com.talvavia.solsavio.model.entity.marry.InvitationInfo;
import com.talvavia.solsavio.model.entity.marry.MarryInfo;

import app.wedding.theme.WeddingTheme;

import java.util.function.Consumer;

public final class InvitationMarryConsumer implements Consumer {
    public final MarryInfoCallback callback;
    public final InvitationInfo invitation;
    public final MarryInfo marryInfo;

    public InvitationMarryConsumer(MarryInfoCallback marryInfoCallback, InvitationInfo invitationInfo, MarryInfo marryInfo) {
        this.callback = marryInfoCallback;
        this.invitation = invitationInfo;
        this.marryInfo = marryInfo;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // The activity is looked up when the theme arrives, and a value that is not a WeddingTheme
        // throws ClassCastException.
        this.callback.owner.activity.showInvitation(this.invitation, this.marryInfo, (WeddingTheme) obj);
    }
}
