/*
 * Two-argument callback that stores the second Integer as the selected gift id on its
 * SpinChangeGiftDialog and ignores the first.
 */
package com.talvodex.brinerex.business.ui.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntegerSetter implements Function2 {
    public final SpinChangeGiftDialog dialog;

    public IntegerSetter(SpinChangeGiftDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object integer, Object integer2) {
        ((Integer) integer).intValue();
        Integer selected = (Integer) integer2;
        selected.intValue();
        this.dialog.setSelectedGiftId(selected);
        return Unit.INSTANCE;
    }
}
