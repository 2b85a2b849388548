/*
 * Shows a prop button whose sector image sweeps down over the remaining cooldown and whose split
 * image matches the prop's charge limit. show() reads the prop ball's times from getPropBall() and
 * builds a linear sweep. The sweep is stored in the AnimatorSet held by the controller's shared
 * uiState. A sweep that runs to its end reports 2 through uiState.endCallback. consumesEvent()
 * ties redraws to the controller's event flow, so every state change event runs show() again.
 */
package com.talvodex.bingo.business.ui.item.prop.button.item

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import app.animation.SectorImageUpdateListener
import app.bingo3.BingoUiManager
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.util.TimeUtils
import com.talvodex.bingo.business.ui.item.prop.button.data.BingoPropButtonController
import com.talvodex.bingo.business.ui.item.prop.button.data.PropButtonEvent
import com.talvodex.bingo.common.util.AnimatorUtil
import com.talvodex.bingo.common.util.AnimatorUtil.cancelAndClear
import com.talvodex.bingo.common.widget.SectorImageView
import com.bribelor.anim.NoOpAnimatorListener
import com.talvodex.galsario.ru.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import app.log2.LogUtil

internal class PropCdButtonItem(
    uiManager: BingoUiManager,
    rootView: ViewGroup,
    uiHelper: BingoPropButtonController,
) : PropButtonItem(uiManager, rootView) {

    override fun logTag(): String = "BingoPropCdButton"

    val controller = uiHelper

    /**
     * Both views are looked up lazily, on the first hide() or show() that needs them.
     */
    private val splitImageLazy = lazy { findView(R.id.bingo3_prop_bt_split) as ImageView }
    private val sectorViewLazy = lazy { findView(R.id.bingo3_prop_bt_cd_progress_bar) as SectorImageView }

    private val shadowView: View

    /**
     * Always reports false, whatever the button's actual state.
     */
    override fun getViewIsVisible(): Boolean = false

    init {
        start()
        // The shadow is looked up after start() in init, and the same scaled value of 58 is passed
        // for both of its dimensions.
        shadowView = findView(R.id.prop_cd_shadow)

        val size = AnimatorUtil.getScaledDimension(58)
        ViewUtils.setSize(size, shadowView, size)
    }

    override fun getLayoutId(): Int {
        return R.layout.bingo_prop_button_cd
    }

    override fun hide() {
        super.hide()
        // Zeroing both angles clears the sweep, so a hidden button keeps no partial sector.
        sectorViewLazy.value.setAngles(0f, 0f)
    }

    override fun show() {
        super.show()
        // While the controller is frozen no sweep is built, and propAnimator keeps its earlier
        // value.
        if (!controller.isFrozen()) {
            val data = getPropBall()
            val div = data.powerCanUseTime - TimeUtils.getTimeSinceStart()
            val divFloat = div.toFloat()
            // The remaining time becomes a start angle: with div 30000 and powerCdLimit 60, 360 *
            // 30000 / 60 / 1000 = 180 degrees, which then falls linearly to 0.
            val div360 = 360f * divFloat / data.powerCdLimit / 1000
            logUi("canUseTime={}, serverTime={}, div={}", data.powerCanUseTime, TimeUtils.getTimeSinceStart(), div)
            val uiState = controller.uiState
            val sectorView = sectorViewLazy.value
            LogUtil.enqueue("Bingo_" + uiState.tag, 10001, 3, "sweepAnim")
            // The set held in the shared uiState goes through cancelAndClear before a new set
            // replaces it.
            uiState.animatorSet.cancelAndClear()
            // Sweep the remaining cooldown only when it lies within two minutes
            propAnimator = if (div > 0L && div <= 120000L) {
                // Compensate the system animator scale so the sweep runs in real time
                val scale = Settings.Global.getFloat(sectorView.context.contentResolver, "animator_duration_scale", 1.0f)
                // A scale near zero keeps div unscaled; otherwise the duration is divided by it,
                // so div 30000 at scale 0.5 gives 60000.
                val duration: Number = if (scale < 1e-06) div else divFloat / scale
                val animator = ValueAnimator.ofFloat(div360, 0f)
                animator.duration = duration.toLong()
                animator.removeAllUpdateListeners()
                animator.addUpdateListener(SectorImageUpdateListener(sectorView))
                animator.interpolator = LinearInterpolator()
                val set = AnimatorSet()
                uiState.animatorSet = set
                set.play(animator)
                // As with the rotation's end listener, a cancelled sweep drops its listeners so
                // only a sweep that runs out reports the cooldown state (2) to the controller.
                set.addListener(object : NoOpAnimatorListener() {
                    override fun onAnimationCancel(animation: Animator) {
                        uiState.animatorSet.removeAllListeners()
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        uiState.animatorSet.removeAllListeners()
                        uiState.endCallback?.invoke(2)
                    }
                })
                set.start()
                // Both branches hand propAnimator the set stored in uiState; outside the window,
                // that is the set just passed to cancelAndClear.
                uiState.animatorSet
            } else {
                uiState.animatorSet
            }
        }

        // A charge limit of 1 or 2 picks its own drawable, and any other value, 0 included, uses
        // the third.
        val resId = when (getPropBall().powerChargeLimit) {
            1 -> R.drawable.bingo_prop_bt_split_1
            2 -> R.drawable.bingo_prop_bt_split_2
            else -> R.drawable.bingo_prop_bt_split_3
        }
        // The view's tag records the last resource id, so the image is set only when the charge
        // limit changes.
        if (splitImageLazy.value.tag != resId) {
            splitImageLazy.value.setImageResource(resId)
            splitImageLazy.value.tag = resId
        }
    }

    override fun consumesEvent() {
        // Each collector runs in controller.scope, and collectLatest drops an unfinished handler
        // when a newer event arrives.
        val handlerStateChange: (PropButtonEvent.StateChangeEvent) -> Unit = { show() }
        val stateViewModel = controller.viewModel
        controller.scope.launch {
            stateViewModel.events.filterIsInstance<PropButtonEvent.StateChangeEvent>().collectLatest(handlerStateChange)
        }
        // Frozen changes are only logged; the next state change event picks up the frozen check in
        // show().
        val handlerFrozenChange: (PropButtonEvent.FrozenChangeEvent) -> Unit = {
            logUi("FrozenChange, now is Disabled {}", controller.isFrozen())
        }
        val frozenViewModel = controller.viewModel
        controller.scope.launch {
            frozenViewModel.events.filterIsInstance<PropButtonEvent.FrozenChangeEvent>().collectLatest(handlerFrozenChange)
        }
    }
}
