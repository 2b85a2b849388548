/*
 * Offers three tokens to choose from and sends the choice, with a thirty-second countdown that
 * closes the view when it runs out. Tapping an area only records selectedIndex, and the sure
 * button sends it through ClickHandler2. ZalvonorSelectListener handles a successful reply by
 * cancelling the timer and closing. While attached, the view listens on EventBus for auction
 * pushes and closes on certain push types. Every close path goes through closeCallback, which must
 * be bound before the timer ends or a matching push arrives.
 */
package com.talvavia.solsavio.module.lantaren.auction.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.dialog.ClickHandler2
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bribelor.base.util.onClick
import com.bribelor.configservice.ConfigManager
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.event.voice.AuPushEvent
import app.image.ImageLoadInfo
import app.image.ImageLoader
import app.log3.Logger2
import eventbus.EventBus
import eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@SuppressLint("ViewConstructor")
class AuctionZalvonorSelectDialog(context: Context) : FrameLayout(context) {
    val firstZalvonorImage: AppCompatImageView
    val secondZalvonorImage: AppCompatImageView
    val thirdZalvonorImage: AppCompatImageView
    val leftTimeText: AppCompatTextView

    /**
     * Public so ZalvonorCountdownTimer and ZalvonorSelectListener can clear it; the listener also
     * cancels it.
     */
    var autoAssignTimer: CountDownTimer? = null

    /**
     * Token id of the chosen area, 1 to 3; it stays 1 when the user confirms without tapping an
     * area.
     */
    var selectedIndex = 1

    /**
     * Lateinit, bound through bindCloseCallback; closing before that throws.
     */
    lateinit var closeCallback: ZalvonorSelectCloseCallback

    init {
        LayoutInflater.from(context).inflate(R.layout.auction_zalvonor_select_view, this)

        val firstAreaLay = findViewById<ConstraintLayout>(R.id.first_select_zalvonor_lay)
        firstZalvonorImage = findViewById(R.id.first_select_zalvonor_iv)
        val firstZalvonorTitleText = findViewById<AppCompatTextView>(R.id.first_select_zalvonor_tv)
        val secondAreaLay = findViewById<ConstraintLayout>(R.id.second_select_zalvonor_lay)
        secondZalvonorImage = findViewById(R.id.second_select_zalvonor_iv)
        val secondZalvonorTitleText = findViewById<AppCompatTextView>(R.id.second_select_zalvonor_tv)
        val thirdAreaLay = findViewById<ConstraintLayout>(R.id.third_select_zalvonor_lay)
        thirdZalvonorImage = findViewById(R.id.third_select_zalvonor_iv)
        val thirdZalvonorTitleText = findViewById<AppCompatTextView>(R.id.third_select_zalvonor_tv)
        val sureSelectText = findViewById<AppCompatTextView>(R.id.sure_tv)
        leftTimeText = findViewById(R.id.left_time_tv)

        // Sends the index held at tap time (ClickHandler2 mode 9: the intimate-token request).
        // Every tap sends a new request, and success closes the dialog through ZalvonorSelectListener.
        sureSelectText.setOnClickListener(ClickHandler2(this, 9))
        // Taps change only the recorded index; nothing is sent until the sure button is pressed.
        firstAreaLay.onClick {
            selectedIndex = 1
        }
        secondAreaLay.onClick {
            selectedIndex = 2
        }
        thirdAreaLay.onClick {
            selectedIndex = 3
        }

        // Each area n (1 to 3) shows the level-1 icon of token n and the name of token n; when a
        // lookup returns null, that view keeps its layout defaults.
        val configManager = ConfigManager.instance
        configManager.relationConfig.config.getTokenLevelConfig(1, 1)?.let {
            ImageLoader.display(firstZalvonorImage, it.icon, ImageLoadInfo.createWithPriority(), null)
        }
        configManager.relationConfig.config.findTokenConfig(1)?.let {
            firstZalvonorTitleText.text = it.name
        }
        configManager.relationConfig.config.getTokenLevelConfig(2, 1)?.let {
            ImageLoader.display(secondZalvonorImage, it.icon, ImageLoadInfo.createWithPriority(), null)
        }
        configManager.relationConfig.config.findTokenConfig(2)?.let {
            secondZalvonorTitleText.text = it.name
        }
        configManager.relationConfig.config.getTokenLevelConfig(3, 1)?.let {
            ImageLoader.display(thirdZalvonorImage, it.icon, ImageLoadInfo.createWithPriority(), null)
        }
        configManager.relationConfig.config.findTokenConfig(3)?.let {
            thirdZalvonorTitleText.text = it.name
        }

        // Runs from construction for 30 seconds, ticking each second.
        autoAssignTimer = ZalvonorCountdownTimer(this).start()
    }

    private fun setCallback(call: ZalvonorSelectCloseCallback) {
        this.closeCallback = call
    }

    /**
     * Delivered on the main thread, so closing the view here can touch the UI directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlerPush(event: AuPushEvent) {
        val pushInfo = event.auPushInfo
        // A push event without info is logged and ignored.
        if (pushInfo == null) {
            Logger2.debug("AuctionZalvonorSelectDialog", "handlerPush: null")
            return
        }

        when {
            // Push types 2008, 2007 and 3 close the view; all other types are ignored.
            pushInfo.trivialPushInfo.pushType == 2008 || pushInfo.trivialPushInfo.pushType == 2007 || pushInfo.trivialPushInfo.pushType == 3 -> {
                closeCallback.onClose()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The isRegistered check keeps a reattach from registering this view a second time.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Unregistering on detach stops pushes from reaching a view that is no longer attached.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    interface ZalvonorSelectCloseCallback {
        fun onClose()
    }

    /**
     * Only a ZalvonorSelectDismisser can be bound, so closing dismisses its FullScreenDialog.
     */
    fun bindCloseCallback(target: ZalvonorSelectDismisser) {
        setCallback(target)
    }

    companion object {
        /**
         * Static form for callers that reach it through the class, including Java.
         */
        @JvmStatic
        fun bindCloseCallback(dialog: AuctionZalvonorSelectDialog, target: ZalvonorSelectDismisser) {
            dialog.setCallback(target)
        }
    }

}
