/*
 * Handles taps on a member row's action text, branching on actionType, which is the adapter's
 * memberType. Type 3 looks up the cached user and hands the result to RemoveAdminCallback, which
 * asks for confirmation before sending anything. Type 5 sends a blacklist-removal request for this
 * one uid right away, with the result going to RemoveBlacklistCallback through a
 * RoomCallbackAdapter. Other types do nothing.
 */
package app.lantaren.member;

import android.view.View;

import com.bribelor.user.UserService;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenPacketSender;
import com.talvavia.solsavio.module.lantaren.member.LantaRenMemberItem;
import com.talvavia.solsavio.net.tcp.packet.RoomActionPacket;
import com.talvavia.solsavio.net.tcp.packet.UidListPacket5;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;
import app.tcp.TcpPacketSender;

import java.util.Collections;
import java.util.List;

import game.proto.ClientRequest;

public final class MemberActionClickListener implements View.OnClickListener {
    public final LantaRenMemberItem item;
    public final int actionType;
    public final int uid;
    public final LantaRenInfo roomInfo;

    public MemberActionClickListener(LantaRenMemberItem item, int actionType, int uid, LantaRenInfo roomInfo) {
        this.item = item;
        this.actionType = actionType;
        this.uid = uid;
        this.roomInfo = roomInfo;
    }

    @Override
    public final void onClick(View v) {
        if (this.actionType == 3) {
            UserService.get().getCacheSimpleUser(uid, new RemoveAdminCallback(item, roomInfo, uid));
        } else if (this.actionType == 5) {
            int rid = roomInfo.rid;
            // The request always carries exactly one uid.
            List players = Collections.singletonList(uid);
            RemoveBlacklistCallback callback = new RemoveBlacklistCallback(item, roomInfo, uid);
            LantaRenPacketSender.RoomCallbackAdapter adaptedCallback = new LantaRenPacketSender.RoomCallbackAdapter(callback);
            // The header is built from the request code and the room id.
            ClientRequest clientRequest = LantaRenPacketSender2.buildRequestHeader(64, rid);
            UidListPacket5.Builder packetBuilder = UidListPacket5.newBuilder();
            packetBuilder.addAllUids(players);
            UidListPacket5 packet = packetBuilder.build();
            RoomActionPacket.Builder requestBuilder = RoomActionPacket.newBuilder();
            // Only the delBlacklist field is set on the room action packet.
            requestBuilder.setDelBlacklist(packet);
            TcpPacketSender.sendPacketWithCallback(clientRequest, (RoomActionPacket) requestBuilder.build(), null, adaptedCallback);
        }
    }
}
