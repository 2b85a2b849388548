/*
 * Decides whether picking a game or match mode in the chooser needs a confirmation dialog, and if
 * so shows one. The room game type and the previous game id and mode key are captured at
 * construction and compared with the picked values on each call. The two dialog buttons hand off
 * to separate actions.
 */
package com.talvavia.solsavio.module.lantaren.voicegame

import android.content.Context
import com.bribelor.base.ui.dialog.BaseDialog
import com.bribelor.base.ui.dialog.DialogBuilder
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.editionentity.GameEditionConfig
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.chat.ui.group.interest.DualTargetInvoker
import com.talvavia.solsavio.module.lantaren.setting.LantaRenChooseCocosView
import app.locale2.ResUtil

internal class InterestModeChangeDialogAction(
    val gameType: Int,
    val lastGameId: Int,
    val lastComputeKey: Int,
    val context: Context,
    val listener: DualTargetInvoker,
) : (Int, Boolean, GameEditionConfig.MatchItem, BaseDialog, LantaRenChooseCocosView) -> Unit {
    /**
     * The gameType parameter shadows the property: this.gameType is the room's game type, and the
     * bare parameter is the target game.
     */
    override fun invoke(
        gameType: Int,
        seat: Boolean,
        matchInfo: GameEditionConfig.MatchItem,
        baseFullScreenDialog: BaseDialog,
        lantaRenChooseCocosView: LantaRenChooseCocosView
    ) {
        val lastInfo = matchInfo
        val chooseCocosView = lantaRenChooseCocosView
        val toGameType = gameType
        val baseDialog = baseFullScreenDialog

        // Only for room type 2020 is picking the same game id with an equal computed mode key a
        // no-op. For example, lastGameId 5 and toGameType 5 with matching keys return without a
        // dialog. Other room types always reach the dialog.
        if (this.gameType == 2020 && toGameType == lastGameId
            && lastComputeKey == LantaRenChooseCocosView.MatchInfoHelper.computeModeKey(lastInfo)
        ) {
            return
        }

        // Room type 2020 names the target game, looked up from the config, in the title; any other
        // type uses a generic mode change tip.
        var content = if (this.gameType == 2020) {
            val item = ConfigManager.getInstance().getGameItemById(toGameType)
            ResUtil.getFormattedString(R.string.cocos_game_type_change_tips, item.name)
        } else {
            ResUtil.getString2(R.string.voice_room_mode_change_tip)
        }

        //弹窗
        val builder = DialogBuilder(context)
        builder.setTitle(content)
        // Cancel receives the new selection and the open dialog, while sure receives only the
        // previous id and key.
        builder.onCancelClick = GroupInterestSelectAction(listener, toGameType, lastInfo , baseDialog)
        builder.onSureClick = ChooseCocosRefreshAction(chooseCocosView, lastGameId, lastComputeKey)
        builder.build()
    }

}
