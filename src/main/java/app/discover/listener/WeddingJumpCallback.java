/*
 * Result handler for the uid-based invitation request from MarryInviteClickListener. It closes the
 * loading dialog, then either opens the invitation template through JumpUtil with the stored id
 * for a valid invitation or shows a toast for an invalid one.
 */
package app.discover.listener;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.marry.InvitationInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.obtaria.item.detailcontent.ContentMarry;
import loading.LoadingController;
import marry.InvitationListener;

public final class WeddingJumpCallback implements InvitationListener {
    public final ContentMarry contentMarry;
    public final LoadingController loadingDialog;
    public final int inviteId;

    public WeddingJumpCallback(ContentMarry contentMarry, LoadingController loadingDialog, int inviteId) {
        this.contentMarry = contentMarry;
        this.loadingDialog = loadingDialog;
        this.inviteId = inviteId;
    }

    @Override
    public final void onError(String error) {
        // The error text is shown before the dialog is closed, the same order that
        // InvitationOpenCallback uses.
        ToastUtil.showText(6, error);
        this.loadingDialog.hideSafely();
    }

    @Override
    public final void onInvitationLoaded(InvitationInfo invitation) {
        this.loadingDialog.hideSafely();

        if (invitation.isValid()) {
            // inviteId holds the uid the request was made with, so this is the same call
            // PriestJumpClickListener makes with a priest's uid.
            JumpUtil.gotoInvitationTemplate(this.inviteId, this.contentMarry.context);
        } else {
            ToastUtil.showRes(R.string.invalid, 6);
        }
    }
}
