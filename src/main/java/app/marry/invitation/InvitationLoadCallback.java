/*
 * Handles an invitation reloaded at a countdown checkpoint. Valid data starts a theme lookup for
 * the couple, whose result binds the screen, and is stored on the presenter; invalid data or an
 * error leaves the loading state. Unlike BrideInvitationLoadCallback, it does not update the
 * presenter's bride uid.
 */
package app.marry.invitation;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.marry.InvitationInfo;

import lifecycle.IpcHelper;
import marry.InvitationListener;
import app.ring.MarryHelper;

public final class InvitationLoadCallback implements InvitationListener {
    public final InvitationTemplatePresenter presenter;

    @Override
    public final void onInvitationLoaded(InvitationInfo invitationInfo) {
        if (invitationInfo.isValid()) {
            MarryHelper.queryCompatCached(IpcHelper.ownerLife(this.presenter.activity),
                    invitationInfo.getGroomUid(),
                    invitationInfo.getBrideUid(),
                    new InvitationInfoResultConsumer(this, invitationInfo));
            // Stored only after the lookup starts; if the lookup calls back at once, binding runs
            // before this assignment.
            this.presenter.invitation = invitationInfo;
            return;
        }

        this.presenter.activity.showLoadingState();
    }

    public InvitationLoadCallback(InvitationTemplatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError(String errorMsg) {
        ToastUtil.show(0, errorMsg);
        this.presenter.activity.showLoadingState();
    }
}
