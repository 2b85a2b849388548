/*
 * Room info callback that reads isCalraLiaOpen, logs it with the received info and passes it to
 * the owner's pluginTool.updateAttached.
 */
package calraLia;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;

import app.callbacks3.LantaRenPlugin;

public final class CalraLiaInitListener implements LantaRenPlugin.RoomInfoCallback {

    public final CalraLiaPluginImpl owner;

    public CalraLiaInitListener(CalraLiaPluginImpl owner) {
        this.owner = owner;
    }

    @Override
    public final void onInfo(LantaRenInfo info) {
        // The flag is read from the main plugin's current room info, not from the info argument,
        // which is only logged.
        boolean enabled = owner.getMainPlugin().getRoomInfo().isCalraLiaOpen;
        owner.log("initOnUpdateRoomInfo canLoad=" + enabled + " roomInfo=" + info + " ");
        owner.pluginTool.updateAttached(enabled);
    }
}
