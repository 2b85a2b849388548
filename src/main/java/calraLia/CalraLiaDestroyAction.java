/*
 * Teardown step run as a Kotlin Function0. It logs, removes the room listener from the room info
 * manager, then resets the owner's mutualChecker if one is set.
 */
package calraLia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.callbacks3.LantaRenPlugin;

import mirario.MiraRioControls;

public final class CalraLiaDestroyAction implements Function0<Unit> {

    public final CalraLiaPluginImpl owner;
    public final LantaRenPlugin roomInfoManager;
    public final CalraLiaRoomListener listener;

    public CalraLiaDestroyAction(CalraLiaPluginImpl owner, LantaRenPlugin roomInfoManager, CalraLiaRoomListener listener) {
        this.owner = owner;
        this.roomInfoManager = roomInfoManager;
        this.listener = listener;
    }

    @Override
    public final Unit invoke() {
        owner.log("onDestroy");
        // Removing the listener first stops room updates from calling setEnabled on the checker
        // while or after it is reset.
        roomInfoManager.removeRoomInfoCallback(listener);
        owner.log("releaseCalraLia");
        // The field is read once into a local, so the null check and the reset use the same
        // reference.
        MiraRioControls controls = owner.mutualChecker;
        if (controls != null) {
            controls.reset();
        }

        return Unit.INSTANCE;
    }
}
