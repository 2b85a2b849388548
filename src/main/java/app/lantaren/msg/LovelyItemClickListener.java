/*
 * Click handler for a new-user item in a room. It sends a welcome packet for that user's uid to
 * the message's room over TCP. It then hides the item's welcome text and marks the message as no
 * longer needing a welcome.
 */
package app.lantaren.msg;

import android.view.View;

import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;
import com.talvavia.solsavio.module.lantaren.msg.item.RoomLovelyNewItemView;
import com.talvavia.solsavio.net.tcp.packet.LovelyUidNotify;
import com.talvavia.solsavio.net.tcp.packet.RoomActionPacket;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;

import app.tcp.TcpPacketSender;
import game.proto.ClientRequest;
import room.ui.FriendFilterCallback;

public final class LovelyItemClickListener implements View.OnClickListener {
    public final RoomLovelyNewItemView itemView;
    public final LantaRenMsg msg;
    public final UserSimpleInfo userInfo;

    public LovelyItemClickListener(RoomLovelyNewItemView view, LantaRenMsg msg, UserSimpleInfo userInfo) {
        this.itemView = view;
        this.msg = msg;
        this.userInfo = userInfo;
    }

    @Override
    public void onClick(View v) {
        int flag = RoomLovelyNewItemView.TYPE_DEFAULT;
        int rid = msg.getRid();
        int uid = userInfo.uid;
        // Responses to the packet go to FriendFilterCallback, built from the same item view and
        // user info.
        FriendFilterCallback callback = new FriendFilterCallback(itemView, userInfo);
        // send the welcome request for the new user to the room
        ClientRequest head = LantaRenPacketSender2.buildRequestHeader(77, rid);
        // The body nests a LovelyUidNotify holding the uid inside the welcomeLovelyNew field of a
        // RoomActionPacket, sent with the header built from 77 and the room id.
        LovelyUidNotify.Builder welcomeBuilder = LovelyUidNotify.newBuilder();
        welcomeBuilder.setLovelyNewUid(uid);
        LovelyUidNotify welcomeReq = welcomeBuilder.build();
        RoomActionPacket.Builder bodyBuilder = RoomActionPacket.newBuilder();
        bodyBuilder.setWelcomeLovelyNew(welcomeReq);
        TcpPacketSender.sendPacketWithCallback(head, bodyBuilder.build(), null, callback);
        // The view and the message flag change right after sending, without waiting for the
        // callback's result.
        itemView.welcomeText.setVisibility(View.GONE);
        msg.setNeedWelcome(false);
    }

}
