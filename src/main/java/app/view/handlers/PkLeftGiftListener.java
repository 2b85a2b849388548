/*
 * Handles a gift sent for the left side of a PK. The gift is sent first. Only after it succeeds is
 * the gift reported and its total value submitted as votes for the left contestant, with
 * PkLeftVoteCallback handling the reply. If the gift itself fails, a toast is shown and no votes
 * are cast.
 */
package app.view.handlers;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.component.gift.send.GiftSendListener;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenCallback;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenPacketSender;
import com.talvavia.solsavio.module.lantaren.pk.RoomPkView;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;

import app.gift.PriteTia;

public final class PkLeftGiftListener implements GiftSendListener {
    public final RoomPkView pkView;

    public PkLeftGiftListener(RoomPkView pkView) {
        this.pkView = pkView;
    }

    @Override
    public final void onGiftSend(GiftSendInfo info) {
        // Sends the gift; once it went through, its value is cast as votes for the left side.
        LantaRenPacketSender.sendGiftWithCallback(info, new LantaRenCallback() {
            @Override
            public final void onFailure(String message) {
                ToastUtil.show(0, message);
            }

            @Override
            public final void onResult(int code, int itemId, String message) {
                PriteTia.reportAndSend(info);
                PkLeftGiftListener outer = PkLeftGiftListener.this;
                RoomPkView view = outer.pkView;
                int total = info.getTotalValue();
                int defaultValue = RoomPkView.defaultValue;
                // This is cleared before the vote request so that more votes are blocked while it
                // is in flight. PkLeftVoteCallback sets it back to true on both success and error.
                view.canVote = false;
                LantaRenPacketSender2.sendQtRequest(view.roomId, view.pkInfo.leftUid, total, new PkLeftVoteCallback(view, total));
                // The main plugin is told of the gift after the vote request has been sent.
                outer.pkView.getMainPlugin().onSendGift(info);
            }
        });
    }
}
