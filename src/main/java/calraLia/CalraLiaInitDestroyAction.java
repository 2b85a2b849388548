package calraLia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.callbacks3.LantaRenPlugin;

/**
 * Runs when the plugin is destroyed: removes the init listener from the room plugin, the same
 * call CalraLiaDestroyAction makes for the room listener.
 */
public final class CalraLiaInitDestroyAction implements Function0<Unit> {

    public final CalraLiaPluginImpl owner;
    public final LantaRenPlugin roomInfoManager;
    public final CalraLiaInitListener listener;

    public CalraLiaInitDestroyAction(CalraLiaPluginImpl owner, LantaRenPlugin roomInfoManager, CalraLiaInitListener listener) {
        this.owner = owner;
        this.roomInfoManager = roomInfoManager;
        this.listener = listener;
    }

    @Override
    public final Unit invoke() {
        roomInfoManager.removeRoomInfoCallback(listener);
        return Unit.INSTANCE;
    }
}
