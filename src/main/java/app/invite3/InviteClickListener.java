/*
 * Turns a tap on an invite button into a TCP team-action request for the row's item. A tap is
 * refused with a toast when recentInvites shows the same cacheKey was invited less than 5000 ms
 * ago. Otherwise a user is sent an Invite with a one-element friend list under header code 4, and
 * a group is sent its gid under code 21. Each request carries a callback that updates the row when
 * the reply arrives.
 */
package app.invite3;

import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.net.tcp.sender.MatchPacketSender;

import java.util.ArrayList;
import java.util.HashMap;

import app.invite2.RoomMemberInfo;
import app.locale2.ResUtil;
import app.tcp.TcpPacketSender;
import game.proto.ClientRequest;
import game.proto.GroupIdMessage;
import game.proto.Invite;
import game.proto.TeamActionRequest;

public final class InviteClickListener implements View.OnClickListener {

   public final InviteAdapter adapter;
   public final RoomMemberInfo item;
   public final InviteViewHolder holder;

    public InviteClickListener(InviteAdapter adapter, RoomMemberInfo item, InviteViewHolder holder) {
        this.adapter = adapter;
        this.item    = item;
        this.holder  = holder;
    }

    @Override
    public final void onClick(View v) {
        long now = System.currentTimeMillis();
        HashMap<String, Long> map = InviteAdapter.recentInvites;
        RoomMemberInfo item = this.item;
        Long lastTime = map.get(item.cacheKey());

        // Example: a success stored at 10000 ms blocks a tap at 14999 (a gap of 4999) but allows
        // one at 15000. Only successes write the map, so a failed or still-pending invite does not
        // throttle.
        if (lastTime != null && (now - lastTime) < 5000L) {
            ToastUtil.show(0, ResUtil.getString2(R.string.cocos_invite_tips));
            return;
        }

        InviteAdapter a = this.adapter;
        InviteViewHolder h = this.holder;

        // An item that is neither a user nor a group sends nothing.
        if (item.isUser()) {
            ArrayList uidList = new ArrayList<Integer>(1);
            uidList.add(item.uid);
            int roomId = a.roomId;
            InviteShareCallback cb = new InviteShareCallback(a, item, h);
            ClientRequest header = MatchPacketSender.buildMatchHeader(4, 0, roomId, 0);

            Invite.Builder ib = Invite.newBuilder();
            ib.addAllFriendList(uidList);
            Invite invite = ib.build();

            TeamActionRequest.Builder tb = TeamActionRequest.newBuilder();
            tb.setInvite(invite);
            TeamActionRequest req = tb.build();
            TcpPacketSender.sendPacketWithCallback(header, req, null, cb);

        } else if (item.isGroup()) {
            int roomId = a.roomId;
            int gid = item.gid;
            GroupShareCallback cb = new GroupShareCallback(a, item, h);
            ClientRequest header = MatchPacketSender.buildMatchHeader(21, 0, roomId, 0);

            GroupIdMessage.GroupIdMessageBuilder gb = GroupIdMessage.newBuilder();
            gb.setGid(gid);
            GroupIdMessage gmsg = gb.build();

            TeamActionRequest.Builder tb = TeamActionRequest.newBuilder();
            tb.setInviteGroup(gmsg);
            TeamActionRequest req = tb.build();
            TcpPacketSender.sendPacketWithCallback(header, req, null, cb);
        }
    }
}
