/*
 * Builds and sends coin-gated game invites for ChooseAllGameView: chooseView links back to the
 * picker for a Context and its inviteDialog, and chatTarget is the recipient passed to each
 * message.
 */
package com.talvavia.solsavio.module.chat.ixbevik.all;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.GameEditionConfig;
import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.match.GameInviteInfo;
import com.talvavia.solsavio.module.coin.dialog.PublicCoinPayBottomDialogView;

import app.chat.ChatMessageHelper;
import app.locale2.ResUtil;

public final class GameInviteSender {

    public ChooseAllGameView chooseView;
    public int chatTarget;

    // 发送游戏邀请信息
    public final void sendCoinInvite(int gameType, GameEditionConfig.MatchItem modeModel, int chatMsgSource) {
        int coin = LoginHelper.getCoin2();
        if (coin < modeModel.getCoin()) {
            ToastUtil.showRes(R.string.game_cant_play_for_golds_not_enough, 0);
            PublicCoinPayBottomDialogView.show(chooseView.getContext());
            return;
        }
        chooseView.getContext();

        GameInviteInfo inviteInfo = new GameInviteInfo();

        // The icon and game name come from the config for gameType; title and limit are localized
        // strings combining them with the mode's title and coin description.
        GameEditionConfig config = ConfigManager.instance.getGameItemById(gameType);
        inviteInfo.gameIcon = config.getIconUrl();
        inviteInfo.gameTitle = ResUtil.getFormattedString(R.string.game_title_format, config.getName(), modeModel.getTitle());
        inviteInfo.gameLimit = ResUtil.getFormattedString(R.string.common_enter_limit_s, modeModel.getCoinDesc());
        inviteInfo.betLevel = modeModel.getBetLevel();
        inviteInfo.gameMode = modeModel.getRoomMode();
        inviteInfo.game_mode_type = modeModel.getGameMode();
        inviteInfo.coin = modeModel.getCoin();
        inviteInfo.gameType = gameType;
        inviteInfo.chatMsgSource = chatMsgSource;

        ChatMessageHelper.sendMessageWithStatus(ChatMessageHelper.createGameInviteMessage(
            chatTarget, 18, inviteInfo, false));

        // The dialog is closed only after the send call, so a refused invite leaves the picker
        // open.
        if (chooseView.inviteDialog != null) {
            chooseView.inviteDialog.dismiss();
        }
    }
}
