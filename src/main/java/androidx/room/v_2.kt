/*
 * Bundles a target object with a kind number so that one Runnable type can carry several unrelated
 * actions, and picks one by the kind when run. The branches resolve a batched dispatcher, deliver
 * a lifecycle-checked callback, drive the seat animations of a spin round, perform a delayed
 * action, build and publish the supported language list, or close the password screen. The spin
 * branch shares the static BrineRexAnimator.spinSet with every other spin run, so each hit cancels
 * the animation left by the previous one. The language branch sends its result only through the
 * registry's LiveData.
 */
package androidx.room

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Path
import android.view.animation.PathInterpolator
import androidx.lifecycle.Lifecycle
import app.anim.ReverseOnceListener
import anim.SeatViewAction
import app.anim.BrineRexAnimator
import app.net.callback.LifeDataCallback
import com.bribelor.base.util.BatchingDispatcher
import com.bribelor.base.util.DensityUtil
import com.talvodex.brinerex.business.ui.item.SpinSeatsWrapperItem
import com.talvavia.solsavio.module.game.room.PasswordInputActivity
import app.lang.AppLangRegistry
import app.lang.LangInfo
import app.runtime.AppHelper
import task.DelayedAction

/**
 * Runs one of several actions chosen by `a` (3 to 7) on `b`. `b` must be the type the matching
 * branch casts to. Any other `a` treats `b` as a PasswordInputActivity.
 */
class v_2(@JvmField val b: Any, @JvmField val a: Int) : Runnable {
    override fun run() {
        val target = b
        when (a) {
            // Kinds 0 to 2 were Room's, Lottie's and ExoPlayer's own lambdas, which those libraries hold;
            // the app creates none of them.
            3 -> {
                (target as BatchingDispatcher<Any?>).let {
                    val tags = it.pendingTags
                    // When no tags are pending, the dispatcher reports success with the first
                    // pending item. Otherwise it reports error code 500 with the first tag as the
                    // message.
                    if (tags.isEmpty()) {
                        val items = it.pendingItems
                        it.delegate.onSuccess4(items[0])
                    } else {
                        it.delegate.onError(500, tags[0] as String?)
                    }
                }
            }
            4 -> {
                (target as LifeDataCallback<Any?>).let {
                    val life = it.life
                    // The callback gets null only while its lifecycle owner exists and has not
                    // been destroyed. A destroyed or missing owner means nothing is delivered.
                    if (life != null && !life.isDestroyed()) {
                        it.onSuccess(null)
                    }
                }
            }
            5 -> {
                (target as SpinSeatsWrapperItem).let { spinItem ->
                    if (!spinItem.activity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                        spinItem.log("page invisible , ignore animator")
                        return@let
                    }
                    // State 3 is the only state that runs the hit animation. It uses the seat
                    // number from the spinning result in the net packet.
                    if (spinItem.dataCenter.spinState == 3) {
                        val hitSeatNum = spinItem.getNetPacket().showSpinningResult.targetSeatNum
                        val seatView = spinItem.getSeatView(hitSeatNum)
                        if (seatView != null) {
                            spinItem.log("seatHit, hitSeatNum = $hitSeatNum")
                            val circleCenter = spinItem.circleCenter
                            if (circleCenter != null) {
                                val isBottleSmallRadius = spinItem.isRecentlyUpdated()
                                // stop the previous hit animation
                                BrineRexAnimator.spinSet?.cancel()
                                BrineRexAnimator.spinSet?.removeAllListeners()
                                BrineRexAnimator.spinSet = null

                                // The hit is animated only when isRecentlyUpdated returns true.
                                // Otherwise the previous set is still cleared, but no new one
                                // starts.
                                if (isBottleSmallRadius) {
                                    // The interpolation curve rises quickly at first and then
                                    // flattens before reaching (1, 1).
                                    val interp = PathInterpolator(Path().apply {
                                        moveTo(0f, 0f)
                                        quadTo(0.3f, 0.5f, 0.7f, 0.8f)
                                        lineTo(1f, 1f)
                                    })

                                    // push the seat a fixed distance away from the circle center
                                    val dx = circleCenter.left - (seatView.width / 2 + seatView.left)
                                    val dy = circleCenter.top - (seatView.height / 2 + seatView.top)
                                    // Example: dx = 60 and dy = 80 give a distance of 100. With px
                                    // at 90, the target is (54, 72), so the seat always moves px
                                    // along the line between the two centers whatever its
                                    // distance.
                                    val distance = Math.sqrt((dy * dy + dx * dx).toDouble())
                                    val px = DensityUtil.dpToPx(30f).toFloat()
                                    val targetX = (dx / distance).toFloat() * px
                                    val targetY = px * (dy / distance).toFloat()

                                    val animX = ObjectAnimator.ofFloat(seatView, "translationX", 0f, targetX)
                                    val animY = ObjectAnimator.ofFloat(seatView, "translationY", 0f, targetY)

                                    // Both axes run together for 160 ms with the same curve, so
                                    // the seat moves in a straight line.
                                    val set = AnimatorSet().apply {
                                        play(animX).with(animY)
                                        duration = 160
                                        interpolator = interp
                                    }

                                    BrineRexAnimator.spinSet = set

                                    // The listener is attached before start, so it sees the whole
                                    // run of the set.
                                    set.addListener(ReverseOnceListener(SeatViewAction(seatView, 0)))

                                    BrineRexAnimator.spinSet?.start()
                                }
                            }
                        }
                    } else {
                        // States 4, 5 and 6 pass a different pair of flags to showSeatWithAnim.
                        // Any other state leaves the seats untouched here.
                        when (spinItem.dataCenter.spinState) {
                            4 -> {
                                spinItem.showSeatWithAnim(true, true)
                            }
                            6 -> {
                                spinItem.showSeatWithAnim(false, true)
                            }
                            5 -> {
                                spinItem.showSeatWithAnim(true, false)
                            }
                        }
                    }

                    // This check runs after the hit step, so in state 3 the pending reset is
                    // cancelled and the seat animations are reset right after the hit set starts.
                    when (spinItem.dataCenter.spinState) {
                        1, 2, 3 -> {
                            BrineRexAnimator.cancelReset()
                            spinItem.resetSeatAnimations(null)
                        }
                    }
                }
            }
            6 -> {
                (target as DelayedAction).perform()
            }
            7 -> {
                // The target is the region code. That region's languages are used, or English
                // alone when the region is unknown.
                val result = ArrayList<LangInfo>()
                val str: String = target as String
                val langInfo = AppLangRegistry.regions.firstOrNull {
                    it.region == str
                }?.langList
                if (langInfo != null) {
                    result.addAll(langInfo)
                } else {
                    result.add(AppLangRegistry.englishInfo)
                }

                // Debug builds always offer Chinese, and it is added only when it is not already
                // in the list.
                if (AppHelper.appConfig.isDebug) {
                    val chineseInfo: LangInfo = AppLangRegistry.chineseInfo
                    if (!result.contains(chineseInfo)) {
                        result.add(chineseInfo)
                    }
                }

                AppLangRegistry.logDebug("getBaseSupportedLangInfo region=$str list=$result")

                val mutList = result.toMutableList()

                // make sure the default language is always offered
                var found = false
                // The default language is matched by its lang code rather than by object equality,
                // so any entry with the same code counts.
                for (langInfo2 in mutList) {
                    if (langInfo2.lang == AppLangRegistry.defaultInfo.lang) {
                        found = true
                    }
                }

                // Example: for an unknown region on a release build the list is English only. The
                // default is appended unless its lang code equals English's.
                if (!found) {
                    mutList.add(AppLangRegistry.defaultInfo)
                }

                AppLangRegistry.logDebug("update region=$str list=$mutList")

                // postValue is the LiveData call that can be made from any thread. Observers
                // receive the list later on the main thread.
                AppLangRegistry.langListLiveData.postValue(mutList)
            }
            else -> {
                (target as PasswordInputActivity).finish()
            }
        }
    }
}
