/*
 * Drives the gift combo UI. It filters incoming combo events and feeds them into a
 * `ComboQueueManager` that plays them in turn. It also shows the combo button for a five-second
 * window after a combo ends or a qualifying gift is sent. `comboCallback` is told when the combo
 * resets, what fuel value to show and when the window expires.
 */
package app.gift.combo

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import com.bribelor.component.gift.send.ComboInfo
import com.bribelor.component.gift.send.GiftSendInfo
import com.bribelor.configservice.ConfigManager
import com.bribelor.user.UserManager
import com.talvavia.solsavio.module.gift.GiftBannerView
import com.talvavia.solsavio.module.gift.GiftComboButton

class GiftComboController(
    override val context: Context,
    val clickView: GiftComboButton,
    override val topView: GiftBannerView,
    override val bottomView: GiftBannerView
) : GiftBannerHost, ComboInfoCallback {

    /**
     * The queue receives this controller as its host and info callback.
     */
    val queue = ComboQueueManager(this)
    private val handler = Handler(Looper.getMainLooper())

    var sendState: Int = 0
    override var comboCallback: ComboCallback? = null

    /** The receiver the combo view last showed banners for; GiftComboView clears them when it changes. */
    @JvmField var targetUid: Int = 0

    init {
        clickView.setOnClickListener {

        }
        // The button stays hidden until `dismissCombo` shows it.
        clickView.visibility = View.GONE
    }

    override fun onComboInfo(info: ComboInfo?) {
        if (info == null) {
            return
        }

        val isMyCombo = info.sender == UserManager.getUid()
        // Type-one combos skip both filters below and are always queued.
        if (!info.isTypeOne()) {
            if (info.giftInfo?.isShowCombo != true) {
                return
            }
            // For example, another user's combo with `comboTimes` 1 and `firstLight` false is
            // dropped, while the same event from the current user is kept.
            if (!isMyCombo && info.comboTimes <= 1 && !info.firstLight) {
                return
            }
        }

        // Own combos go through enqueue, while others are appended straight to pendingQueue;
        // playNext runs in both cases.
        if (isMyCombo) {
            queue.enqueue(info)
        } else {
            queue.pendingQueue.add(info)
        }
        queue.playNext()
    }

    /**
     * Resets the callback, then reports the queue's current fuel value to it. It starts the
     * button's countdown icon and shows the button for 5000 ms before hiding it and reporting
     * expiry.
     */
    override fun dismissCombo() {
        val callback = comboCallback
        if (callback != null) {
            callback.onReset()
            callback.onComboShow(queue.fuelValue)
        }

        val timeIcon = clickView.timeIcon
        timeIcon.startCountdown()

        // Clearing earlier posts means repeated calls restart the five-second window rather than
        // hiding the button early.
        handler.removeCallbacksAndMessages(null)
        clickView.visibility = View.VISIBLE
        handler.postDelayed({
            clickView.visibility = View.GONE
            comboCallback?.onComboExpired()
        }, 5000L)
    }

    /**
     * Cancels the queue's timer and any pending hide, so no expiry callback fires afterwards.
     */
    fun reset() {
        queue.cancelTimer()
        handler.removeCallbacksAndMessages(null)
    }

    fun bindComboCallback(callback: ComboCallback) {
        comboCallback = callback
    }

    override fun onGiftSendInfo(sendInfo: GiftSendInfo) {
        val giftId = sendInfo.giftId
        // Only gifts the config enables start a combo. Other gift sends leave the queue untouched.
        val isSpecial = ConfigManager.instance.giftConfig.config.isGiftEnabled(giftId)
        if (isSpecial) {
            queue.sendInfo = sendInfo
            // Fuel is set to 1 before `dismissCombo`, so `onComboShow` receives 1.
            queue.fuelValue = 1
            dismissCombo()
        }
    }
}
