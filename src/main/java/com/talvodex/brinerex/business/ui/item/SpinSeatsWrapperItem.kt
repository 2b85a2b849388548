/*
 * Moves two of twelve seat views toward, or back from, a left and a right slot view to show a spin
 * result. initView collects the seats, wraps each in a numbered SpinSeatItem and watches the left
 * slot's layout. gameStatusChanged runs once that slot has a position and posts its work to the
 * slot. showSeatWithAnim reads the spinner and target seat numbers from the net packet and turns
 * the slot-to-seat distances into translations. It either sets those translations at once or
 * animates them in a shared AnimatorSet, while resetSeatAnimations puts the other seats back to
 * zero.
 */
package com.talvodex.brinerex.business.ui.item

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.room.v_2
import app.anim.BrineRexAnimator
import app.anim.TranslationLogListener
import app.log3.Logger2
import app.spin2.SpinGameContext
import com.talvodex.bingo.business.ui.item.watchplayer.WatchPlayerCallback
import com.talvodex.brinerex.business.ui.base.ViewSpinItem
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.chat.ui.single.model.DeferredAction

class SpinSeatsWrapperItem(uiManager: SpinGameContext, rootView: View) : ViewSpinItem(uiManager, rootView) {

    override fun getTag(): String = "SpinSeatsWrapperItem"
    /**
     * Only the left and top of the slots are used, as the places the spinner seat and the target
     * seat move to.
     */
    private var leftSlot: View? = null
    private var rightSlot: View? = null
    /**
     * Its x is set to half the left slot's width once that slot is laid out.
     */
    var circleCenter: View? = null

    /**
     * Index i holds seat number i + 1; release empties it, so getSeatView then returns null for
     * every number.
     */
    private val seatViews = arrayListOf<ViewGroup>()

    /**
     * Acts once: the first layout pass that passes isLeftSlotLaidOut removes the listener and
     * calls gameStatusChanged, while earlier passes only log.
     */
    private val leftSlotLayoutListener = object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            view: View?,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            log("leftSlot onLayoutChange left = (${leftSlot?.left})")
            if(isLeftSlotLaidOut()) {
                leftSlot?.removeOnLayoutChangeListener(this)
                gameStatusChanged()
            }
        }
    }

    init {
        setup()
    }

    override fun onReady() {
        val observer = LifecycleEventObserver { source, event ->
            if (event == Lifecycle.Event.ON_PAUSE && source.lifecycle.currentState == Lifecycle.State.RESUMED) {
                resetSeatAnimations(null)
            }
        }
        // The observer is removed when rootView's lifecycle is destroyed, so it is registered on
        // the activity only while the view lives.
        activity.lifecycle.addObserver(observer)

        rootView.getViewLifecycle()
            .addDestroyObserver {
                activity.lifecycle.removeObserver(observer)
            }

        // bottle 状态变化监听
        launch {
            gameData.consumeEvents(WatchPlayerCallback(this@SpinSeatsWrapperItem, 1))
        }
    }

    override fun initView() {
        super.initView()
        leftSlot = findView(R.id.left_view)
        rightSlot = findView(R.id.right_view)
        circleCenter = findView(com.appsflyer.R.id.circle_center)

        leftSlot?.addOnLayoutChangeListener(leftSlotLayoutListener)

        leftSlot?.getViewLifecycle()?.addDestroyObserver {
            leftSlot?.removeOnLayoutChangeListener(leftSlotLayoutListener)
        }

        seatViews.clear()
        seatViews.add(findView(R.id.spin_mic1))
        seatViews.add(findView(R.id.spin_mic2))
        seatViews.add(findView(R.id.spin_mic3))
        seatViews.add(findView(R.id.spin_mic4))
        seatViews.add(findView(R.id.spin_mic5))
        seatViews.add(findView(R.id.spin_mic6))
        seatViews.add(findView(R.id.spin_mic7))
        seatViews.add(findView(R.id.spin_mic8))
        seatViews.add(findView(R.id.spin_mic9))
        seatViews.add(findView(R.id.spin_mic10))
        seatViews.add(findView(R.id.spin_mic11))
        seatViews.add(findView(R.id.spin_mic12))

        // Numbers start at 1 to match the seat numbers that getSeatView takes.
        seatViews.forEachIndexed { index, viewGroup ->
            SpinSeatItem(uiManager, viewGroup, index + 1)
        }

    }

    override fun release(from: String) {
        seatViews.clear()
        super.release(from)
    }

    fun isLeftSlotLaidOut(): Boolean {
        // A left edge of 0 counts as not laid out, so a slot that really sits at x = 0 keeps the
        // caller waiting for another layout pass.
        if (leftSlot?.isAttachedToWindow == true && (leftSlot?.left ?: 0) > 0) {
            leftSlot?.post {
                circleCenter?.x = (leftSlot!!.width / 2f)
            }
            // Returns before the posted circle center update has run.
            return true
        }else {
            log("leftSlot not layout, wait layout to gameStatusChanged()")
            return false
        }
    }

    /**
     * Plays the seats for the current spin state (v_2 kind 5), queued behind the circle center
     * update that isLeftSlotLaidOut posts to the same slot.
     */
    fun gameStatusChanged() {
        leftSlot?.post(v_2(this, 5))
    }

    fun getSeatView(seatNum: Int) : View? {
        // Seat number 1 maps to index 0; numbers 0 and 13 give indexes -1 and 12, which are logged
        // and give null.
        val index = seatNum-1
        val seat = if (index < seatViews.size && index >= 0) {
            seatViews[index]
        } else {
            log("seatView index($index) out of range")
            return null
        }
        return seat
    }

    fun showSeatWithAnim(toMiddle: Boolean, useAnimation: Boolean) {
        log("showSeatWithAnim, toMiddle = $toMiddle")
        // The spinner seat moves to the left slot and the target seat moves to the right slot; if
        // either number has no seat, nothing moves.
        val spinResult = getNetPacket().showSpinningResult
        val leftSeatNum = spinResult.spinnerSeatNum
        val rightSeatNum = spinResult.targetSeatNum
        val leftView : View = getSeatView(leftSeatNum) ?: return
        val rightView : View = getSeatView(rightSeatNum) ?: return

        // 判断使用动画
        val needAnimation = if (toMiddle) {
            // Moving in animates only when no seats are bound, the data is recent and the caller
            // allows it, while moving back ignores useAnimation.
            getNetPacket().seatBindInfoList.size == 0 && isRecentlyUpdated() && useAnimation
        }else {
            isRecentlyUpdated()
        }

        // 清除不可见的 view 的 animator 残留
        resetSeatAnimations(setOf(leftView, rightView))

        log("showSeatWithAnim, toMiddle = $toMiddle，leftNum =$leftSeatNum, rightNum =$rightSeatNum" +
                "  needAnimation = $needAnimation")

        val slotLeft = leftSlot?.left?.toFloat() ?: return
        val slotRight = rightSlot?.left?.toFloat() ?: return
        // The previous set stored in BrineRexAnimator.resetSet is cancelled before a new one
        // replaces it.
        BrineRexAnimator.cancelReset()

        /// end point x
        val xTransLeft = slotLeft - leftView.left
        // Example: slot left 300 and seat left 100 give 200, so moving in goes from 0 to 200 and
        // moving back goes from 200 to 0, which is the seat's own layout place.
        val startX = if (toMiddle) 0f else xTransLeft
        val endX = if (toMiddle) xTransLeft else 0f

        /// end point y
        val yTransLeft = (leftSlot!!.top - leftView.top).toFloat()
        val yStartX = if (toMiddle) 0f else yTransLeft
        val yEndX = if (toMiddle) yTransLeft else 0f

        val xSeatLeft = ObjectAnimator.ofFloat(leftView, "translationX", startX, endX)
        val ySeatLeft = ObjectAnimator.ofFloat(leftView, "translationY", yStartX, yEndX)
        Logger2.logInfo("BrineRex", "leftView start(${startX.toInt()}, ${yStartX.toInt()}) to end(${endX.toInt()}, ${yEndX.toInt()})")

        /// end point x
        val xTransRight = slotRight - rightView.left
        val xStartX = if (toMiddle) 0f else xTransRight
        val xEndX = if (toMiddle) xTransRight else 0f
        /// end point y
        val yTransRight = (rightSlot!!.top - rightView.top).toFloat()
        val yStartY = if (toMiddle) 0f else yTransRight
        val yEndY = if (toMiddle) yTransRight else 0f

        val xSeatRight = ObjectAnimator.ofFloat(rightView, "translationX", xStartX, xEndX)
        val ySeatRight = ObjectAnimator.ofFloat(rightView, "translationY", yStartY, yEndY)

        // Without animation, each attached seat jumps straight to its end offsets, and a detached
        // seat keeps its current translation.
        if (!needAnimation) { // 无动画
            if(leftView.isAttachedToWindow) {
                leftView.translationX = endX
                leftView.translationY = yEndX
                leftView.clearAnimation()
            }
            if(rightView.isAttachedToWindow) {
                rightView.translationX = xEndX
                rightView.translationY = yEndY
                rightView.clearAnimation()
            }

            Logger2.logInfo("BrineRex", "No Animation leftView (x, y) = (${leftView.translationX}, ${leftView.translationY})")
        }else {
            // The four translations run together for 1000 ms.
            val callback = DeferredAction(1, leftView, rightView)
            val resetAnimSet = AnimatorSet().apply {
                play(xSeatLeft).with(ySeatLeft).with(xSeatRight).with(ySeatRight)
                duration = 1000L
                addListener(TranslationLogListener(leftView,callback))
            }

            // Stored so that the next call's cancelReset can stop this set if it is still running.
            BrineRexAnimator.resetSet = resetAnimSet
            resetAnimSet.start()
        }
    }

    /**
     * A null exclude set resets every seat, as the pause observer does.
     */
    fun resetSeatAnimations(exclude: Set<View>?) {
        log("status reset, clear seatView animator")
        seatViews.forEach { seat ->
            if(exclude?.contains(seat) != true) {
                seat.clearAnimation()
                seat.translationX = 0f
                seat.translationY = 0f
            }
        }
    }
}
