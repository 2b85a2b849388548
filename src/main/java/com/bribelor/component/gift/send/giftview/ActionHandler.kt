/*
 * Routes a single callback to one of five behaviours chosen by actionId, casting target and the
 * invoked argument to the types that branch expects. The branches refresh the gift target list,
 * react to a bingo prop tap, fill in an age-verification back dialog, choose the truth-or-dare
 * view, and update a dragon guide dialog from a battle report. Both fields are set once at
 * construction, so an instance always runs the same branch. A target or argument of the wrong type
 * makes the cast throw ClassCastException.
 */
package com.bribelor.component.gift.send.giftview

import android.content.Context
import android.view.View
import bingo.BingoViewEvent
import com.bribelor.base.ui.dialog.DialogBuilder
import com.bribelor.base.ui.dialog.setCancelAction
import com.bribelor.base.ui.dialog.setSureTextAction
import com.bribelor.base.ui.dialog.setTitleSpanned
import com.bribelor.base.util.ToastUtil
import com.talvodex.bingo.business.ui.item.prop.button.PropUseItem
import com.talvodex.bingo.business.ui.item.prop.designmark.BingoDesignMarkTipsItem
import com.talvodex.bingo.business.ui.item.prop.frozen.attacker.select.BingoFrozenEffectSelectPlayerItem
import com.talvodex.bingo.business.ui.item.prop.frozen.attacker.select.FrozenSelectFunction
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.mirario.core.view.TruthOrDareStage
import com.talvavia.solsavio.lantaren.dragonsolo.guide.DragonGuideDialog
import app.dialog6.FullScreenDialog
import battle.BattleReport
import seldaren.MiraRioGameState

/**
 * Invoked as a function of one argument. Ids 0 to 3 have their own branches, and every other id
 * runs the dragon guide branch.
 */
class ActionHandler(target: Any?, action: Int) : (Any?) -> Any? {

    /**
     * Chooses the branch in invoke and stays fixed for the object's lifetime.
     */
    @JvmField
    val actionId: Int

    /**
     * The receiver each branch casts to its own type: GiftTargetPanel, PropUseItem, Context,
     * TruthOrDareStage or DragonGuideDialog.
     */
    @JvmField
    val target: Any?

    init {
        actionId = action
        this.target = target
    }

    /**
     * Always returns Unit, whatever the branch does, so callers get no result from it.
     */
    override fun invoke(o: Any?): Any? {
        when (actionId) {

            // GiftTargetPanel
            0 -> (target as GiftTargetPanel).updateList(o as List<Nothing>, false)

            // PropUseItem
            1 -> {
                // Only PropTypeViewEvent is handled. Other event kinds pass through with no
                // effect.
                val event = o as BingoViewEvent
                if (event is BingoViewEvent.PropTypeViewEvent) {
                    val eventType = event.propType
                    val tipItem = target as PropUseItem
                    val gameData = tipItem.gameInfo

                    // Prop use is only considered when the game's lastStatus is 3. Any other
                    // status ignores the tap silently, with no toast or log.
                    if (gameData.lastStatus == 3) {
                        if (!gameData.isWatching()) {
                            val playerCards = gameData.getCardList()
                            // A card with a ranking of zero or below counts as unfinished. If
                            // every card has a positive ranking, or the list is empty, the prop is
                            // refused with a toast.
                            val unfinishedCard = playerCards.firstOrNull { it.ranking <= 0 }
                            if (unfinishedCard == null) {
                                tipItem.logUi("allCardIsBingo ignore")
                                ToastUtil.showRes(R.string.bingo_all_bingo_prop_use_tips, 0)
                            } else {
                                // propId is the prop type's number, while the grouping below goes
                                // by its ordinal, so the two values serve different purposes.
                                val propId = eventType.number
                                val uiManager = tipItem.uiManager
                                // 按道具类型序号分组处理
                                when (eventType.ordinal) {
                                    // Ordinals 9, 12 and 16 open a full-screen player-selection
                                    // dialog. Ordinals 1 to 16 are all covered across the three
                                    // groups, while ordinal 0 or anything above 16 reaches the
                                    // empty else and does nothing.
                                    12, 9, 16 -> {
                                        // Releases any earlier selection item before the new one
                                        // replaces it in frozenSelectItem at the end of this
                                        // branch.
                                        tipItem.releaseFrozenSelect("show")
                                        val dialog = FullScreenDialog(uiManager.bingoData.context, R.style.dialog_full_trans)
                                        val frozenItem = BingoFrozenEffectSelectPlayerItem(uiManager, dialog, propId)
                                        dialog.setContentView(frozenItem.view)
                                        dialog.setCanceledOnTouchOutside(true)
                                        dialog.applyFullWidth()
                                        // window!! assumes the dialog already has a window. The
                                        // animation is set before show so it applies to the
                                        // opening.
                                        dialog.window!!.setWindowAnimations(R.style.null_animation_dialog)
                                        dialog.show()
                                        tipItem.frozenSelectItem = frozenItem
                                    }

                                    1, 5, 13, 2, 11, 4, 10, 7, 6, 8, 15, 3 -> {
                                        // These props need no extra choice, so they are used
                                        // directly by id.
                                        tipItem.propOp(propId)
                                    }

                                    14 -> {
                                        // Releases the earlier design-mark tips before the new
                                        // item is stored in designMarkItem.
                                        tipItem.releaseDesignMark("showDesignMark")
                                        val stage = tipItem.gameStage
                                        // The tips item receives both the big and small card
                                        // views, with the stage's prop layout as its container.
                                        val visualViews = listOf<View>(stage.bigCardView.view, stage.smallCardView.view)
                                        val tipContainer = stage.propLayout
                                        tipItem.designMarkItem = BingoDesignMarkTipsItem(uiManager, visualViews, tipContainer)
                                        tipItem.logUi("showDesignMark " + tipItem.designMarkItem)
                                    }

                                    else -> {}
                                }
                            }
                        } else {
                            // Reached only for a watching player while lastStatus is 3.
                            tipItem.logUi("not gaming or watch player, ignore")
                            ToastUtil.showRes(R.string.bingo_bar_watch, 0)
                        }
                    }
                }
            }

            // 年龄验证返回确认弹窗
            2 -> {
                // The argument is the builder to configure. This branch only sets the title and
                // two buttons and does not show the dialog itself.
                val builder = o as DialogBuilder
                val ctx = target as Context
                builder.setTitleSpanned(ctx.getString(R.string.age_verify_back_tip))
                builder.setCancelAction(ctx.getString(R.string.cancel), null)
                // Confirm creates a FrozenSelectFunction with the context and action 3 and invokes
                // it at once. Cancel has no action.
                builder.setSureTextAction(ctx.getString(R.string.common_confirm)) { FrozenSelectFunction(ctx, 3)() }
            }

            // TruthOrDareStage
            3 -> {
                val gameState = o as MiraRioGameState
                val stage = target as TruthOrDareStage
                // Round info is looked up by the view model's current id.
                val data = gameState.getRoundInfo(stage.viewModel.getMiraRioId())
                // The game view shows only when the round is enabled and the punish type is not 2.
                // For example, an enabled round with type 1 shows the game view, while an enabled
                // round with type 2, or any disabled round, shows the challenge view.
                if (data.enabled) {
                    if (stage.viewModel.getPunishType() != 2) {
                        stage.showGameView()
                    } else {
                        stage.showChallengeView()
                    }
                } else {
                    stage.showChallengeView()
                }
            }

            // DragonGuideDialog
            else -> {
                val report = o as BattleReport
                // Only battleStatus 1 counts as active. Every other value, including 0, is treated
                // as inactive.
                val currentStatus = report.battleStatus == 1
                val dialog = target as DragonGuideDialog
                dialog.dispatchMode = currentStatus
                // Active status selects the orange dispatch icon and any other status the blue
                // one, matching the dispatchMode set just above.
                val btnResId = if (currentStatus) R.drawable.dragon_icon_dispatch_orange else R.drawable.dragon_icon_dispatch_blue
                dialog.binding.joinBattlefieldIv.setBackgroundResource(btnResId)
            }
        }
        return Unit
    }
}
