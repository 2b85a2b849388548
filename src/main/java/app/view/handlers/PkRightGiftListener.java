/*
 * Handles a gift sent for the right side of a PK. The gift is sent first. Only after it succeeds
 * is the gift reported and its total value submitted as votes for the right contestant, with
 * PkRightVoteCallback handling the reply. If the gift itself fails, a toast is shown and no votes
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

public final class PkRightGiftListener implements GiftSendListener {
    public final RoomPkView pkView;

    public PkRightGiftListener(RoomPkView pkView) {
        this.pkView = pkView;
    }

    @Override
    public final void onGiftSend(GiftSendInfo info) {
        LantaRenPacketSender.sendGiftWithCallback(info, new LantaRenCallback() {
            @Override
            public final void onFailure(String message) {
                ToastUtil.show(0, message);
            }

            @Override
            public final void onResult(int code, int itemId, String message) {
                GiftSendInfo sent = info;
                PriteTia.reportAndSend(sent);
                PkRightGiftListener outer = PkRightGiftListener.this;
                RoomPkView view = outer.pkView;
                int total = sent.getTotalValue();
                int defaultValue = RoomPkView.defaultValue;
                // Voting stays blocked until PkRightVoteCallback gets a reply; that callback
                // re-enables voting on both success and error.
                view.canVote = false;

                LantaRenPacketSender2.sendQtRequest(view.roomId, view.pkInfo.rightUid, total, new PkRightVoteCallback(view, total));

                // The main plugin hears of the gift only after the vote request has gone out.
                outer.pkView.getMainPlugin().onSendGift(sent);
            }
        });
    }
}
