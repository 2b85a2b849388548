package com.talvodex.bingo.business.ui.item.prop.mark;

import serialization.FixRoomManager;
import serialization.OnPushRoomMsgData;
import serialization.SerialElementArrays;
import eldania.SerialElement;
import kotlin.jvm.functions.Function0;

// MarkLookupAction's kind 9 (a pushed room message's manager element), moved out: nothing builds
// that kind, now or in the first commit (its builders pass 1, 2, 5 and 7), and serialization's
// FixRoomManager, OnPushRoomMsgData and SerialElementArrays and eldania.SerialElement stand nowhere
// in the tree (another version's code), so this class stays out of the build.
public final class RoomMsgElementSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public RoomMsgElementSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
                FixRoomManager talteRioManager = ((OnPushRoomMsgData) this.target).manager;
                // With no manager the shared empty array is returned. Otherwise the result is a
                // one-element array holding the manager's element.
                return talteRioManager != null ? new SerialElement[]{talteRioManager.element} : SerialElementArrays.EMPTY;
    }
}
