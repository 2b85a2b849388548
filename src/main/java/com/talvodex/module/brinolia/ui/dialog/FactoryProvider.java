/*
 * Produces a value chosen by kind: Unit for kinds 0 and 1, and a new LifecycleRegister for any
 * other kind.
 */
package com.talvodex.module.brinolia.ui.dialog;

import app.lifecycle6.LifecycleRegister;

import com.talvavia.solsavio.helper.dialog.bottomsheet.BottomSheetView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FactoryProvider implements Function0 {
    public final int kind;

    public FactoryProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                int flag = BottomSheetView.DEFAULT_FLAG;
                return Unit.INSTANCE;
            default:
                // Each invoke creates another register, so callers that need a shared one must
                // keep the first result.
                return new LifecycleRegister();
        }
        return Unit.INSTANCE;
    }
}
