/*
 * Callback pair for a loaded invitation and for an error message.
 */
package marry;

import com.talvavia.solsavio.model.entity.marry.InvitationInfo;

public interface InvitationListener {
    void onInvitationLoaded(InvitationInfo invitation);
    void onError(String error);
}
