/*
 * On click, opens CreateInvitationActivity with the captured invitation and waits for its result
 * under request code 37.
 */
package wedding;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.talvavia.solsavio.model.entity.marry.InvitationInfo;
import com.talvavia.solsavio.module.marry.wedding.invitation.CreateInvitationActivity;
import com.talvavia.solsavio.module.marry.wedding.main.CreateWeddingView;

public final class OpenInvitationClickListener implements View.OnClickListener {
    public final InvitationInfo invitation;

    public final CreateWeddingView weddingView;

    public OpenInvitationClickListener(CreateWeddingView createWeddingView, InvitationInfo invitationInfo) {
        this.weddingView = createWeddingView;
        this.invitation = invitationInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The view's context is cast to Activity because startActivityForResult needs one; any
        // other context type throws ClassCastException.
        Activity activity = (Activity) this.weddingView.context;
        Intent intent = new Intent(activity, CreateInvitationActivity.class);
        // The started activity must read the invitation back under the same key, invitation_info.
        intent.putExtra("invitation_info", this.invitation);
        activity.startActivityForResult(intent, 37);
    }
}
