/*
 * Dispatches a one-argument call on an integer selector; each branch ignores the argument or casts
 * it to the type it needs. Branch 0 redraws a prop power button from its view model state. It
 * switches the icon, sector, badge and animation layers, animates the charge sector and plays a
 * charge sound. Other branches fill a load-failure dialog, fill tracking params for a purchase,
 * draw a painter into a draw scope, or move the selection in a medal preview adapter. The casts
 * are unchecked, so each proxy needs its matching target and argument types.
 */
package com.talvodex.bingo.business.ui.item.prop.button.item

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import app.dialog.ActionRunner
import app.log2.LogUtil
import app.params.ParamMap
import app.animation.AnimationEndCallback
import app.animation.AnimationFlags
import app.animation.RotationEndListener
import app.animation.SectorImageFadeListener
import com.talvodex.bingo.common.animator.ScaleUpdateListener
import app.sound.SoundPlayer
import app.sound.SoundRes
import app.bravalia.flutter.stopAndHide
import com.bribelor.anim.SvgaLoader
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.ui.dialog.DialogBuilder
import com.bribelor.base.ui.dialog.setCancelAction
import com.bribelor.base.ui.dialog.setSureTextAction
import com.bribelor.base.ui.dialog.setTitleSpanned
import com.talvavia.zenvodex.business.common.game.ZenvoDexExitHelper
import com.talvodex.bingo.common.util.AnimatorUtil
import com.talvodex.bingo.common.util.AnimatorUtil.cancelAndClear
import com.talvodex.galsario.ex.animator.AnimatorSetHelper
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvodex.galsario.ru.R
import com.talvavia.zenvodex.business.common.game.ZenvoDexLoadStatus
import com.galsario.playcard.domain.model.PlayCardProductInfo
import medal.preview.MedalPreviewAdapter

// Runs one of several one-argument actions, selected by [proxy], against [target].
class OnItemClickListener(val target: Any, val proxy: Int) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        when (proxy) {
            0 -> {
                val button = target as PropPowerButton
                val controller = button.uiHelper
                val state = controller.viewModel.state
                when (state) {
                    // States 1 and 6 share the charging layout. State 6 counts as full below,
                    // which forces the animation even when the angle has not grown.
                    1, 6 -> {
                        button.show()
                        ViewUtils.show(button.iconView)
                        button.iconView.setImageResource(R.drawable.bingo_prop_black_bt)
                        button.svgaView.stopAndHide()
                        ViewUtils.hide(button.badgeView)
                        ViewUtils.show(button.sectorView)
                        val isFull = controller.viewModel.state == 6
                        val previous = button.sectorView.sweepAngle
                        val charge = controller.viewModel.propBallData.propBall
                        // Charge becomes a sweep in degrees, e.g. charge 2 of limit 4 gives 180f.
                        val percent = charge.powerCharge * 360f / charge.powerChargeLimit
                        // The sector animates only when the charge grew or the button is full.
                        // Otherwise the angle is set directly, which also covers a drop such as
                        // 270f back to 90f.
                        if (previous < percent || isFull) {
                            val animHelper = controller.uiState
                            val view = button.view
                            val sectorView = button.sectorView
                            // Any running set is cancelled first, so two sector animations never
                            // run at once on the same helper.
                            animHelper.animatorSet.cancelAndClear()
                            // When the sector already sits at 360f, nothing is animated and the
                            // end callback is called with 6 directly.
                            if (previous == percent && percent == 360f) {
                                animHelper.endCallback?.invoke(6)
                            } else {
                                // The button scales from 1.0 to 1.1 and back over 297 ms.
                                // Meanwhile the sweep moves from the old angle to the new one in
                                // 165 ms, and the two animations play together.
                                val scaleAnimator = ValueAnimator.ofFloat(1.0f, 1.1f, 1.0f)
                                scaleAnimator.duration = 297L
                                scaleAnimator.removeAllUpdateListeners()
                                scaleAnimator.addUpdateListener(ScaleUpdateListener(view))
                                val angleAnimator = ValueAnimator.ofFloat(previous, percent)
                                angleAnimator.duration = 165L
                                angleAnimator.removeAllUpdateListeners()
                                angleAnimator.addUpdateListener(SectorImageFadeListener(sectorView))
                                val set = AnimatorSet()
                                // The set is stored on the helper before it starts, so a later
                                // call can cancel it through cancelAndClear.
                                animHelper.animatorSet = set
                                set.playTogether(angleAnimator, scaleAnimator)
                                LogUtil.enqueue(
                                    "Bingo_" + animHelper.tag, 10001, 3,
                                    "powerAnim addListener, endValue={}", percent
                                )
                                // RotationEndListener receives the target angle, and bindLifecycle
                                // ties the set to the view's lifecycle.
                                set.addListener(RotationEndListener(animHelper, percent))
                                AnimatorSetHelper.bindLifecycle(set, view.getViewLifecycle())
                                animHelper.animatorSet.start()
                            }
                        } else {
                            button.sectorView.setAngles(0f, percent)
                        }

                        // The sound depends on how many charges remain. With a limit of 4, a
                        // charge of 4 plays PROP_CHARGE_3, 3 plays PROP_CHARGE_2, 2 plays
                        // PROP_CHARGE_1 and 1 plays nothing. A charge of 0 never plays a sound.
                        val charge2 = controller.viewModel.propBallData.propBall
                        val total = charge2.powerChargeLimit
                        val number = charge2.powerCharge
                        if (number != 0) {
                            val sound = when (total - number) {
                                0 -> {
                                    SoundRes.PROP_CHARGE_3
                                }

                                1 -> {
                                    SoundRes.PROP_CHARGE_2
                                }

                                2 -> {
                                    SoundRes.PROP_CHARGE_1
                                }

                                else -> {
                                    null
                                }
                            }
                            if (sound != null) {
                                // Sounds play only while AnimationFlags.enabled is set.
                                if (AnimationFlags.enabled) {
                                    SoundPlayer.playAudio(sound, false)
                                }
                            }
                        }
                    }

                    3 -> {
                        button.show()
                        ViewUtils.show(button.iconView)
                        button.iconView.setImageResource(R.drawable.bingo_prop_black_bt)
                        ViewUtils.show(button.svgaView)
                        ViewUtils.hide(button.badgeView)
                        ViewUtils.hide(button.sectorView)
                        if (AnimationFlags.enabled) {
                            SoundPlayer.playAudio(SoundRes.TIME_RESET, true)
                        }
                        val animHelper = controller.uiState
                        val svgaView = button.svgaView
                        // Any running sector set is cancelled before the animation is restarted.
                        animHelper.animatorSet.cancelAndClear()
                        // The old callback is detached before stopAnimation() and a fresh one
                        // attached after it, so the stop reports to no callback.
                        svgaView.callback = null
                        svgaView.stopAnimation()
                        svgaView.callback = AnimationEndCallback(svgaView, animHelper)
                        // The animation is loaded and played into svgaView and bound to the view's
                        // lifecycle. Its end is reported through the AnimationEndCallback attached
                        // just above.
                        SvgaLoader.loadAndPlay(
                            "https://res.app.example/conf/17421815062f268d91-58b6-4f89-a5cd-bf23f057012a.svga",
                            svgaView, 1, false, false, svgaView.getViewLifecycle(), null
                        )
                    }

                    4 -> {
                        // State 4 shows the empty icon and the badge, with the sector and the
                        // animation hidden.
                        button.show()
                        ViewUtils.show(button.iconView)
                        button.iconView.setImageResource(R.drawable.bingo_prop_empty_bt)
                        button.svgaView.stopAndHide()
                        ViewUtils.show(button.badgeView)
                        ViewUtils.hide(button.sectorView)
                    }

                    else -> {
                        // Every other state hides the whole button.
                        button.hide()
                    }
                }
            }
            // The dialog cannot be dismissed by cancelling; exit leaves the game with "loadFail"
            // and reload runs ActionRunner(game, 5).
            1 ->  (it as DialogBuilder).let {
                it.cancelable = false

                (target as ZenvoDexLoadStatus).let { game ->
                    it.setTitleSpanned(
                        game.activity.getString(R.string.third_game_load_fail)
                    )
                    it.setCancelAction(
                        game.activity.getString(R.string.exit),
                        {
                            // The failed flag is reset before the exit is requested.
                            game.failed = false
                            ZenvoDexExitHelper.exitGameFrom(game.activity, "loadFail", false)
                        }
                    )
                    it.setSureTextAction(
                        game.activity.getString(R.string.third_game_reload),
                        { ActionRunner(game, 5).invoke() }
                    )
                }
            }
            2 -> (it as ParamMap).let {
                // The category and label are set first. Then goodsId and goodsName are added with
                // the keys product_id and product.
                it.category = "游玩卡进阶确认弹窗"
                it.label = "购买"
                (target as PlayCardProductInfo.BpProductListItem).let { p ->
                    it.put(p.goodsId, "product_id")
                    it.put(p.goodsName, "product")
                }
            }
            3 -> (it as DrawScope).let { scope ->
                with(target as Painter) {
                    // The painter draws over the full size of the scope it is given.
                    scope.draw(size = scope.size)
                }
            }
            else -> {
                // The argument is an Int position halved into a level index: position 5 gives 2,
                // and -1 gives 0 because integer division truncates. Negative indices and indices
                // past levels change nothing.
                val index = (it as Int).div(2)
                if (index >= 0) {
                    val adapter = target as MedalPreviewAdapter
                    if (index < adapter.levels.size) {
                        // selectedIndex stores the raw position, not the halved index. Selecting
                        // the same position again returns early, with no redraw and no callback.
                        if (adapter.selectedIndex == it) return
                        val level = adapter.levels[index]
                        val oldIndex = adapter.selectedIndex
                        adapter.selectedIndex = it
                        // The old row is redrawn only when one was selected (oldIndex not
                        // negative). Then the new row is redrawn, and last the level is reported
                        // with its version.
                        if (oldIndex >= 0) {
                            adapter.notifyItemChanged(oldIndex)
                        }
                        adapter.notifyItemChanged(adapter.selectedIndex)
                        adapter.onLevelSelected(level, level.version)
                    }
                }

            }
        }
    }
}
