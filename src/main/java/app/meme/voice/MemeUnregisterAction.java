/*
 * Kotlin no-argument function that, when invoked, removes the stored MemeRoomInfoListener from the
 * LantaRen plugin's room info callbacks and returns Unit, so the listener no longer toggles the
 * meme plugin.
 */
package app.meme.voice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.callbacks3.LantaRenPlugin;

public final class MemeUnregisterAction implements Function0 {

    public MemeUnregisterAction(MemeVoiceImpl owner, LantaRenPlugin impl, MemeRoomInfoListener listener) {
        this.owner = owner;
        this.manager = impl;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        // Unregisters the room info listener from the manager.
        manager.removeRoomInfoCallback(listener);

        return Unit.INSTANCE;
    }

    public final LantaRenPlugin manager;
    public final MemeRoomInfoListener listener;
    public final MemeVoiceImpl owner;
}
