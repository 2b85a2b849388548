/*
 * Receives a WeddingTheme and shows the captured invitation and marriage info on the given
 * WeddingActivity.
 */
package wedding;

import com.talvavia.solsavio.model.entity.marry.InvitationInfo;
import com.talvavia.solsavio.model.entity.marry.MarryInfo;
import com.talvavia.solsavio.module.marry.wedding.main.WeddingActivity;

import app.wedding.theme.WeddingTheme;

import java.util.function.Consumer;

public final class MarryResultConsumer implements Consumer {
    public final WeddingActivity activity;
    public final InvitationInfo invitation;
    public final MarryInfo marryInfo;

    /**
     * Parameter order is invitation, marriage info, activity, which differs from the field order.
     */
    public MarryResultConsumer(InvitationInfo invitationInfo, MarryInfo marryInfo, WeddingActivity weddingActivity) {
        this.activity = weddingActivity;
        this.invitation = invitationInfo;
        this.marryInfo = marryInfo;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // A value that is not a WeddingTheme throws ClassCastException.
        this.activity.showInvitation(this.invitation, this.marryInfo, (WeddingTheme) obj);
    }
}
