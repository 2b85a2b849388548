/*
 * Click handler for the unfollowed row: sends an on toggle for the host dialog's vipRoomId, with a
 * ResultCallback built from the dialog and the value 4.
 */
package app.lantaren.dialog;

import android.view.View;

import app.rank.ResultCallback;

import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;

public final class FollowClickListener implements View.OnClickListener {

    public final HostDialogFragment host;

    public FollowClickListener(HostDialogFragment dialog) {
        host = dialog;
    }

    @Override
    public final void onClick(View v) {
        LantaRenPacketSender2.sendToggle(host.vipRoomId, true, new ResultCallback(host, 4));
    }
}
