/*
 * On each room info update, pushes the isCalraLiaOpen flag into the owner's mutualChecker and
 * records it in owner.loaded. That field decides how the next update behaves.
 */
package calraLia;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;

import app.callbacks3.LantaRenPlugin;

import mirario.MiraRioControls;

public final class CalraLiaRoomListener implements LantaRenPlugin.RoomInfoCallback {

    public final CalraLiaPluginImpl owner;

    public CalraLiaRoomListener(CalraLiaPluginImpl owner) {
        this.owner = owner;
    }

    @Override
    public final void onInfo(LantaRenInfo info) {
        // When open, the checker is enabled if it exists. When closed, it is disabled only if the
        // previous update left loaded true.
        if (owner.getMainPlugin().getRoomInfo().isCalraLiaOpen) {
            MiraRioControls controls = owner.mutualChecker;
            if (controls != null) {
                controls.setEnabled(owner.getMainPlugin().getRoomInfo().isCalraLiaOpen);
            }
        } else if (owner.loaded && owner.mutualChecker != null) {
            owner.mutualChecker.setEnabled(owner.getMainPlugin().getRoomInfo().isCalraLiaOpen);
        }

        // Stored so that a later closed update knows whether there is an enabled checker to turn
        // off.
        owner.loaded = owner.getMainPlugin().getRoomInfo().isCalraLiaOpen;
    }
}
