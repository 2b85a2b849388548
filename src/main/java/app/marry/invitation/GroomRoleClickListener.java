/*
 * Marks the current user as the groom by passing role 1 to updateRoleViews, which stores the role
 * and shows only the groom's check icon.
 */
package app.marry.invitation;

import android.view.View;

import com.talvavia.solsavio.module.marry.wedding.invitation.CreateInvitationActivity;

public final class GroomRoleClickListener implements View.OnClickListener
{
    public final CreateInvitationActivity activity;

    public GroomRoleClickListener(CreateInvitationActivity activity)
    {
        this.activity = activity;
    }

    public void onClick(View v)
    {
        this.activity.presenter.updateRoleViews(1);
    }
}
