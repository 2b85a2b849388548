/*
 * A second set of callbacks uses the same one-class layout, with a target and kind fixed at
 * construction and casts done per branch. Kind 0 reacts to a prop button freezing, kind 1 forwards
 * a widget status to a function, kind 3 applies a join result, kind 4 picks the truth-or-dare
 * layout and the selected step, kind 5 passes a built user link to a service, and kind 6 removes a
 * flash view. Kind 2 and every other kind handle a refused location permission. Those two
 * permission branches return null; the rest return Unit.
 */
package com.talvodex.bingo.business.ui.item.prop.button.item

import com.talvodex.bingo.common.util.AnimatorUtil.cancelAndClear
import android.animation.Animator
import app.dialog6.PermissionDialogs
import app.locale2.ResUtil
import analytics.track.AnalyticsReporter
import app.bravalia.flutter.removeFromParent
import viewutil.removeFromParent
import bingo.guardmask.GuardMaskItem
import com.bribelor.base.util.ToastUtil
import com.talvodex.bingo.business.ui.item.prop.button.data.PropButtonEvent
import com.talvodex.bingo.common.util.AnimatorUtil
import com.talvodex.galsario.main.home.TalvodexHomeGameView
import com.talvodex.galsario.ru.R
import com.galsario.playcard.ui.PlayCardViewModel
import com.talvavia.welveren.watermelon.WatermelonMainView
import com.talvavia.solsavio.module.ixneria.view.OpenLocationView
import com.talvavia.solsavio.module.mirario.core.view.TruthOrDareStage
import com.talvavia.solsavio.net.tcp.packet.WidgetStatus
import http.KtResult
import http.ResultFailure
import http.ResultSuccess
import seldaren.MiraRioGameState

// Callbacks sharing one class; [kind] selects the behaviour applied to [target].
class PropButtonCallbackLambda(
    val target: Any,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val data = p1 as PropButtonEvent.FrozenChangeEvent
                (target as PropCdButtonItem).logUi("consumeEvent FrozenEvent, isFrozen={}", data.frozen)
                // Freezing cancels and clears any running prop animator without hiding the button;
                // unfreezing applies the same state-2 show/hide rule as the other class's kind 0.
                if (data.frozen) {
                    target.propAnimator?.let {
                        it.cancelAndClear()
                    }
                } else if (target.controller.viewModel.state == 2) {
                    target.show()
                } else {
                    target.hide()
                }
                Unit
            }

            1 -> {
                val status = p1 as WidgetStatus
                (target as (WidgetStatus) -> Unit).invoke(status)
                Unit
            }

            2 -> {
                val showSettingDialog = p1 as Boolean
                val view = target as TalvodexHomeGameView
                // When true, a settings dialog opens with the can_not_gps text; when false, a
                // toast is shown. In both cases a denied permission is reported.
                if (showSettingDialog) {
                    PermissionDialogs.showSettingDialog(
                        view.context,
                        ResUtil.getLocalizedString(R.string.can_not_gps),
                        null
                    )
                } else
                    ToastUtil.showTextRes(R.string.home_friend_deny_locate_tip, 0)
                AnalyticsReporter.reportLocationPermission("首页玩友推荐", false)
                null
            }

            3 -> {
                val result = p1 as KtResult<*>
                val isSuccess = result is ResultSuccess<*>
                target as WatermelonMainView
                // Both outcomes hide the loading state; success also starts single mode. A result
                // that is neither success nor failure leaves loading shown.
                if (isSuccess) {
                    target.needJoinArea = false
                    target.hideLoading()
                    target.startSingleMode()
                } else if (result is ResultFailure<*>) {
                    target.needJoinArea = true
                    target.hideLoading()
                    ToastUtil.showText(0, result.message)
                }
                Unit
            }

//TruthOrDareGAme
            4 -> {
                val result = p1 as MiraRioGameState
                val item = target as TruthOrDareStage
                val gameId: Int
                val gameCoverId: Long
                // The info's step becomes gameId and its gameId becomes gameCoverId; if info is
                // null they are -1 and 0, which picks the else layout and skips the step search.
                val localMiraRioInfo = item.viewModel.infoState.value
                if (localMiraRioInfo != null) {
                    gameId = localMiraRioInfo.step
                    gameCoverId = localMiraRioInfo.gameId
                } else {
                    gameId = -1
                    gameCoverId = 0
                }
                // For steps 0 and 1, the game layout gets true only if the matching step is
                // enabled and the punish type is not 2. For steps 2 and 3, sub type 3 shows the
                // game layout with true; any other sub type shows the punish layout.
                when (gameId) {
                    0, 1 -> {
                        if (result.findStep(gameCoverId).enabled) {
                            if (item.viewModel.getPunishType() != 2) {
                                item.showGameLay("initData", true)
                            } else {
                                item.showGameLay("initData", false)
                            }
                        } else {
                            item.showGameLay("initData", false)
                        }
                    }

                    2, 3 -> {
                        if (item.viewModel.getSubType() == 3) {
                            item.showGameLay("initData", true)
                        } else {
                            item.showPunishLay()
                        }
                    }

                    else -> {
                        item.showGameLay("initData", false)
                    }
                }
                // The first step whose id equals gameCoverId becomes the selection, and the
                // callback returns early. With step ids 7, 9, 12 and gameCoverId 9, index 1 is
                // selected; if nothing matches or gameCoverId is not positive, index 0 is
                // selected.
                if (gameCoverId > 0) {
                    for ((index, step) in result.steps.withIndex()) {
                        if (step.id == gameCoverId) {
                            item.gameViewItem.adapter.selectedPosition = index
                            item.updateView(false)
                            return Unit
                        }
                    }
                }
                item.gameViewItem.adapter.selectedPosition = 0
                item.updateView(false)
                Unit
            }

            5 -> {
                val userId = p1 as Int
                // The user id is embedded in a link string, which is then handed to onOrderCreated
                // with a label.
                val url = "wespydeeplink://user_info?uid=$userId"
                (target as PlayCardViewModel).mainService.onOrderCreated(url, "游玩卡")
                Unit
            }

            6 -> {
                // The animator is only cast. When flashView is non-null, it is detached through
                // removeFromParent and is also removed from the container.
                p1 as Animator
                val item = target as GuardMaskItem
                item.flashView?.let {
                    removeFromParent(it)
                    item.container?.removeView(it)
                }
                Unit
            }

            else -> {
                // This mirrors kind 2 for an OpenLocationView, with a different toast string and a
                // different report label.
                val showSettingDialog = p1 as Boolean
                val view = target as OpenLocationView
                if (showSettingDialog) {
                    PermissionDialogs.showSettingDialog(
                        view.context,
                        ResUtil.getLocalizedString(com.talvodex.galsario.ru.R.string.can_not_gps),
                        null
                    )
                } else
                    ToastUtil.showTextRes(com.talvodex.galsario.ru.R.string.location_error_for_no_permission, 0)
                AnalyticsReporter.reportLocationPermission("附近的人", false)
                null
            }
        }

    }
}
