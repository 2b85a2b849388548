package app.game.room;

import com.bribelor.component.gift.send.GiftSendInfo;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenCallback;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenPacketSender;
import com.talvavia.solsavio.module.lantaren.main.BaseLantaRenActivity;
import com.talvavia.solsavio.module.lantaren.slot.RoomSlotView;

import app.gift.PriteTia;
import app.view.handlers.PkGiftHelper;

/**
 * Reports a gift sent from the slot view to the room server, then records, forwards and tracks it.
 */
public final class GiftSendCallback implements com.bribelor.component.gift.send.GiftSendListener {
    public final RoomSlotView slotView;

    public GiftSendCallback(RoomSlotView slotView) {
        this.slotView = slotView;
    }

    @Override
    public void onGiftSend(GiftSendInfo info) {
        // the follow-up work runs only once the server has answered the send request
        LantaRenPacketSender.sendGiftWithCallback(info, new LantaRenCallback() {
            // A failed send records, forwards and reports nothing.
            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onResult(int code, int result, String content) {
                // This runs for every server answer, and code and result are not inspected. The
                // gift goes to the room's PK vote first, then to the room's gift plugins, then
                // reported.
                PkGiftHelper.sendPkGift(
                        GiftSendCallback.this.slotView.roomInfo,
                        info.receiverId,
                        info.getTotalValue());
                BaseLantaRenActivity.forwardGift(info);
                PriteTia.reportAndSend(info);
            }
        });
    }
}
