/*
 * Runnable with two jobs picked by constructor. The RoomSlotsEvent form adds a slots message to
 * the room's stored messages and posts it. The EditableListAdapter form tells the adapter that a
 * range of items changed.
 */
package app.game.room;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenSlotsMsgInfo;
import com.talvavia.solsavio.model.event.RoomSlotsEvent;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenMsgFactory;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import app.event.EventPoster;
import app.discover.ui.EditableListAdapter;

public final class SlotUpdateTask implements Runnable {
    // 0: post a slots message to the room, otherwise: refresh the adapter's items
    public final int tag;
    public final int slotIndex;
    public final Object payload;

    /**
     * The constructor used fixes tag, and run casts payload back to the matching type.
     */
    public SlotUpdateTask(int slotIndex, RoomSlotsEvent payload) {
        this.tag = 0;
        this.slotIndex = slotIndex;
        this.payload = payload;
    }
    public SlotUpdateTask(EditableListAdapter payload, int slotIndex) {
        this.tag = 1;
        this.payload = payload;
        this.slotIndex = slotIndex;
    }

    @Override
    public void run() {
        switch (tag) {
            case 0: {
                LantaRenMsg msg = new LantaRenMsg();
                long now = System.currentTimeMillis();
                // Here slotIndex serves as the room id, both inside the message id and as its rid;
                // the message id also takes the current time.
                msg.setMid(LantaRenMsgFactory.createMid(1, slotIndex, now));
                msg.setRid(slotIndex);
                msg.setSubType(-3);
                msg.setLantaRenSlotsMsgInfo(new LantaRenSlotsMsgInfo((RoomSlotsEvent) payload));
                msg.setHidden(false);
                LantaRenService.getInstance().addMessage(msg.getRid(), msg);
                EventPoster.postPushRoomMsg(msg);
                break;
            }
            default: {
                EditableListAdapter adapter = (EditableListAdapter) payload;
                int count = adapter.items.size();
                // The range starts at slotIndex and spans the full item count: slotIndex 0 with 5
                // items marks positions 0 to 4.
                adapter.notifyItemRangeChanged(slotIndex, count);
                break;
            }
        }
    }
}
