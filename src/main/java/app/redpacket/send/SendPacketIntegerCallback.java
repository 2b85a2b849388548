/*
 * Applies a selected wait-time value from a plugin callback to the send-packet activity, then
 * redraws its wait-time text.
 */
package app.redpacket.send;

import app.plugins.Callback;

import com.talvavia.solsavio.module.redpacket.send2.SendPacketActivityNew;

public final class SendPacketIntegerCallback implements Callback {
    public final SendPacketActivityNew activity;

    public SendPacketIntegerCallback(SendPacketActivityNew sendPacketActivityNew) {
        this.activity = sendPacketActivityNew;
    }

    @Override
    public final void onResult(Object obj) {
        // The result must be an Integer; any other object type makes this cast throw a
        // ClassCastException.
        Integer value = (Integer) obj;
        SendPacketActivityNew activity = this.activity;
        // Store the value first so updateWaitTimeText draws the new selection.
        activity.waitTimes = value;
        activity.updateWaitTimeText();
    }
}
