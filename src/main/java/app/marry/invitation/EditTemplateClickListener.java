/*
 * Opens the template editor for the bound invitation, passing the whole InvitationInfo as the
 * "invitation_info" extra and waiting for a result on request code 35.
 * ChooseTemplateResultCallback answers with the chosen id under "template_id".
 */
package app.marry.invitation;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.talvavia.solsavio.model.entity.marry.InvitationInfo;
import com.talvavia.solsavio.module.marry.wedding.invitation.CreateInvitationActivity;
import com.talvavia.solsavio.module.marry.wedding.invitation.EditTemplateActivity;

public final class EditTemplateClickListener implements View.OnClickListener
{
    public final CreateInvitationActivity activity;
    public final InvitationInfo           invitationInfo;

    public EditTemplateClickListener(CreateInvitationActivity activity, InvitationInfo invitationInfo)
    {
        this.activity       = activity;
        this.invitationInfo = invitationInfo;
    }

    public void onClick(View v)
    {
        CreateInvitationActivity the   = this.activity;
        ComponentActivity        ctx   = the.selfRef;
        Intent                   i     = new Intent(ctx, EditTemplateActivity.class);
        InvitationInfo           iInfo = this.invitationInfo;
        // Putting InvitationInfo in an Intent requires it to be Parcelable or Serializable.
        i.putExtra("invitation_info", iInfo);
        ctx.startActivityForResult(i, 35);
    }
}
