/*
 * Packs several unrelated deferred actions into one Runnable. kind picks the branch and target is
 * cast to the type that branch needs, so a mismatched target throws ClassCastException, while a
 * kind outside 0 to 5 does nothing. The branches scale in a dialog, start an emoticon animation,
 * step a banner loop, start background animations, fade out a guard mask and end a pay connection.
 */
package com.talvavia.galsario.care.gift.wall

import android.animation.ValueAnimator
import android.graphics.drawable.Animatable
import android.view.animation.LinearInterpolator
import app.billing.ProductDetailsPayProcess
import zalvovo.ui.menu.Callback
import com.opensource.svgaplayer.SVGAImageView
import com.talvodex.bingo.common.animator.SeatGroupAnimatorListener
import com.talvodex.bingo.common.animator.ViewAlphaListener
import com.talvodex.galsario.ex.animator.AnimatorSetHelper
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvodex.galsario.ru.R
import com.talvavia.galsario.emotion.activity.EmoticonFavoriteActivity
import com.talvavia.solsavio.module.lantaren.rocket.send.RocketSendDetailView
import com.talvavia.solsavio.unity.ui.UnityProfileViewPager
import com.galsario.zalvovo.ui.widget.seatgroup.SeatGroupActionLambda
import bingo.guardmask.GuardMaskItem
import app.bravalia.flutter.isVisible
import app.bravalia.flutter.showIfHidden

/**
 * Shared runnable; [kind] selects what is done with [target].
 */
class GiftWallRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // Scales the dialog from 0 to full size.
            0 -> (target as GiftWallSendDialog).animateScale(0f, 1f)
            1 -> {
                val drawable = (target as EmoticonFavoriteActivity.EmoticonViewHolder).imageView.drawable
                // Drawables that cannot animate are left untouched.
                if (drawable is Animatable) {
                    drawable.start()
                }
            }
            // Runs the pager's banner runnable directly, on this call.
            2 -> (target as UnityProfileViewPager).loopBannerRunner.run()
            3 -> (target as RocketSendDetailView).apply {
                // Each call drives one pair of background views with its own drawable and
                // duration; the three pairs use 22000, 12000 and 37000.
                RocketSendDetailView.setupBgAnimation(bgView1, bgView2, R.drawable.send_detail_anim_one, 22000)
                RocketSendDetailView.setupBgAnimation(bgView3, bgView4, R.drawable.send_detail_anim_two, 12000)
                RocketSendDetailView.setupBgAnimation(bgView5, bgView6, R.drawable.send_detail_anim_three, 37000)
            }
            4 -> {
                val item = target as GuardMaskItem
                // Logged before the visibility check, so the entry is written even when no fade
                // follows.
                item.logUi("maskAlphaDismiss")
                val callback = Callback(item, 6)
                val mask: SVGAImageView? = item.svgaView
                // Fade the visible mask out, then run the dismiss action
                if (mask != null && mask.isVisible) {
                    val action = SeatGroupActionLambda(2, mask, callback)
                    mask.showIfHidden()
                    // The alpha falls from 1 to 0 linearly over 330 ms, and the started animator
                    // is then handed to AnimatorSetHelper together with the mask view's lifecycle.
                    ValueAnimator.ofFloat(1f, 0f).apply {
                        addUpdateListener(ViewAlphaListener(mask))
                        addListener(SeatGroupAnimatorListener(action, this))
                        interpolator = LinearInterpolator()
                        duration = 330
                        start()
                        AnimatorSetHelper.bindLifecycle(this, mask.getViewLifecycle())
                    }
                }
            }
            // kind 5 closes the pay process connection.
            5 -> (target as ProductDetailsPayProcess).endConnection()
        }
    }
}
