/*
 * Handles a chat game invite once an enter check completes. It first checks the user's game entry
 * state, then compares the coin balance with the invite's price, and then joins. For some game
 * types it first asks for the microphone and lets InvitePermissionCallback continue the join.
 * Everything it reads comes from the invite view: its GameInviteManager, for the activity and the
 * join, and its GameInviteInfo, for the game type and coin price.
 */
package app.chat.action;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.GameEditionConfig;
import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.RoomInfo;
import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.model.entity.match.GameInviteInfo;
import com.talvavia.solsavio.module.chat.gamemodel.MsgAllGameIxbeVikView;
import com.talvavia.solsavio.module.coin.dialog.PublicCoinPayBottomDialogView;
import com.talvavia.solsavio.module.common.jump.UserGameStatusUtil;

import app.ixbevik.GameInviteManager;
import app.ixbevik.InvitePermissionCallback;
import app.permission2.PermissionBuilder;
import app.locale2.ResUtil;

public final class GameInviteAction implements com.talvavia.solsavio.unity.XRoomUtil.EnterCallback {
    public final MsgAllGameIxbeVikView gameView;
    public final WPMessage               message;

    public GameInviteAction(MsgAllGameIxbeVikView msgAllGameIxbeVikView, WPMessage wPMessage) {
        this.gameView = msgAllGameIxbeVikView;
        this.message = wPMessage;
    }

    @Override
    public final void onResult() {
        MsgAllGameIxbeVikView msgAllGameIxbeVikView = this.gameView;
        GameInviteManager        gameInviteManager        = msgAllGameIxbeVikView.gameManager;
        GameInviteInfo           gameInviteInfo           = msgAllGameIxbeVikView.inviteInfo;
        // The whole flow runs only when this check returns false; the 18 and -1 arguments are
        // passed exactly as given.
        if (!UserGameStatusUtil.checkEntryWithType(gameInviteManager.activity, 18, -1)) {
            int gameType   = gameInviteInfo.gameType;
            // The config is looked up before the coin checks but read only afterwards, by
            // isWelveRen, so that lookup must return a config for the game type.
            GameEditionConfig gameEditionConfig = ConfigManager.instance.getGameItemById(gameType);
            // A negative balance, or a balance below the invite's price, shows a toast and the pay
            // dialog instead of joining. Example: a balance of 30 against a price of 50 takes the
            // second branch, while 50 against 50 goes on to join.
            if (LoginHelper.getCoin2() < 0) {
                ToastUtil.showRes(R.string.chat_your_golds_less_zero, 0);
                PublicCoinPayBottomDialogView.show(gameInviteManager.activity);
            } else if (LoginHelper.getCoin2() < gameInviteInfo.coin) {
                ToastUtil.showRes(R.string.game_cant_play_for_golds_not_enough, 0);
                PublicCoinPayBottomDialogView.show(gameInviteManager.activity);
            } else {
                boolean z;
                boolean z2;
                // z covers werewolf rooms, voice spy games and three further numbered game types,
                // while z2 comes from the edition config; either flag sends the join through the
                // microphone request.
                if (RoomInfo.isWerewolfRoom(gameType) || TalteRioInfo.isVoiceSpyGame(gameType) || 42 == gameType || 12 == gameType || 26 == gameType) {
                    z = true;
                } else {
                    z = false;
                }
                if (gameEditionConfig.isWelveRen()) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                final WPMessage wPMessage = this.message;
                final GameInviteInfo gameInviteInfo2 = gameInviteInfo;
                // Voice games and little games ask for the microphone before joining
                if (z || z2) {
                    // Only z reaches the permission callback, so the callback can tell these game
                    // types apart from the isWelveRen case.
                    final boolean z3 = z;
                    PermissionBuilder permission = PermissionBuilder.create(gameInviteManager.activity);
                    permission.addPermissions("android.permission.RECORD_AUDIO");
                    String rationale = ResUtil.getString2(R.string.game_invite_request_permission_mic);
                    // The rationale is stored on the builder's state before requestPermissions, so
                    // it is already in place when the request starts.
                    permission.state.rationale = rationale;
                    permission.requestPermissions(new InvitePermissionCallback
                            (gameInviteManager, gameType, wPMessage, gameInviteInfo2, z3));
                } else {
                    gameInviteManager.joinGame(wPMessage, gameInviteInfo2);
                }
            }
        }
    }
}
