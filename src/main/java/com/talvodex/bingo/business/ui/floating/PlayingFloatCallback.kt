package com.talvodex.bingo.business.ui.floating

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.os.Bundle
import android.widget.Toast
import bingo.BingoEvent
import com.bribelor.base.util.ToastUtil
import com.bribelor.base.util.ScreenUtils
import com.talvodex.bingo.business.ui.item.prop.frozen.attacker.select.BingoFrozenEffectSelectPlayerItem
import com.talvodex.bingo.common.animator.SetEndAnimatorListener
import com.talvodex.galsario.main.home.view.GameTypePopUpView
import com.talvavia.galsario.care.guard.rank.GuardUserFragment
import com.talvodex.galsario.ru.R
import kotlin.Unit
import kotlin.jvm.functions.Function1

/**
 * Shared callback; [kind] selects which of the callbacks below runs.
 */
class PlayingFloatCallback(val target: Any, val kind: Int) : Function1<Any?, Any?> {

    /**
     * kind 0 expects a PlayingFloatView and a BingoEvent. Kind 1 expects a
     * BingoFrozenEffectSelectPlayerItem and a HideEvent. Kind 2 expects a GuardUserFragment and an
     * Int?. Any other kind expects a GameTypePopUpView and an Int?. A wrong pairing throws
     * ClassCastException. The result is always Unit.
     */
    override fun invoke(p0: Any?): Any {
        when (kind) {
            0 -> {
                val event = p0 as BingoEvent
                with(target as PlayingFloatView) {
                    when (event) {
                        is BingoEvent.PushTEvent -> {
                            // Takes the latest drawn number. An empty list gives -1, so nothing is
                            // shown or animated.
                            val bingo = event.packet.bingoNumsList.lastOrNull()?.toInt() ?: -1
                            if (bingo >= 0) {
                                // The new number goes on the in view before animating. The out
                                // view keeps the previous number until the animation ends.
                                numInView.showNumber(bingo, false)
                                val inView = numInView
                                val outView = numOutView
                                // Shows the number on the out view once the swap animation ends
                                val onEnd = FloatingActionCallback(this, bingo, 0)
                                val set = AnimatorSet()
                                // The in view grows from 0.8 to 1, fades in and slides from -8dp
                                // to 13dp.
                                val inAnimator = ObjectAnimator.ofPropertyValuesHolder(
                                    inView,
                                    PropertyValuesHolder.ofFloat("scaleX", 0.8f, 1.0f),
                                    PropertyValuesHolder.ofFloat("scaleY", 0.8f, 1.0f),
                                    PropertyValuesHolder.ofFloat(
                                        "translationX",
                                        -ScreenUtils.dp2px(8.0f).toFloat(),
                                        ScreenUtils.dp2px(13).toFloat()
                                    ),
                                    PropertyValuesHolder.ofFloat("alpha", 0.0f, 1.0f)
                                )
                                // The out view shrinks from 1 to 0.8, fades out and slides from 0
                                // to 24dp. It runs together with the in view for 500 ms.
                                val outAnimator = ObjectAnimator.ofPropertyValuesHolder(
                                    outView,
                                    PropertyValuesHolder.ofFloat("scaleX", 1.0f, 0.8f),
                                    PropertyValuesHolder.ofFloat("scaleY", 1.0f, 0.8f),
                                    PropertyValuesHolder.ofFloat(
                                        "translationX",
                                        ScreenUtils.dp2px(0.0f).toFloat(),
                                        ScreenUtils.dp2px(24.0f).toFloat()
                                    ),
                                    PropertyValuesHolder.ofFloat("alpha", 1.0f, 0.0f)
                                )
                                // The listener is attached before start(), so the end callback
                                // always fires.
                                set.addListener(SetEndAnimatorListener(onEnd, set))
                                set.playTogether(inAnimator, outAnimator)
                                set.duration = 500L
                                set.start()
                            }
                        }
                        is BingoEvent.StatusEvent -> {
                            // Only status code 5 switches to round-over. Other codes leave the
                            // current state unchanged.
                            if(event.status.code == 5) {
                                updateGamingState(false)
                            }
                        }
                        is BingoEvent.HideEvent -> {
                            updateGamingState(false)
                        }
                        else -> {
                        }
                    }
                }
            }
            1 -> {
                p0 as BingoEvent.HideEvent
                with(target as BingoFrozenEffectSelectPlayerItem) {
                    dismiss("RoundOver")
                }
            }
            2 -> {
                val value = p0 as Int?
                with(target as GuardUserFragment) {
                    // 按钮置灰
                    guardBt.isEnabled = false
                    // -1 means the user is already cared for, so only a toast is shown. Any other
                    // value must be non-null because of the !! below.
                    if(value == -1){
                        ToastUtil.show(R.string.guard_already_care, Toast.LENGTH_SHORT)
                    }else{
                        updateValueIcon(value!!)
                        val loc = IntArray(2)
                        headIv.getLocationInWindow(loc)
                        val data = Bundle()
                        // This is the centre of the head image in window coordinates, with y
                        // shifted up by the status bar. For example, loc (100, 300), size 60x60
                        // and a 24px status bar give x=130 and y=306.
                        data.putInt("x", loc[0] + headIv.width / 2)
                        data.putInt(
                            "y",
                            loc[1] + headIv.height / 2 - ScreenUtils.getStatusBarHeight()
                        )
                        // The listener on the parent fragment manager must use the same
                        // "startCareAnim" key.
                        parentFragmentManager.setFragmentResult("startCareAnim", data)
                    }
                }
            }
            else -> {
                val index = p0 as Int?
                with(target as GameTypePopUpView) {
                    // A null index is passed through unchanged.
                    adapter.setSelectedPosition(index)
                }
            }
        }
        return kotlin.Unit
    }
}
