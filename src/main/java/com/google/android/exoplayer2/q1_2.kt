/*
 * Runs one small UI task on the object b, choosing the task by the code a and casting b to the
 * type that task needs. Codes 1 and 3 to 9 have their own branches, and every other code, 2
 * included, takes the else branch. If a code is paired with an object of another type, running it
 * throws a ClassCastException.
 */
package com.google.android.exoplayer2

import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.AnticipateInterpolator
import android.view.animation.ScaleAnimation
import android.widget.Toast
import com.bribelor.base.util.DelayedClearer
import com.bribelor.base.util.ToastUtil
import com.pelvelor.http.callback.DataCallback
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.DragHelper
import com.talvavia.solsavio.module.discover.square.posts.SquareTopBannerView
import com.talvavia.solsavio.module.obtaria.broad.broadlist.BroadListActivity
import com.talvavia.solsavio.module.obtaria.broad.send.SendActivity
import com.talvavia.solsavio.module.lantaren.setting.LantaRenSettingView
import com.talvavia.solsavio.lantaren.dragonsolo.video.DragonVideoFragment
import app.gift.combo.ImageLoadListener
import app.room.dispatch.AnimSwitch
import preferences.KeyValueStore
import preferences.PrefStore
import app.runtime.AppHelper

/**
 * Runnable that runs one of several small tasks on [b], chosen by [a].
 */
class q1_2(val b: Any, val a: Int) : Runnable {
    override fun run() {
        when (a) {

            1 -> {
                val clearer = b as DelayedClearer
                // When the clearer has no view, nothing runs, so clearTask is not scheduled
                // either.
                clearer.view?.let { v ->
                    val anim = AnimationUtils.loadAnimation(AppHelper.getAppContext(), R.anim.scale_btn_anim) as ScaleAnimation
                    anim.interpolator = AnticipateInterpolator(3f)
                    // With one repeat, the scale animation plays twice in total.
                    anim.repeatCount = 1
                    v.startAnimation(anim)
                    // clearTask runs on the clearer's handler 2000 ms after the animation starts,
                    // not after it ends.
                    clearer.handler.postDelayed(clearer.clearTask, 2000L)
                }
            }

            3 -> {
                val session = b as DragHelper.DragSession
                val spHelper: PrefStore = PrefStore.getInstance()
                // With no saved position, both coordinates default to 0, so the view is placed at
                // the clamped origin.
                val lastX = spHelper.getInt(session.spKeyX, 0)
                val lastY = spHelper.getInt(session.spKeyY, 0)
                val clamped = session.clampPosition(lastX.toFloat(), lastY.toFloat())
                val tx: Float = clamped.first
                val ty: Float = clamped.second
                session.targetView.translationX = tx
                session.targetView.translationY = ty
            }

            4 -> {
                val self = b as LantaRenSettingView
                val on = AnimSwitch.isClosed()
                // The stored key is a close flag: writing the inverse of the state read above
                // flips it, so a closed switch opens.
                KeyValueStore.getInstance().put("key_voice_gift_anim_close", !on)
                // on holds the state from before the flip, so a switch that was closed (true) is
                // reported as opened.
                ToastUtil.showRes(if (on) R.string.voice_room_gift_anim_opened else R.string.voice_room_gift_anim_closed, Toast.LENGTH_SHORT)
                self.updateFunctions()
                LantaRenSettingView.reportClick("礼物动效",null)
            }

            5 -> {
                val fragment = b as DragonVideoFragment
                // If helper is null, this branch does nothing.
                fragment.helper?.onPause()
            }

            6 -> (b as ImageLoadListener).bannerView.firstGetImage.visibility = View.GONE

            // Only reads the static field.
            7 -> BroadListActivity.defaultTab

            8 -> (b as SendActivity).scrollView.fullScroll(View.FOCUS_DOWN)

            // The cast to DataCallback<Any> is unchecked, so only that b is a DataCallback is
            // verified at runtime, not its type argument.
            9 -> (b as DataCallback<Any>)
                    .onCancel("canRequest intercepted because of destroyed")

            else -> (b as SquareTopBannerView).startAutoScroll()
        }
    }
}
