/*
 * Flips the activity's barrage switch to its opposite state each time the bound view is clicked.
 */
package app.redpacket.send;

import android.view.View;

import com.talvavia.solsavio.helper.view.SwitchView;
import com.talvavia.solsavio.module.redpacket.send2.SendPacketActivityNew;

public final class SendPacketSwitchClickListener implements View.OnClickListener {
    public final SendPacketActivityNew activity;

    public SendPacketSwitchClickListener(SendPacketActivityNew sendPacketActivityNew) {
        this.activity = sendPacketActivityNew;
    }

    @Override
    public final void onClick(View view) {
        SwitchView switchView = activity.barrageSwitch;
        // The switch field may still be null; a click then does nothing rather than failing.
        if (switchView != null) {
            switchView.setState(switchView.getOppositeState());
        }
    }
}
