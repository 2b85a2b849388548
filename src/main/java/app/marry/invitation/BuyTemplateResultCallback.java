/*
 * Handles the server reply to a template purchase. Both outcomes dismiss the loading indicator and
 * reload the template list for the invitation. Success also applies the bought template through
 * EditTemplateActivity.useTemplate; failure shows the server's description instead.
 */
package app.marry.invitation;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.marry.InvitationInfo;
import com.talvavia.solsavio.module.marry.wedding.invitation.EditTemplateActivity;

import connector.ResponseHeader;
import app.coroutine.ResponseCallback;

public final class BuyTemplateResultCallback implements ResponseCallback
{
    public final EditTemplateActivity activity;
    public final InvitationInfo       invitationInfo;
    public final int                  templateId;

    public BuyTemplateResultCallback(EditTemplateActivity activity, InvitationInfo invitationInfo, int templateId)
    {
        this.activity       = activity;
        this.invitationInfo = invitationInfo;
        this.templateId     = templateId;
    }

    public void onSuccess(ResponseHeader respH)
    {
        EditTemplateActivity the = this.activity;
        the.loadingHelper.dismiss();
        // The list is reloaded before the template is applied, and the failure branch repeats the
        // reload, so the screen always re-reads the templates after a purchase attempt.
        the.loadTemplates(this.invitationInfo, false);
        int templateId = this.templateId;
        String message = the.getString(R.string.buy_and_use_invitation_success);
        // The purchase message replaces the plain refresh wording that
        // RefreshTemplateClickListener passes to the same method.
        EditTemplateActivity.useTemplate(the, templateId, message);
    }

    public void onFailure(ResponseHeader respH)
    {
        String desc = respH.desc;
        // The server's description is shown as is, with no local fallback text.
        ToastUtil.show(6, desc);
        EditTemplateActivity the = this.activity;
        the.loadingHelper.dismiss();
        InvitationInfo ii = this.invitationInfo;
        the.loadTemplates(ii, false);
    }
}
