/*
 * Base for bottle views: subclasses supply spin handling, timer updates, gift effects and reset,
 * while state records whether the bottle is hidden. The companion holds shared helpers: a 200 ms
 * alpha fade-out, SVGA reset and hide, and rotation by seat index.
 */
package com.talvodex.brinerex.business.ui.item.bottle

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import app.anim.BrineRexAnimator
import app.anim.ViewFadeOutListener
import com.bribelor.base.ui.ViewUtils
import com.bribelor.configservice.constentity.propextra.PropBottle
import com.opensource.svgaplayer.SVGAImageView
import com.talvodex.brinerex.business.ui.base.BaseSpinItem
import app.bravalia.flutter.hideIfGone
import app.spin2.SpinGameContext

abstract class BottleItemBase(uiManager: SpinGameContext) : BaseSpinItem(uiManager) {

    /**
     * Starts hidden; hideWithAnim both reads and writes this value.
     */
    var state: BottleState = BottleState.HIDE_STATE

    /**
     * 处理旋转
     */
    abstract fun onSpinCount(seatNum: Int)

    /**
     * 更新定时器
     */
    abstract fun updateTimer(mSeatIndex: Int, userId: Int, time: Long, countDownTime: Long)

    /**
     * 展示礼物特效
     */
    abstract fun showGiftEffect(prop: PropBottle?, notifyText: String?)

    /**
     * 重置瓶子
     */
    abstract fun resetBottle()

    companion object {
        fun hideWithAnim(item: BottleItemBase) {
            item.log("hideWithAnim, state = ${item.state}")
            // The cancel runs before the state check, so a running fade is stopped even when the
            // item is already hidden.
            BrineRexAnimator.cancelFadeIn()
            if (item.state == BottleState.HIDE_STATE) {
                return
            }
            item.state = BottleState.HIDE_STATE
            val v = item.rootView
            v.hideIfGone()
            val set = AnimatorSet()
            val alpha = ObjectAnimator.ofFloat(v, "alpha", 1f, 0f)
            // The set is stored in one shared slot on BrineRexAnimator, so the next cancelFadeIn
            // from any item can stop this fade-out.
            BrineRexAnimator.fadeInSet = set
            set.play(alpha)
            // Fades alpha from 1 to 0 over 200 ms, and ViewFadeOutListener receives the set's end
            // events.
            set.duration = 200
            set.addListener(ViewFadeOutListener(v))
            BrineRexAnimator.fadeInSet?.start()
        }

        fun resetSvga(svgaView: SVGAImageView) {
            svgaView.stopAnimation()
            svgaView.setImageDrawable(null)
            svgaView.clear()
        }

        fun hideSvga(svgaView: SVGAImageView) {
            // A view that is already GONE is left untouched, animation included.
            if (svgaView.visibility == View.GONE) return
            svgaView.stopAnimation()
            ViewUtils.hide(svgaView)
        }

        fun setRotationByIndex(index: Int, view: View) {
            // Each index step turns the view 30 degrees. For example, index 3 gives 90, and 12
            // steps make a full circle.
            view.rotation = index * 30f
        }
    }
}
