package vip

import android.animation.ValueAnimator

import com.talvavia.solsavio.module.vip.open.OpenVipDialog

/**
 * Shakes the agreement icon of the open-VIP dialog sideways while its animator runs: the cycle
 * interpolated value scales the dialog's edge padding.
 */
class VipPopupUpdateListener(private val dialog: OpenVipDialog) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        dialog.protocolIcon.translationX = value * dialog.edgePadding
    }
}
