/*
 * Handles the reply to the match ping sent before an ice ball game starts. On success it copies
 * the team from the reply into CocosTeamManager, then jumps into the game with the room info and
 * start data captured when the ping was sent; the team is set before the jump. On failure it only
 * shows the reply's description as a toast.
 */
package app.ixbevik;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.talvavia.solsavio.model.entity.iceball.IceGameBeforeStart;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.net.tcp.packet.MatchResult2;

import connector.ResponseHeader;
import app.coroutine.ResponseCallback;
import app.team.CocosTeamManager;

public final class IceStartCallback implements ResponseCallback {
    public final GameInviteManager outer;
    public final IceGameBeforeStart beforeStart;

    public IceStartCallback(GameInviteManager outer, IceGameBeforeStart beforeStart) {
        this.outer = outer;
        this.beforeStart = beforeStart;
    }

    @Override
    public final void onSuccess(ResponseHeader header) {
        MatchResult2 m = (MatchResult2) header.message;

        CocosTeamManager.Holder.instance.setDataFromTeamInfo(m.getTeam());
        BaseActivity a = outer.activity;

        JumpUtil.gotoZalvoVoAndFinishRecover(0,
                a, beforeStart.roomInfo, beforeStart.beforeStartData,
                false, false);
    }

    @Override
    public final void onFail(ResponseHeader header) {
        ToastUtil.show(0, header.desc);
    }

}
