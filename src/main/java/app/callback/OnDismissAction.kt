package app.callback

import app.marry.invitation.InvitationLoadCallback
import com.talvavia.solsavio.module.marry.wedding.invitation.InvitationTemplateActivity
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender

/**
 * Runs when a dialog closes; [kind] picks what [target] does then.
 */
class OnDismissAction(val target: Any, val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 12) {
            // The invitation edit dialog closed: the page refetches its invitation, as on resume,
            // so the edited wording and music show (the rebind replays the music).
            val presenter = (target as InvitationTemplateActivity).presenter
            MarryRequestSender.requestInvitationInfo(presenter.brideUid, null, InvitationLoadCallback(presenter))
        }
    }
}
