package com.bribelor.base.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.brinerex.net.BrineRexTcpHandler;

/**
 * Id 0 returns kotlinx.coroutines.CoroutineScopeKt.MainScope() and id 1 returns Unit. Any other id returns a new
 * BrineRexTcpHandler on each call.
 */
public final class CoroutineOrDialogSupplier implements Function0 {
    public final int $r8$classId;

    public CoroutineOrDialogSupplier(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return kotlinx.coroutines.CoroutineScopeKt.MainScope();
            case 1:
                return Unit.INSTANCE;
            default:
                return new BrineRexTcpHandler();
        }
    }
}
