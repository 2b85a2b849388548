/*
 * Opens the background-music editor from the invitation form when the music row is tapped. It
 * passes the currently chosen music id and asks for the result to come back to the form's
 * activity.
 */
package app.marry.invitation;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.talvavia.solsavio.module.marry.wedding.edit.bgm.EditBgmActivity;
import com.talvavia.solsavio.module.marry.wedding.invitation.CreateInvitationActivity;

public final class BgmEditClickListener implements View.OnClickListener
{
    public final CreateInvitationActivity activity;
    /**
     * Captured when the listener is built, so CreateInvitationForm.selectBgm installs a new
     * listener on each selection to keep this id current.
     */
    public final int                      bgmId;

    public BgmEditClickListener(CreateInvitationActivity the, int bgmId)
    {
        this.activity = the;
        this.bgmId    = bgmId;
    }

    public void onClick(View v)
    {
        CreateInvitationActivity the   = this.activity;
        ComponentActivity        ctx   = the.selfRef;
        Intent                   i     = new Intent(ctx, EditBgmActivity.class);
        int                      id    = this.bgmId;
        i.putExtra("bgm_id", id);
        i.putExtra("enable_none", false);
        // Launches through selfRef, so the result comes back to that activity with request code
        // 36, which its result handling must match.
        ctx.startActivityForResult(i, 36);
    }
}
