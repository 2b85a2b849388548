package app.meme.voice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.callbacks3.LantaRenPlugin;

// 插件销毁时处理房间信息回调
public final class MemeDestroyAction implements Function0 {

    public MemeDestroyAction(MemeVoiceImpl owner, LantaRenPlugin impl, MemeStatusListener listener) {
        this.owner = owner;
        this.manager = impl;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        MemeVoiceImpl owner = this.owner;
        // The order is fixed: log, unregister the listener, then log again.
        owner.log("onDestroy");

        // Unregisters the status listener from the manager.
        manager.removeRoomInfoCallback(listener);
        owner.log("releaseMeme");

        return Unit.INSTANCE;
    }

    public final LantaRenPlugin manager;
    public final MemeStatusListener listener;
    public final MemeVoiceImpl owner;
}
