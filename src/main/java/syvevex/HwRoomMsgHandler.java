/*
 * Subscriber marked ThreadMode.MAIN that handles room messages. It first records each message in
 * ChatMsgHelper.hwRoomMsgs, then reads the activity from presenter, which must already be set.
 * Type 3 messages are converted to GiftShowInfo and sent to the activity's giftContentView, except
 * gift ids 1071 and 1072.
 */
package syvevex;

import com.bribelor.component.gift.show.GiftShowInfo;
import com.talvavia.solsavio.model.entity.hwroom.HWRoomMsg;
import com.talvavia.solsavio.model.event.hwroom.RoomMsgEvent;
import com.talvavia.solsavio.module.hwroom.HWRoomActivity;

import app.chat.util.ChatMsgHelper;
import app.gift3.GiftShowInfoConverter;

import eventbus.Subscribe;

import hwroomcore.HwRoomPresenter;

import org.greenrobot.eventbus.ThreadMode;

public final class HwRoomMsgHandler {
    public HwRoomPresenter presenter;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerRoomMsg(RoomMsgEvent event) {
        HWRoomMsg roomMsg = event.roomMsg;
        // Kept for the room's report page.
        ChatMsgHelper.hwRoomMsgs.add(roomMsg);
        HWRoomActivity activity = presenter.activity;
        switch (roomMsg.getMsgType()) {
            case 3:
                GiftShowInfo giftShowInfo = GiftShowInfoConverter.fromHwRoomMsg(roomMsg);
                // A failed conversion returns here, so the gameView access after the switch is
                // skipped.
                if (giftShowInfo == null) return;
                if (!(giftShowInfo.giftId == 1071 || giftShowInfo.giftId == 1072)) {
                    activity.giftContentView.submit(giftShowInfo);
                } else {
                    activity.gameView.getClass();
                }
                break;
        }
        activity.gameView.getClass();
    }
}
