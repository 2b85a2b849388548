package app.lantaren.msg;

import android.view.View;

import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;
import com.talvavia.solsavio.module.lantaren.msg.item.RoomLovelyNewItemView;
import com.talvavia.solsavio.net.tcp.packet.RoomReqBody;
import com.talvavia.solsavio.net.tcp.packet.WelcomeReq;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;

import lovely.WelcomeLovelyCallback;
import proto.PacketHead;
import app.tcp.TcpPacketSender;

/**
 * Tap handler for the welcome button on a lovely message row.
 */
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
        WelcomeLovelyCallback callback = new WelcomeLovelyCallback(itemView, userInfo);
        // send the welcome request for the new user to the room
        PacketHead head = LantaRenPacketSender2.buildHead(77, rid);
        WelcomeReq.Builder welcomeBuilder = WelcomeReq.newBuilder();
        welcomeBuilder.setUid(uid);
        WelcomeReq welcomeReq = welcomeBuilder.build();
        RoomReqBody.Builder bodyBuilder = RoomReqBody.newBuilder();
        bodyBuilder.setWelcomeReq(welcomeReq);
        TcpPacketSender.sendPacketWithCallback(head, bodyBuilder.build(), null, callback);
        // The button is hidden and the message flag is cleared right after sending, before any
        // reply. A failed request does not undo either.
        itemView.welcomeText.setVisibility(View.GONE);
        msg.setNeedWelcome(false);
    }

}
