/*
 * Handles the reply to a LantaRen service request made before a gift goes out. On failure it shows
 * the message as a toast. On a result it tags the shared GiftSendInfo with an advanced-send label
 * and any matching game settings. It then reports and sends the gift, passes its total value to
 * the PK gift helper, and forwards it to a hosting LantaRen activity.
 */
package lantaren.util;

import android.app.Activity;
import android.content.Context;

import app.gift.PriteTia;
import app.view.handlers.PkGiftHelper;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenCallback;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.module.lantaren.main.BaseLantaRenActivity;
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel;

public final class GiftSendCallback implements LantaRenCallback {
    public final LantaRenInfo info;
    public final GiftSendInfo giftInfo;
    public final Context context;

    public GiftSendCallback(LantaRenInfo lantaRenInfo, GiftSendInfo giftSendInfo, Context context) {
        this.info = lantaRenInfo;
        this.giftInfo = giftSendInfo;
        this.context = context;
    }

    @Override
    public final void onFailure(String msg) {
        ToastUtil.show(0, msg);
    }

    @Override
    public final void onResult(int code, int optType, String msg) {
        GiftSendInfo giftSendInfo = this.giftInfo;
        if (this.info.isSendGiftInAdvance(giftSendInfo.receiverId)) {
            giftSendInfo.subSource = "进阶刷礼物";
        }
        LantaRenService.getInstance().getClass();
        VoiceGameRoomViewModel.GameState gameState = VoiceGameRoomViewModel.INSTANCE.getState();
        int gameRid = gameState.getRoomId();
        // Only tag the gift with game details when the running game belongs to this room
        if (gameRid > 0 && gameRid == this.info.rid) {
            VoiceGameRoomViewModel.GameState.GameConfig config = gameState.getConfig();
            giftSendInfo.subGameType = config.getWelveRenType();
            giftSendInfo.betLevel = config.getBetLevel();
            giftSendInfo.modeType = config.getModeType();
        }
        // The tags have to be set before this call, because the same mutated object is reported
        // and sent.
        PriteTia.reportAndSend(giftSendInfo);
        PkGiftHelper.sendPkGift(this.info, giftSendInfo.receiverId, giftSendInfo.getTotalValue());
        // The stored context may wrap an activity, so it is resolved first; for any other host
        // activity the forwarding is skipped.
        Activity activity = ContextUtil.findActivity(this.context);
        if (activity instanceof BaseLantaRenActivity) {
            BaseLantaRenActivity.forwardGift(giftSendInfo);
        }
    }
}
