/*
 * Shows one seat of the spin game: a lazily built seat view is placed under a gift badge that
 * shows how many gifts are bound to seat seatIndex. updateGiftNum reads the count from
 * dataCenter.bottleListRequest.seatBindInfoList. It hides the badge in the idle state or when the
 * seat has no entry, and it can play a scale pop when the number changes. initObserver starts
 * three collectors: consumed game events re-add the seat view after a short wait, Unsynced spin
 * notifications refresh the count with animation, and RoomEvent.Update re-adds the seat view at
 * index 1.
 */
package com.talvodex.brinerex.business.ui.item

import app.chatsend.ActionThunk
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.graphics.Path
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.view.animation.PathInterpolator
import android.widget.ImageView
import android.widget.TextView
import app.anim.CallbackAnimListener
import app.anim.BrineRexAnimator
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.TimeUtils
import com.talvodex.brinerex.business.ui.base.ViewGroupSpinItem
import com.talvodex.galsario.ru.R
import kotlinx.coroutines.delay
import app.locale2.ResUtil
import roomevent.RoomEvent
import app.spin2.SpinGameContext
import app.gamestatus.SyncMode
import com.talvodex.brinerex.business.data.ConsumeSpinNotifyCollector
import kotlinx.coroutines.flow.collectLatest
import app.bravalia.flutter.showAndResetAlpha

class SpinSeatItem(
    uiManager: SpinGameContext,
    parent: ViewGroup,
    val seatIndex: Int
) : ViewGroupSpinItem(uiManager, parent) {

    private val tagName = "SpinSeatItem"

    lateinit var seatGiftLay: View

    lateinit var seatGiftIv: ImageView

    lateinit var seatGiftNum: TextView

    /**
     * Created on first access, at the latest in initView. This same instance is the one later
     * passed to addChildView. The cast throws if ItemActionTask returns something other than a
     * View.
     */
    val seatView: View by lazy {
        ItemActionTask(0, uiManager, this).invoke() as View
    }

    init {
        // Runs during construction, when only the properties declared above this block, such as
        // tagName, have been initialized.
        setup()
    }

    override fun getTag(): String {
        return tagName
    }

    override fun getLayoutId(): Int {
        return R.layout.spin_seat_item
    }

    override fun initView() {
        super.initView()
        (rootView as? ViewGroup)?.let {
            // Index 0 makes seatView the first child, so the layout's own children, including the
            // gift badge, draw over it.
            it.addView(seatView, 0)
            log("add seatView!")
        }
        seatGiftLay = findView(R.id.spin_seat_gift_lay)
        seatGiftIv = findView(R.id.spin_seat_gift_iv)
        seatGiftNum = findView(R.id.spin_seat_gift_num)
        // A translucent black background with 12dp rounded corners is built in code and set on the
        // badge.
        val drawable = GradientDrawable()
        drawable.setColor(ResUtil.getColor2(R.color.black_alpha50))
        drawable.setCornerRadius(ScreenUtils.dpToPx(12f).toFloat())
        seatGiftLay.background = drawable
    }

    override fun onPrepare() {
        loadGiftImage(seatGiftIv, getGiftName(), true)
        // Passing false sets the first count without the pop animation.
        updateGiftNum(false)
    }

    fun updateGiftNum(with: Boolean) {
        if (dataCenter.isIdleState) {//空闲状态
            ViewUtils.hide(seatGiftLay)
            return
        }
        val seatGift =
            dataCenter.bottleListRequest.seatBindInfoList.find { it.seatNum == seatIndex }
        if (seatGift == null) {
            ViewUtils.hide(seatGiftLay)
            return
        }
        seatGift.let {
            seatGiftLay.showAndResetAlpha()
            // The number is compared as text so an unchanged count does nothing. For example, "3"
            // against giftNum 3 is skipped, while 5 replaces it with "5" and may animate.
            if (seatGiftNum.text.toString() != it.giftNum.toString()) {
                seatGiftNum.text = it.giftNum.toString()
                val targetView = seatGiftLay
                // 先取消上一次的缩放动画
                BrineRexAnimator.extraSet?.cancel()
                BrineRexAnimator.extraSet?.removeAllListeners()
                BrineRexAnimator.extraSet = null
                if (with) {
                    // 放大
                    val path = Path()
                    // The path runs from (0,0) through a quadratic curve with control point
                    // (0.3,0.5) to (0.7,0.8), then straight to (1,1). A PathInterpolator needs
                    // those end points and x values that never decrease.
                    path.moveTo(0f, 0f)
                    path.quadTo(0.3f, 0.5f, 0.7f, 0.8f)
                    path.lineTo(1f, 1f)
                    val interpolator = PathInterpolator(path)
                    val scaleUp = ObjectAnimator.ofPropertyValuesHolder(
                        targetView,
                        PropertyValuesHolder.ofFloat("scaleX", 1f, 1.1f),
                        PropertyValuesHolder.ofFloat("scaleY", 1f, 1.1f)
                    )
                    scaleUp.interpolator = interpolator
                    scaleUp.duration = 160L
                    // 缩回
                    val path2 = Path()
                    path2.moveTo(0f, 0f)
                    path2.quadTo(0.3f, 0.2f, 0.7f, 0.5f)
                    path2.lineTo(1f, 1f)
                    val interpolator2 = PathInterpolator(path2)
                    val scaleDown = ObjectAnimator.ofPropertyValuesHolder(
                        targetView,
                        PropertyValuesHolder.ofFloat("scaleX", 1.1f, 1f),
                        PropertyValuesHolder.ofFloat("scaleY", 1.1f, 1f)
                    )
                    scaleDown.interpolator = interpolator2
                    scaleDown.duration = 240L
                    val set = AnimatorSet()
                    // The badge grows to 1.1 over 160 ms, then shrinks back to 1 over 240 ms, so
                    // each pop takes 400 ms and ends at normal size.
                    set.play(scaleUp).before(scaleDown)
                    BrineRexAnimator.extraSet = set
                    set.addListener(CallbackAnimListener(ActionThunk(targetView, 12)))
                    BrineRexAnimator.extraSet?.start()
                }
            }
        }
    }

    /**
     * 距上次请求不足1秒时先等1秒, 再把座位视图加回, 座位上没人时隐藏礼物栏
     */
    suspend fun SeatGiftCheckTask() {
        val seatIndex = seatIndex
        // The wait is a fixed second, not the remainder. For example, with a diff of 400 ms the
        // task waits 1000 ms, not 600 ms.
        val diff = TimeUtils.getTimeSinceStart() - getNetPacket().currentStateTimeMs
        if (diff < 1000L) {
            delay(1000L)
        }
        uiManager.spinDepends.addChildView(seatView, 0, false)
        // A uid of zero or less at this seat number is treated as an empty seat, and the badge is
        // hidden.
        if (eventHub.delegate.mainPlugin.roomInfo.getUidByNum(seatIndex) <= 0) {
            ViewUtils.hide(seatGiftLay)
        }
    }

    override fun initObserver() {
        launch {
            gameData.consumeEvents {
                // Each event gets its own coroutine, so the delay in SeatGiftCheckTask does not
                // hold up the next event.
                launch {
                    SeatGiftCheckTask()
                }
            }
        }
        // Seat gift counts changed (SeatGiftNumHandler emits Unsynced after storing the new seats).
        launch {
            // collectLatest cancels an unfinished handler when a newer notification arrives. Only
            // Unsynced notifications reach updateGiftNum(true).
            gameData.spinNotifyFlow.collectLatest(
                ConsumeSpinNotifyCollector(SyncMode.Unsynced::class.java) { updateGiftNum(true) }::consume
            )
        }
        launch {
            gameData.consumeLantaRenEvents(RoomEvent.Update::class.java) {
                // The seat view is re-added at index 1 here, unlike the index 0 used after
                // consumed events.
                uiManager.spinDepends.addChildView(seatView, 1, false)
            }
        }

        // Called after the three collectors have been launched.
        registerSync()

    }


}
