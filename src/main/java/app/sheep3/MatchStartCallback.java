/*
 * Handles the reply to the seat request that enterGame sends. On success it loads team data from
 * the reply packet, stores false under the last-play-type key, and opens the create-room screen
 * with the retry flag. On failure it hides loading and reacts by error code; one of those codes
 * shows an update dialog that re-enters the game once it completes.
 */
package app.sheep3;

import com.bribelor.configservice.editionentity.GameEditionConfig;
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil2;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.net.tcp.packet.SettlePacket;
import app.dialog6.DialogHelper;
import app.coroutine.ResponseCallback;
import preferences.KeyValueStore;
import app.team.CocosTeamManager;
import app.team.IceBallUpdateDialog;
import connector.ResponseHeader;

public final class MatchStartCallback implements ResponseCallback {
    public final SheepMatchController controller;
    public final boolean isRetry;
    public final GameEditionConfig.MatchItem item;

    public MatchStartCallback(GameEditionConfig.MatchItem item, SheepMatchController controller, boolean isRetry) {
        this.controller = controller;
        this.isRetry = isRetry;
        this.item = item;
    }

    @Override
    public final void onSuccess(ResponseHeader responseHeader) {
        JumpRoomUtil2.exitLantaRen();
        // The cast expects a SettlePacket, the reply of every match-config request; any other
        // message type throws ClassCastException.
        SettlePacket packet = (SettlePacket) responseHeader.message;
        CocosTeamManager.Holder.instance.setDataFromTeamInfo(packet.getTeam());
        // The key embeds the game type, so gameType 60 writes the key key_last_play_type60.
        String key = "key_last_play_type" + controller.gameType;
        boolean isLastCocos = false;
        KeyValueStore.putBoolean(key, isLastCocos);
        controller.view.hideLoading();
        JumpUtil.gotoCocosCreateRoom(controller.view.getViewContext(), controller.gameType, true, isRetry);
    }

    @Override
    public final void onFail(ResponseHeader responseHeader) {
        controller.view.hideLoading();
        if (responseHeader.code == 501) {
            DialogHelper.showCoinPayPrompt();
        } else if (responseHeader.code == 502) {
            // When the update dialog completes, enterGame runs again with the same item and retry
            // flag, so the whole entry flow repeats, including the hint and mode checks.
            IceBallUpdateDialog.show(controller.view.getViewContext(), controller.gameType, new IceBallUpdateDialog.OnFinishCallback() {
                @Override
                public void onComplete() {
                    controller.enterGame(item, isRetry);
                }
            });
        } else {
            controller.view.showErrMsg(responseHeader.desc);
        }
    }
}
