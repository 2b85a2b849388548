/*
 * Result handler for the invitation request that MarryInviteClickListener makes on its marry_id
 * path. It closes the loading dialog opened before the request. If the loaded invitation is valid,
 * it opens InvitationTemplateActivity for the stored id; otherwise it shows a toast.
 */
package app.discover.listener;

import android.content.Intent;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.marry.InvitationInfo;
import com.talvavia.solsavio.module.obtaria.item.detailcontent.ContentMarry;
import com.talvavia.solsavio.module.marry.wedding.invitation.InvitationTemplateActivity;
import loading.LoadingController;
import marry.InvitationListener;

public final class InvitationOpenCallback implements InvitationListener {
    public final ContentMarry contentMarry;
    public final LoadingController loadingDialog;
    public final int invitationId;

    public InvitationOpenCallback(ContentMarry contentMarry, LoadingController loadingDialog, int invitationId) {
        this.contentMarry = contentMarry;
        this.loadingDialog = loadingDialog;
        this.invitationId = invitationId;
    }

    @Override
    public final void onError(String error) {
        // The error text is shown as given, and then the loading dialog is closed so it does not
        // stay on screen after a failure.
        ToastUtil.showText(6, error);
        this.loadingDialog.hideSafely();
    }

    @Override
    public final void onInvitationLoaded(InvitationInfo invitation) {
        // The dialog is closed before the validity check, so it goes away on both the invalid and
        // the valid branch.
        this.loadingDialog.hideSafely();
        if (!invitation.isValid()) {
            ToastUtil.showRes(R.string.invalid, 6);
            return;
        }
        Intent intent = new Intent(this.contentMarry.context, InvitationTemplateActivity.class);
        // The activity receives the id captured when the request was made, not anything read from
        // the loaded invitation.
        intent.putExtra("invitation_id", this.invitationId);
        this.contentMarry.context.startActivity(intent);
    }
}
