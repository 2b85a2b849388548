/*
 * Static helpers for joining a Cocos team room. prepareGameEntry checks that the game type is
 * configured and that entry may go ahead, then launches the game. MicPermissionCheck can ask for
 * the microphone before enterTeamRoom sends the TCP join request. A 502 reply opens the update
 * dialog and restarts this chain with attemptCount one higher. On success, any LantaRen room is
 * left and the match or create-room screen opens.
 */
package com.talvavia.solsavio.module.common.jump;

import android.content.Context;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.JumpCocosTeamInfo;
import com.talvavia.solsavio.model.entity.RoomInfo;
import com.talvavia.solsavio.module.lantaren.dataservice.BigWinnerViewModel;
import com.talvavia.solsavio.module.lantaren.dataservice.MathCallbackHelper;
import com.talvavia.solsavio.module.lantaren.dataservice.PostOpenTask;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.net.tcp.packet.TeamWinResult;
import com.talvavia.solsavio.net.tcp.sender.MatchPacketSender;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;

import app.coroutine.ResponseCallback;
import app.dialog6.DialogHelper;
import app.tcp.TcpPacketSender;
import app.team.CocosTeamManager;
import app.team.IceBallUpdateDialog;
import app.thread.ThreadPools;
import app.update.CocosVersionManager;
import app.update.CocosLauncher;
import connector.ResponseHeader;

import game.proto.ClientRequest;
import game.proto.GameEnterReq;
import game.proto.InviteSource;
import game.proto.TeamActionRequest;

public final class JumpRoomUtil2 {

    /**
     * Acts only while LantaRenService reports being in a room: it posts a PostOpenTask with false
     * to the main thread and requests the room list for the current room id.
     */
    public static void exitLantaRen() {
        if (LantaRenService.getInstance().isInRoom()) {
            LantaRenService service = LantaRenService.getInstance();
            BigWinnerViewModel winnerViewModel = service.getBigWinnerManager();
            // getClass throws NullPointerException on a null model, so a missing model stops the
            // exit before anything is posted.
            winnerViewModel.getClass();
            ThreadPools.postToMainThread(new PostOpenTask(winnerViewModel, false));
            LantaRenPacketSender2.sendRoomListFetch(service.roomInfo.rid, new MathCallbackHelper(0));
        }
    }

    public static void enterTeamRoom(final JumpCocosTeamInfo teamInfo, final int attemptCount) {
        // Retry trace from 0: the first call sends a request, a 502 comes back here with 1, which
        // still sends, and a second 502 brings 2, which only shows the reboot toast. So a chain
        // started at 0 sends at most two join requests.
        if (attemptCount > 1) {
            ToastUtil.showRes(R.string.entry_room_error_reboot_app_and_try_again, 0);
        } else {
            final int tid = teamInfo.getTid();
            int gameVersion = CocosVersionManager.getInstance().getLocalGameVersion(teamInfo.getGameType());
            boolean invite = teamInfo.isInvite();
            final int targetUid = teamInfo.getTargetUid();
            ResponseCallback callback = new ResponseCallback() {
                @Override
                public final void onError(ResponseHeader r) {
                    // 501 shows the coin payment prompt, 502 opens the update dialog whose
                    // completion retries the entry, and any other code shows the server's
                    // description as a toast.
                    if (r.code == 501) {
                        DialogHelper.showCoinPayPrompt();
                    } else if (r.code == 502) {
                        TeamJumpRetryCallback finishCallback = new TeamJumpRetryCallback(teamInfo, attemptCount + 1);
                        IceBallUpdateDialog.show(teamInfo.getContext(), teamInfo.getGameType(), finishCallback);
                    } else {
                        ToastUtil.showText(0, r.desc);
                    }
                }

                @Override
                public final void onSuccess(ResponseHeader teamWinResultResponseHeader) {
                    // The reply's team data is stored in the CocosTeamManager singleton before
                    // navigation, its match flag picks the target screen, and the tid comes from
                    // the reply rather than the request.
                    JumpRoomUtil2.exitLantaRen();
                    TeamWinResult teamWinResult = (TeamWinResult) teamWinResultResponseHeader.message;
                    CocosTeamManager manager = CocosTeamManager.Holder.instance;
                    manager.setDataFromTeamInfo(teamWinResult.getTeam());
                    if (manager.teamInfo.isMatch()) {
                        JumpUtil.gotoCocosObvaDor(teamInfo.getContext(), teamWinResult.getTeam().getTid(), false);
                    } else {
                        JumpUtil.gotoCocosCreateRoom(teamInfo.getContext(), teamWinResult.getTeam().getTid(), false, false);
                    }
                }
            };
            ClientRequest clientRequest = MatchPacketSender.buildMatchHeader(6, -1, tid, 0);
            GameEnterReq.GameEnterReqBuilder builder = GameEnterReq.newGameEnterReqBuilder();
            builder.setCliMaxGtype(RoomInfo.getMaxGameTypeWithWelveRen());
            int gender = LoginHelper.getGender();
            // A gender of 0 is replaced by 1; other values are sent unchanged.
            if (gender == 0) {
                gender = 1;
            }
            builder.setGender(gender);
            builder.setGameVersion(gameVersion);
            builder.setFuid(targetUid);
            builder.setSource(invite ? InviteSource.SOURCE_INVITE : InviteSource.SOURCE_MESSAGE_LIST);
            GameEnterReq req = builder.build();
            TeamActionRequest.Builder actionBuilder = TeamActionRequest.newBuilder();
            actionBuilder.setJoin(req);
            TcpPacketSender.sendPacketWithCallback(clientRequest, actionBuilder.build(), null, callback);
        }
    }

    public static void prepareGameEntry(int attemptCount, JumpCocosTeamInfo teamInfo, boolean enableMic) {
        // A game type missing from the config only gets the update-resources toast; a true result
        // from checkEntryWithType also stops here, before anything is launched.
        if (ConfigManager.instance.getGameConfig().containsGameType(teamInfo.getGameType())) {
            if (UserGameStatusUtil.checkEntryWithType(teamInfo.getContext(), 11, -1)) {
                return;
            }
            Context another = teamInfo.getContext();
            int gameType = teamInfo.getGameType();
            CocosLauncher.launch(another, gameType, true, new MicPermissionCheck(attemptCount, teamInfo, enableMic));
        } else {
            ToastUtil.showRes(R.string.reboot_app_update_resource, 0);
        }
    }

    /**
     * Starts a fresh attempt: the count begins at 0 and the microphone permission is requested.
     */
    public static void prepareMicGameEntry(JumpCocosTeamInfo teamInfo) {
        prepareGameEntry(0, teamInfo, true);
    }
}
