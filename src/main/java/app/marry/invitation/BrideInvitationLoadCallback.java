/*
 * Handles the invitation loaded for the template screen. A valid invitation is stored on the
 * presenter with its bride uid, then a theme lookup for the couple starts, and its result binds
 * the screen. Invalid data or an error leaves the screen in its loading state.
 */
package app.marry.invitation;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.marry.InvitationInfo;

import lifecycle.IpcHelper;
import marry.InvitationListener;
import app.ring.MarryHelper;

public final class BrideInvitationLoadCallback implements InvitationListener
{
    public final InvitationTemplatePresenter presenter;

    public BrideInvitationLoadCallback(InvitationTemplatePresenter presenter)
    {
        this.presenter = presenter;
    }

    public void onInvitationLoaded(InvitationInfo invitationInfo)
    {
        if (invitationInfo.isValid())
        {
            InvitationTemplatePresenter the = this.presenter;
            // InvitationCountdownTask reads this uid when it requests the invitation again at its
            // checkpoints.
            the.brideUid = invitationInfo.getBrideUid();
            the.invitation = invitationInfo;
            // Binding does not happen here; it runs later in BrideInvitationInfoResultConsumer,
            // once the theme for this groom and bride pair is known.
            MarryHelper.queryCompatCached(IpcHelper.ownerLife(the.activity)
                , invitationInfo.getGroomUid(), invitationInfo.getBrideUid(),
                new BrideInvitationInfoResultConsumer(this, invitationInfo));
        }
        else
        {
            this.presenter.activity.showLoadingState();
        }
    }

    public void onError(String errMsg)
    {
        // The error text is shown before falling back to the loading state, so the user sees why
        // nothing was bound.
        ToastUtil.show(0, errMsg);
        this.presenter.activity.showLoadingState();
    }
}
