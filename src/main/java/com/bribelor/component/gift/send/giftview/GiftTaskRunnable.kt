/*
 * Runs one of two deferred UI jobs chosen by mode, casting the three constructor arguments to what
 * that job needs. Mode 0 refreshes one category page of a GiftPanelController with a payload; any
 * other mode plays a boost tip animation in which an image starts over a given view, rises and
 * fades in and out, with both animators tied to the view's lifecycle and a
 * BoostTipsAnimatorListener on the set.
 */
package com.bribelor.component.gift.send.giftview

import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.widget.AppCompatImageView
import com.talvodex.bingo.business.ui.item.prop.boost.BoostTipsView
import com.talvodex.bingo.business.ui.item.prop.boost.PropBoostAnimatorAction
import com.talvodex.bingo.common.animator.BoostTipsAnimatorListener
import com.talvodex.galsario.ex.animator.bindLifecycle
import com.talvodex.galsario.ex.view.viewLifecycle
import app.log2.LogUtil
import app.viewutil.getScreenLocation
import app.bravalia.flutter.setInvisible
import app.bravalia.flutter.showIfHidden
import kotlin.jvm.internal.Ref

class GiftTaskRunnable(private val view: Any, private val startView: Any, private val callback: Any, private val mode: Int): Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                val controller = view as GiftPanelController
                val index = startView as Int
                val payload = callback as Int
                val adapter = controller.adapter
                // The refresh is skipped for a zero or negative payload and for an index outside
                // the adapter's pages.
                if (payload > 0 && index >= 0 && index < adapter.pages.size) {
                    adapter.notifyItemChanged(index, payload)
                }
            }
            else -> {
                val animView = view as AppCompatImageView
                val tipsView = callback as BoostTipsView
                val animator = PropBoostAnimatorAction(0, tipsView, animView)
                val l1 = getScreenLocation(animView)
                val smallDragon = startView as View
                val l2 = getScreenLocation(smallDragon)
                // Offset from the tip's screen position to the start view's; e.g. tip at (100,
                // 400) and start view at (60, 900) give sX -40 and sY 500.
                val sX = l2.x - l1.x
                val sY = l2.y - l1.y

                LogUtil.enqueue("Bingo", 10001, 3, "propBoostTipsAnimator startView = ${smallDragon.tag} s = $l1 e = $l2  sx = $sX sy = $sY")

                // start the tip at the position of the start view, then let it float up
                animView.setInvisible()
                animView.setTranslationX(sX.toFloat())
                animView.setTranslationY(sY.toFloat())

                // Rises 102 px from the start offset; with sY 500 it ends at translationY 398.
                val animYd = ObjectAnimator.ofFloat(animView, "translationY", sY.toFloat(), (sY - 102).toFloat())

                animView.showIfHidden()

                animYd.setDuration(1320)
                animYd.setInterpolator(AccelerateDecelerateInterpolator())

                // fade in, hold, fade out; times in ms of the 1320 ms animation
                val fileLengthData = listOf(Pair(0, 0f), Pair(330, 1f), Pair(990, 1f), Pair(1320, 0f))
                // Keyframe fractions come out as 0, 0.25, 0.75 and 1, so alpha peaks after a
                // quarter of the run and falls in the final quarter.
                val values = fileLengthData.map {
                    Keyframe.ofFloat(it.first / 1320f, it.second)
                }.toTypedArray()

                val p0 = PropertyValuesHolder.ofKeyframe("alpha", *values)
                val animxd = ObjectAnimator.ofPropertyValuesHolder(animView, p0)
                animxd.setDuration(1320)
                animxd.bindLifecycle(animView.viewLifecycle)

                val messageAnimator = AnimatorSet()
                messageAnimator.addListener(BoostTipsAnimatorListener(animView, animator))
                messageAnimator.bindLifecycle(animView.viewLifecycle)

                messageAnimator.playTogether(animxd, animYd)

                messageAnimator.start()
            }
        }
    }
}
