package app.ixbevik;

import com.bribelor.configservice.editionentity.GameEditionConfig;
import com.talvavia.solsavio.net.tcp.sender.MatchPacketSender;
import result.Callback;

/**
 * Runs once the update check for the game passes. It sends the match config whose response goes to
 * IxbeVikResultHandler.
 */
public final class InviteSendTask implements Callback<Object> {

    public final ChooseGameViewRef owner;
    public final GameEditionConfig.MatchItem gameItem;
    public final int roomId;
    public final int gameType;

    public InviteSendTask(ChooseGameViewRef owner, GameEditionConfig.MatchItem gameItem, int roomId, int gameType) {
        this.owner = owner;
        this.gameItem = gameItem;
        this.roomId = roomId;
        this.gameType = gameType;
    }

    @Override
    public final void onSuccess(final Object result) {
        // Loading was shown before the update check and is hidden here, before the request goes
        // out.
        region2:
        {
            owner.view.pageState.dismiss(); // 关闭加载

            int bet_level = gameItem.getRoomMode();
            int sub_mode = gameItem.getBetLevel();
            int mode = gameItem.getGameMode();
            int gameType = this.gameType;
            int roomId = this.roomId;
            // The arguments are room mode, bet level, game type and game mode, in the same order
            // as the retry in IxbeVikResultHandler. retry is true, so one 502 error can be
            // retried.
            MatchPacketSender.sendMatchConfig(
                    -1,
                    -1,
                    roomId,
                    "",
                    bet_level,
                    sub_mode,
                    gameType,
                    mode,
                    0,
                    new IxbeVikResultHandler(owner, gameItem, true, gameType, roomId)
            );
        }
    }
}
