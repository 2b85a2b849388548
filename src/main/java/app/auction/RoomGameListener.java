/*
 * Dialog listener for the room game switch: confirming sends true with ToggleOnCallback, and
 * cancelling sends false with ToggleOffCallback. Either button does nothing unless the shared room
 * info reports a game in progress, and both use the room id from the owner's game info.
 */
package app.auction;

import com.bribelor.base.ui.dialog.DialogBuilder;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.net.tcp.sender.MiscPacketSender;

/**
 * 游戏开关
 */
public final class RoomGameListener implements DialogBuilder.DialogListener {
    public final AuctionPresenter owner;

    public RoomGameListener(AuctionPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel2() {
        if (!LantaRenService.getInstance().getRoomInfo().isGaming) {
            return;
        }
        MiscPacketSender.sendBoolRequest(owner.auGameInfo.getRid(), false, new ToggleOffCallback());
    }

    @Override
    public void onSure() {
        if (!LantaRenService.getInstance().getRoomInfo().isGaming) {
            return;
        }
        MiscPacketSender.sendBoolRequest(owner.auGameInfo.getRid(), true, new ToggleOnCallback());
    }
}
