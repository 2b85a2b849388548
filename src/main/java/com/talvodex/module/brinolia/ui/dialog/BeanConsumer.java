/*
 * Takes one value and returns Unit without using it. Kind 0 expects a WelveRenTiersHomeInfo, and
 * any other kind expects an Integer.
 */
package com.talvodex.module.brinolia.ui.dialog;

import com.talvodex.module.brinolia.bean.WelveRenTiersHomeInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BeanConsumer implements Function1 {
    public final int kind;

    public BeanConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                WelveRenTiersHomeInfo homeInfo = (WelveRenTiersHomeInfo) value;
                return Unit.INSTANCE;
            default:
                ((Integer) value).intValue();
                return Unit.INSTANCE;
        }
    }
}
