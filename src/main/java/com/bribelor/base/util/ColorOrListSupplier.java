/*
 * Returns a new object on each invoke, chosen by the id given at construction: id 0 gives a fully
 * transparent ColorDrawable, and any other id an empty LinkedList.
 */
package com.bribelor.base.util;

import android.graphics.drawable.ColorDrawable;

import java.util.LinkedList;

import kotlin.jvm.functions.Function0;

public final class ColorOrListSupplier implements Function0 {
    public final int $r8$classId;

    public ColorOrListSupplier(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return new ColorDrawable(0);
            default:
                return new LinkedList();
        }
    }
}
