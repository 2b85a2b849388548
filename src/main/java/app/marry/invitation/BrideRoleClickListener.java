/*
 * Marks the current user as the bride by passing role 2 to updateRoleViews, which stores the role
 * and shows only the bride's check icon.
 */
package app.marry.invitation;

import android.view.View;

import com.talvavia.solsavio.module.marry.wedding.invitation.CreateInvitationActivity;

public final class BrideRoleClickListener implements View.OnClickListener
{
    public final CreateInvitationActivity activity;

    public BrideRoleClickListener(CreateInvitationActivity activity)
    {
        this.activity = activity;
    }

    public void onClick(View v)
    {
        this.activity.presenter.updateRoleViews(2);
    }
}
