/*
 * Handles the result of the invitation request made after marriage info loads. On error it hides
 * the loading helper and toasts the message. On success it queries cached marriage data for the
 * groom and bride, then shows the invitation with the resulting theme.
 */
package wedding;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.marry.InvitationInfo;
import com.talvavia.solsavio.model.entity.marry.MarryInfo;

import app.ring.MarryHelper;

import marry.InvitationListener;

import lifecycle.IpcHelper;

public final class MarryInfoCallback implements InvitationListener {

    public final MarryInfoLoader owner;

    public final MarryInfo marryInfo;

    public MarryInfoCallback(MarryInfoLoader marryInfoLoader, MarryInfo marryInfo) {
        this.owner = marryInfoLoader;
        this.marryInfo = marryInfo;
    }

    @Override
    public final void onError(String str) {
        this.owner.activity.helper.hideSafely();
        ToastUtil.show(0, str);
    }

    @Override
    public final void onInvitationLoaded(InvitationInfo invitationInfo) {
        MarryInfoLoader marryInfoLoader = this.owner;
        // A null invitation skips the query, but the loading helper is still hidden below.
        if (invitationInfo != null) {
            // The query is given the activity's lifecycle along with both uids; its theme result
            // goes to InvitationMarryConsumer.
            MarryHelper.queryCompatCached(IpcHelper.ownerLife(marryInfoLoader.activity), invitationInfo.getGroomUid(), invitationInfo.getBrideUid(), new InvitationMarryConsumer(this, invitationInfo, this.marryInfo));
        }
        marryInfoLoader.activity.helper.hideSafely();
    }
}
