/*
 * Zero-argument action that runs one of three bodies picked by kind, with first and second holding
 * that body's captured values. Their types differ per kind and are cast on each call, so a pairing
 * that doesn't match kind throws ClassCastException.
 */
package com.talvodex.module.brinolia.ui;

import java.util.ArrayList;

import app.db.BaseDbEntity;

import com.talvodex.module.brinolia.viewmodel.BrinoLiaGroupMemberInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner implements Function0 {

    // Selects which of the bundled lambda bodies runs.
    public final int kind;

    public final Object first;

    public final Object second;

    public ActionRunner(int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0: first is a one-argument function, fed the uid of the member held in
                // second.
                Integer valueOf = ((BrinoLiaGroupMemberInfo) this.second).getUid();
                ((Function1) this.first).invoke(valueOf);
                return Unit.INSTANCE;
            case 1:
                // Kind 1: both actions run in order, first before second; if the first throws, the
                // second never runs.
                Function0 function0 = (Function0) this.first;
                Function0 function02 = (Function0) this.second;
                function0.invoke();
                function02.invoke();
                return Unit.INSTANCE;
            default:
                // Other kinds return a log string instead of Unit, built from the entity's
                // toString and the list size, e.g. a three-element list gives
                // "saveListAsyncByTransaction model:<entity> size:3".
                BaseDbEntity baseDbEntity = (BaseDbEntity) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                return new StringBuilder("saveListAsyncByTransaction model:").append(baseDbEntity).append(" size:").append(arrayList.size()).toString();
        }
    }
}
