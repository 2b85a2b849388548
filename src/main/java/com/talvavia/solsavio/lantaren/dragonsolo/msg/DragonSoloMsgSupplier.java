/*
 * Supplies a new MsgAdapter on each invoke call, so callers never share one instance.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.msg;

import kotlin.jvm.functions.Function0;

import lantaren.message.MsgAdapter;

public final class DragonSoloMsgSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new MsgAdapter();
    }
}
