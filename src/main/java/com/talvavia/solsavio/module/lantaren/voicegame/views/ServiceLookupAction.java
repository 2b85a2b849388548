package com.talvavia.solsavio.module.lantaren.voicegame.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.plugins.ApiFactory;
import welralio.ZenvoDexLogger;

public final class ServiceLookupAction implements Function0<Object> {
    public final int type;

    public ServiceLookupAction(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        // Only type 0 returns the ZenvoDexLogger from ApiFactory. Every other type returns
        // Unit.INSTANCE, so callers must check the result type.
        switch (type) {
            case 0: {
                int gameType = LantaRenCocosView.NO_GAME_TYPE;
                return (ZenvoDexLogger) ApiFactory.getApi(ZenvoDexLogger.class);
            }
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
