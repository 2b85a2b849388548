/*
 * Shows the gift-sending panel of the spin game: a top and a bottom arrow, each with a gift count,
 * plus a countdown label. initView must run first, because it binds every lateinit view that the
 * other methods use. initObserver then routes game events through SpinItemCallback2, which shows
 * or hides the panel and calls onStartTimeTv and updateSendGift. updateSendGift reads the gift
 * selection results from the net packet and reveals the arrow on the sender's side. giftJob
 * serialises countdown starts, and release stops the counter.
 */
package com.talvodex.brinerex.business.ui.item

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.anim.BrineRexAnimator
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.TimeUtils
import com.bribelor.widget.CountDownHelper
import com.talvodex.brinerex.business.ui.base.ViewGroupSpinItem
import com.talvodex.brinerex.common.widget.SpinCountTextView
import com.talvodex.galsario.ru.R
import app.bravalia.flutter.showIfHidden
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import app.locale2.ResUtil
import app.spin2.SpinGameContext

class SpinSendGiftItem(uiManager: SpinGameContext, rootView: ViewGroup) :
    ViewGroupSpinItem(uiManager, rootView) {

    override fun getLayoutId(): Int = R.layout.spin_send_gift_item

    /**
     * getTag returns this value, so it must be assigned before getTag is called, or the lateinit
     * access throws.
     */
    lateinit var itemKey: String
    override fun getTag(): String = itemKey

    lateinit var topArrow: View
    private lateinit var topGiftIv: ImageView
    private lateinit var topGiftNum: TextView
    lateinit var bottomArrow: View
    private lateinit var bottomGiftIv: ImageView
    private lateinit var bottomGiftNum: TextView
    lateinit var timeTv: SpinCountTextView
    lateinit var topGiftLay: View
    lateinit var bottomGiftLay: View
    /**
     * Holds the latest countdown launch so that onStartTimeTv can cancel a pending one before
     * starting another.
     */
    var giftJob: Job? = null

    override fun initObserver() {
        launch {
            // Status changes show or hide the panel, start the countdown and refresh the arrows.
            gameData.consumeEvents(SpinItemCallback2(this@SpinSendGiftItem, 0)::invoke)
        }
        registerSync()
    }

    override fun onPrepare() {
        // The same gift image goes into both slots, and show() repeats this on every display.
        loadGiftImage(topGiftIv, getGiftName(), true)
        loadGiftImage(bottomGiftIv, getGiftName(), true)
    }

    override fun initView() {
        super.initView()
        topArrow = findView(R.id.top_arrow)
        topGiftIv = findView(R.id.top_gift_iv) as ImageView
        topGiftNum = findView(R.id.top_gift_num) as TextView

        bottomArrow = findView(R.id.bottom_arrow)
        bottomGiftIv = findView(R.id.bottom_gift_iv) as ImageView
        bottomGiftNum = findView(R.id.bottom_gift_num) as TextView

        timeTv = findView(R.id.spin_time_tv) as SpinCountTextView

        topGiftLay = findView(R.id.top_gift_lay)
        bottomGiftLay = findView(R.id.bottom_gift_lay)
        // Each layout gets its own GradientDrawable, because one Drawable instance keeps a single
        // set of bounds and callback and cannot back two views. The 12dp radius is converted to
        // pixels.
        topGiftLay.background = GradientDrawable().apply {
            setColor(ResUtil.getColor2(R.color.black_alpha50))
            cornerRadius = ScreenUtils.dpToPx(12f).toFloat()
        }
        bottomGiftLay.background = GradientDrawable().apply {
            setColor(ResUtil.getColor2(R.color.black_alpha50))
            cornerRadius = ScreenUtils.dpToPx(12f).toFloat()
        }

        timeTv.setCallback(object : CountDownHelper.CountDownListener {
            override fun onStart() {
            }

            override fun onTick(remainingSeconds: Long) {
                // Only ticks change the label, which shows the bare seconds count; onStart and
                // finish do nothing.
                timeTv.text = "$remainingSeconds"
            }

            override fun finish() {
            }
        })
    }

    /**
     * 刷新送礼箭头和礼物数量
     * 包含上箭头和下箭头
     */
    fun updateSendGift() {
        log("updateSendGift")
        var topArrowShow = false
        var bottomArrowShow = false

        val gameInfo = dataCenter
        // Arrows are skipped only when all three hold: it is the user's turn, the target is not in
        // the bottle list, and spinState is not 5. For example, user turn true, not in list, state
        // 3 skips the loop, so both arrows end up hidden.
        if (!(gameInfo.isUserTurn && !gameInfo.isTargetInBottleList && dataCenter.spinState != 5)) {
            val netPacket = getNetPacket()
            val giftNumList = netPacket.showGiftNumSelectionResultList
            for (gift in giftNumList) {
                // Entries with no gifts never reveal an arrow.
                if (gift.giftNum == 0) {
                    continue
                }
                // A sender on the target seat reveals the top arrow, and one on the spinner seat
                // reveals the bottom arrow. Senders on any other seat are ignored.
                if (dataCenter.showSpinningResult2.targetSeatNum == gift.senderSeatNum) {
                    // 需要显示上面箭头
                    updateUpArrow(gift.giftNum)
                    topArrowShow = true
                } else if (dataCenter.showSpinningResult2.spinnerSeatNum == gift.senderSeatNum) {
                    // 需要显示下面箭头
                    updateDownArrow(gift.giftNum)
                    bottomArrowShow = true
                }
            }
        }

        // Hiding sets alpha to 0, the same value updateUpArrow and updateDownArrow test, so a
        // later refresh can animate the arrow again.
        if (!topArrowShow) {
            topArrow.alpha = 0f
            topGiftLay.alpha = 0f
        }

        if (!bottomArrowShow) {
            bottomArrow.alpha = 0f
            bottomGiftLay.alpha = 0f
        }
    }

    /**
     * 刷新上面的箭头
     */
    private fun updateUpArrow(giftNum: Int) {
        // Acts only while the arrow is fully transparent, so an arrow already on screen is not
        // re-animated and its count text is not rewritten, even if giftNum changed.
        if (topArrow.alpha == 0f) {
            log("showUpArrow, num = $giftNum")
            BrineRexAnimator.animateArrow(
                topArrow, topGiftLay,
                287f,
                360f
            )
            topGiftNum.text = ResUtil.getFormattedString(R.string.spin_arrow_gift_num, giftNum)
        }
    }

    /**
     * 刷新底下的箭头
     */
    private fun updateDownArrow(giftNum: Int) {
        // Same guard as the top arrow: a visible bottom arrow keeps its animation and count.
        if (bottomArrow.alpha == 0f) {
            log("showDownArrow, num = $giftNum")
            BrineRexAnimator.animateArrow(
                bottomArrow, bottomGiftLay,
                107f,
                180f
            )
            bottomGiftNum.text = ResUtil.getFormattedString(R.string.spin_arrow_gift_num, giftNum)
        }
    }

    fun onStartTimeTv() {
        // Cancelling first means rapid status changes leave only the newest countdown start
        // pending.
        giftJob?.cancel()
        giftJob = launch {
            dataCenter.run {
                // If the current state began under a second ago, the label waits one more second
                // before appearing. For example, with the state at 5000 ms and now 5400 ms, the
                // gap of 400 is below 1000, so it delays.
                if (TimeUtils.getTimeSinceStart() - bottleListRequest.currentStateTimeMs < 1000) {
                    delay(1000)
                }
                log("startTimeTv")
                timeTv.showIfHidden()
                // The countdown target comes from the net packet at the moment the delay ends, not
                // when the job was launched.
                timeTv.counter.startCountDown(getNetPacket().nextStateTimeMs)
            }
        }
    }

    override fun release(from: String) {
        super.release(from)

        // Stops the counter directly: it clears running, cancels its timer and drops the listener,
        // so no further ticks reach timeTv.
        val counter = timeTv.counter
        counter.log("release")
        counter.log("pause")
        counter.running = false
        counter.timer?.cancel()
        counter.listener = null
    }

    override fun show() {
        super.show()
        // Reloads the gift images each time the panel is shown.
        onPrepare()
    }
}
