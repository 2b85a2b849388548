/*
 * Returns a value per classId: id 0 a scaled dimension of 52, id 1 a new empty ArrayMap, id 2
 * Unit, and any other id a new ModuleRegistry. Id 1 and the default create a fresh object on every
 * call, so no two callers share one through this supplier.
 */
package com.talvodex.bingo.business.ui.item.prop.button.item;

import androidx.collection.ArrayMap;

import app.module.ModuleRegistry;
import com.talvodex.bingo.common.util.AnimatorUtil;
import com.talvavia.solsavio.module.lantaren.roomgroup.RoomOwnerGroupItemView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PropButtonItemSupplier implements Function0 {
    public final int classId;

    public PropButtonItemSupplier(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return AnimatorUtil.getScaledDimension(52);
            case 1:
                return new ArrayMap();
            case 2:
                // Case 2 returns Unit.
                return Unit.INSTANCE;
            default:
                return new ModuleRegistry();
        }
    }
}
