/*
 * Casts a gift as PK votes. It acts only when the room exists, is in a PK and that PK is
 * gift-based, and the receiver is one of the two contestants. It then sends a vote request for
 * that receiver with the gift count.
 */
package app.view.handlers;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenPacketSender;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;

public final class PkGiftHelper {
    public static void sendPkGift(LantaRenInfo room, int receiverId, int count) {
        // If room is null, there is no PK, or the PK is not gift-based, nothing is sent and no
        // toast appears.
        if (room != null && room.pkInfo.isInPk() && room.pkInfo.isGift()) {
            LantaRenInfo.PkInfo pk = room.pkInfo;
            // only gifts to one of the two PK sides count as votes
            if (pk.leftUid == receiverId || pk.rightUid == receiverId) {
                int roomId = room.rid;
                com.fasterxml.jackson.databind.l_2 toastCallback = new com.fasterxml.jackson.databind.l_2() {
                    @Override
                    public final void f(String message) {
                        ToastUtil.show(0, message);
                    }

                    // A successful vote is silent; only failure messages reach the user.
                    @Override
                    public final void i(int code) {
                    }
                };
                LantaRenPacketSender2.sendQtRequest(roomId, receiverId, count, new LantaRenPacketSender.RoomCallbackAdapter(toastCallback));
            }
        }
    }
}
