/*
 * Receives the reply to the seat request sent once an invited game is downloaded. On success it
 * leaves any LantaRen room, stores the returned team, tells the server which invite mid joined
 * which team, records the mid as entering and opens the create-room screen. On failure it prompts
 * for coins on code 501 and otherwise shows the reply's description.
 */
package app.ixbevik;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.libtcp.base.TcpSocketThread;
import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil2;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.net.tcp.packet.SettlePacket;

import app.dialog6.DialogHelper;
import game.proto.ChatMessage10;
import connector.ResponseHeader;
import app.tcp.TcpPacketSender;
import app.coroutine.ResponseCallback;
import app.team.CocosTeamManager;

public final class InviteJoinCallback implements ResponseCallback {

    public final GameInviteManager owner;

    public final String mid;
    public final int gameType;

    @Override
    public final void onSuccess(ResponseHeader header) {
        JumpRoomUtil2.exitLantaRen();

        // The reply message must be a SettlePacket, whose team supplies the tid sent below.
        final SettlePacket settle = (SettlePacket) header.message;
        final CocosTeamManager yes = CocosTeamManager.Holder.instance;
        yes.setDataFromTeamInfo(settle.getTeam());

        final int tid = settle.getTeam().getTid();
        final TcpSocketThread.DefaultCallback h
                = new TcpSocketThread.DefaultCallback();

        final String mid = this.mid;
        ChatMessage10.ChatMessageBuilder builder = ChatMessage10.newBuilder();
        builder.setMid(mid);
        builder.setTid(tid);
        builder.setUid(LoginHelper.getUid());
        TcpPacketSender.sendPacket(builder.build(), h);

        // handleAcceptEvent ignores a later accept of this mid, so the team is not entered a
        // second time.
        owner.enteringMid = mid;

        JumpUtil.gotoCocosCreateRoom(owner.activity, gameType, false, false);
    }

    @Override
    public final void onFail(ResponseHeader header) {

        if (header.code == 501) {
            DialogHelper.showCoinPayPrompt();
        } else {
            ToastUtil.show(0, header.desc);
        }
    }

    public InviteJoinCallback(GameInviteManager owner, String mid, int gameType) {
        this.owner = owner;
        this.mid = mid;
        this.gameType = gameType;
    }

}
