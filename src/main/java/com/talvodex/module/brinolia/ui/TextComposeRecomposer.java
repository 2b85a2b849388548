/*
 * Replays the BrinoLiaGroupHeader composable from its captured values whenever Compose restarts
 * that scope. The Composer arrives as the first argument; the runtime's int second argument is
 * unboxed and discarded, so only the stored changed word feeds updateChangedFlags.
 */
package com.talvodex.module.brinolia.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for BrinoLiaGroupHeader with the captured text, flag and callback. Bit 0 of
 * changed | 1 forces the restarted call.
 */
public final class TextComposeRecomposer implements Function2 {

    public final String text;

    public final boolean flag;

    public final Function0 callback;

    public final int changed;

    public TextComposeRecomposer(String str, boolean z2, Function0 function0, int i2) {
        this.text = str;
        this.flag = z2;
        this.callback = function0;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        String str = this.text;
        boolean z2 = this.flag;
        Function0 function0 = this.callback;
        // Arguments keep BrinoLiaGroupHeader's order, text, flag, callback; with stored changed 0
        // the call receives updateChangedFlags(1).
        BrinoLiaHomeViewKt.BrinoLiaGroupHeader(str, z2, function0, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
