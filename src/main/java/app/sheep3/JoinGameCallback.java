/*
 * Handles the response to a join-game request made for one SheepMatchController and one match
 * item. On success it calls exitLantaRen, loads the returned team into the shared CocosTeamManager
 * instance, clears a flag stored per game type, hides loading and jumps to the Cocos game screen.
 * On failure it hides loading and branches on the response code. For code 502 it shows a dialog
 * whose action resends the same request with a new JoinGameCallback, so this retry can repeat.
 */
package app.sheep3;

import android.content.Context;

import com.bribelor.configservice.editionentity.GameEditionConfig;
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil2;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.net.tcp.packet.SettlePacket;

import connector.ResponseHeader;
import app.dialog6.DialogHelper;
import preferences.KeyValueStore;
import app.coroutine.ResponseCallback;
import app.team.CocosTeamManager;
import app.team.IceBallUpdateDialog;
import app.team.SeatRequests;

/**
 * 加入游戏请求回调
 */
public final class JoinGameCallback implements ResponseCallback {
    public final SheepMatchController presenter;
    public final GameEditionConfig.MatchItem teamInfo;

    public JoinGameCallback(SheepMatchController presenter, GameEditionConfig.MatchItem teamInfo) {
        this.presenter = presenter;
        this.teamInfo = teamInfo;
    }

    @Override
    public final void onSuccess(ResponseHeader resp) {
        JumpRoomUtil2.exitLantaRen();

        // The cast expects a successful response to carry a SettlePacket as its message.
        SettlePacket matchOut = (SettlePacket) resp.message;
        CocosTeamManager.Holder.instance.setDataFromTeamInfo(matchOut.getTeam());
        // The key ends with the game type, so each type keeps its own flag; for example, gameType
        // 3 gives key_last_play_type3.
        String key = "key_last_play_type" + presenter.gameType;
        KeyValueStore.putBoolean(key, false);

        SheepView view = presenter.view;
        view.hideLoading();
        JumpUtil.gotoCocosObvaDor(view.getViewContext(), presenter.gameType, true);
    }

    @Override
    public final void onFailure(ResponseHeader resp) {
        presenter.view.hideLoading();
        // Codes 501 and 502 get their own dialogs; any other code shows the response's desc text
        // through the view.
        if (resp.code == 501) {
            DialogHelper.showCoinPayPrompt();
        } else if (resp.code == 502) {
            Context viewContext = presenter.view.getViewContext();
            IceBallUpdateDialog.show(viewContext, presenter.gameType, () -> {
                int betLevel = teamInfo.getBetLevel();
                int matchMode = teamInfo.getMatchMode();
                // Loading is shown again before the resend because both outcomes of the new
                // callback start by hiding it.
                presenter.view.showLoading();
                int gameMode = teamInfo.getGameMode();
                // The resent request carries the same match item, so the bet level, match mode and
                // game mode stay unchanged; a second 502 shows the dialog again.
                JoinGameCallback callback = new JoinGameCallback(presenter, teamInfo);
                SeatRequests.sendRequestWithCallback(matchMode, betLevel, presenter.gameType, gameMode, callback);
            });
        } else {
            presenter.view.showErrMsg(resp.desc);
        }
    }
}
