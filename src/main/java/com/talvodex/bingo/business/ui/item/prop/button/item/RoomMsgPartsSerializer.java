package com.talvodex.bingo.business.ui.item.prop.button.item;

import kotlin.Lazy;
import message.MsgPart;
import serialization.CollectionSerializer;
import serialization.OnPushRoomMsgData;
import kotlin.jvm.functions.Function0;

// PropButtonItemLookup's kind 9 (a pushed room message's parts serialized), moved out: nothing
// builds that kind, now or in the first commit (its builders pass 0, 3 and 10), and
// serialization.OnPushRoomMsgData, serialization.CollectionSerializer and message.MsgPart stand
// nowhere in the tree (another version's code), so this class stays out of the build.
public final class RoomMsgPartsSerializer implements Function0 {
    public final int classId;
    public final Object target;

    public RoomMsgPartsSerializer(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj = this.target;
                // The parts holder is resolved first, so the serializer receives the MsgPart array
                // itself rather than the holder.
                Object value = ((Lazy) ((OnPushRoomMsgData) obj).parts).getValue();
                return CollectionSerializer.serialize((OnPushRoomMsgData) obj, (MsgPart[]) value);
    }
}
