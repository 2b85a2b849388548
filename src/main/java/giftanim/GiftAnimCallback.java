package giftanim;

import android.content.Context;

import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.component.gift.send.GiftSendListener;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenPacketSender;

import lantaren.util.GiftSendCallback;

/**
 * Gift panel listener of a game's user dialog inside a voice room: a chosen gift is sent as the
 * room's gift, and GiftSendCallback handles the room's reply. The game's mode, source and request
 * type are kept with it for the dialog that opened the panel.
 */
public final class GiftAnimCallback implements GiftSendListener {
    public final LantaRenInfo roomInfo;
    public final int gameMode;
    public final int sourceType;
    public final int requestType;
    public final Context context;

    public GiftAnimCallback(LantaRenInfo roomInfo, int gameMode, int sourceType, int requestType, Context context) {
        this.roomInfo = roomInfo;
        this.gameMode = gameMode;
        this.sourceType = sourceType;
        this.requestType = requestType;
        this.context = context;
    }

    @Override
    public void onGiftSend(GiftSendInfo sendInfo) {
        LantaRenPacketSender.sendGiftWithCallback(sendInfo, new GiftSendCallback(roomInfo, sendInfo, context));
    }
}
