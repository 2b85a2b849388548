/*
 * Opens the invitation-text editor from the form, seeded with the text captured when the listener
 * was set, and expects the edited text back on request code 33.
 */
package app.marry.invitation;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.talvavia.solsavio.module.marry.wedding.edit.word.CardWordActivity;
import com.talvavia.solsavio.module.marry.wedding.invitation.CreateInvitationActivity;

public final class CardWordClickListener implements View.OnClickListener
{
    public final CreateInvitationActivity activity;
    /**
     * Captured at bind time from the invitation's toast text. A later edit on the form is not seen
     * here unless a new listener is installed.
     */
    public final String                   content;

    public CardWordClickListener(CreateInvitationActivity activity, String content)
    {
        this.activity = activity;
        this.content  = content;
    }

    public void onClick(View v)
    {
        CreateInvitationActivity the     = this.activity;
        ComponentActivity        context = the.selfRef;
        Intent                   i       = new Intent(context, CardWordActivity.class);
        String                   c       = this.content;
        i.putExtra("content", c);
        context.startActivityForResult(i, 33);
    }
}
