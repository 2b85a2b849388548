/*
 * Packs several unrelated callbacks into one function class. kind selects the behaviour, target is
 * the object it acts on, and value is the call argument, cast to whatever that kind expects. Every
 * kind returns Unit except kind 4, which returns a Boolean. A target or value of the wrong type
 * fails with ClassCastException.
 */
package app.listener

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

import flags.BingoFlags
import app.log2.LogUtil
import app.marry.church.UseRingItem

import com.bribelor.base.util.TimeUtils

import com.opensource.svgaplayer.SVGAImageView

import com.galsario.playcard.ui.PlayCardViewModel

import com.talvodex.bingo.business.ui.item.prop.button.data.BingoPropButtonController
import com.talvodex.bingo.business.ui.item.prop.button.data.PropButtonEvent
import com.talvodex.bingo.common.animator.AlphaUpdateListener
import com.talvodex.galsario.ex.animator.AnimatorSetHelper
import com.talvodex.galsario.ex.view.getViewLifecycle

import com.talvavia.solsavio.module.marry.propose.process.ProposeEditTextActivity

import db.PropItem

class BingoStateLambda(val target: Any, val kind: Int) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        if(kind == 0) {
            val item = value as UseRingItem?
            if (item != null) {
                val self = target as ProposeEditTextActivity
                val ringId = item.ringId
                self.updateRing(ringId)
            }
            return Unit
        }
        else if(kind == 1) {
            // Kind 1: the prop button's automatic state update. It applies only when the power-use
            // time has been reached and the incoming state still equals the view model's current
            // state. Otherwise the call only logs.
            val newState = value as Int
            val viewModel = (target as BingoPropButtonController).viewModel
            BingoFlags.autoUpdateCalled = true
            val logTag = viewModel.tag
            LogUtil.enqueue("Bingo_" + logTag, 10001, 3, "autoUpdateState before state={}, curState = {}",
                viewModel.state, newState)
            if (TimeUtils.getTimeSinceStart() >= viewModel.propBallData.propBall.powerCanUseTime && newState == viewModel.state) {
                // For example, newState 2 with state 2, once the time is reached, becomes 3 and
                // emits StateChangeEvent. Any state other than 2 or 6 becomes 1.
                val state = when (newState) {
                    2 -> 3
                    // 5 when any prop has a charge limit set, otherwise 4, as in calcState
                    6 -> if (viewModel.propBallData.props.any { it.props.powerChargeLimit != -1 }) 5 else 4
                    else -> 1
                }
                viewModel.state = state
                LogUtil.enqueue("Bingo_" + logTag, 10001, 3, "autoUpdateState emit state change = {}", state)
                viewModel.emitEvent(PropButtonEvent.StateChangeEvent)
            }
            return Unit
        }

        else if(kind == 2) {
            val scope = value as DrawScope
            val size = scope.size
            (target as Painter).run { scope.draw(size) }
            return Unit

        } else if(kind == 3) {
            val item = value as PropItem
            val id = item.id
            val viewModel = target as PlayCardViewModel
            // Kind 3 passes only the selected item's id on to the main service.
            viewModel.mainService.onGoodsSelected(id)
            return Unit

        } else if(kind == 4) {
            // Kind 4 tests whether target starts with value; target "abc" with value "ab" returns
            // true.
            return (target as String).startsWith(value as String)
        }

        else {
            value as Animator
            val view = target as SVGAImageView
            // The last branch fades the SVGA view's alpha from 1 to 0.2 over 2500 ms. repeatCount
            // 1 with REVERSE plays it back to 1, for 5000 ms in total.
            val anim = ValueAnimator.ofFloat(1f, 0.2f)
            anim.addUpdateListener(AlphaUpdateListener(view))
            anim.interpolator = LinearInterpolator()
            anim.duration = 2500L
            anim.repeatCount = 1
            anim.repeatMode = ValueAnimator.REVERSE
            anim.start()
            // The animator is bound to the view's lifecycle through AnimatorSetHelper.
            AnimatorSetHelper.bindLifecycle(anim, view.getViewLifecycle())
            return Unit
        }

    }
}
