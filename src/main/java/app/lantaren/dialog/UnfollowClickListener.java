/*
 * Click handler for the followed row: asks to turn the follow toggle off for the host dialog's
 * vipRoomId, the opposite of FollowClickListener, which sends true.
 */
package app.lantaren.dialog;

import android.view.View;

import app.bootstrap.UserInfoCallback;

import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;

public final class UnfollowClickListener implements View.OnClickListener {

    public final HostDialogFragment host;

    public UnfollowClickListener(HostDialogFragment dialog) {
        host = dialog;
    }

    @Override
    public final void onClick(View v) {
        // false sends the off toggle for host.vipRoomId; UserInfoCallback handles the reply.
        LantaRenPacketSender2.sendToggle(host.vipRoomId, false, new UserInfoCallback(host, 4));
    }
}
