/*
 * On each room-info update, tells the owner's plugin tool whether the room is currently in a PK,
 * so that its attached state follows the PK status.
 */
package app.view.handlers;

import app.callbacks3.LantaRenPlugin;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;

public final class PkInfoListener implements LantaRenPlugin.RoomInfoCallback {
    public final RoomPkPluginHandler owner;

    public PkInfoListener(RoomPkPluginHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void onInfo(LantaRenInfo info) {
        boolean inPk = info.pkInfo.isInPk();
        owner.getPluginTool().updateAttached(inPk);
    }
}
