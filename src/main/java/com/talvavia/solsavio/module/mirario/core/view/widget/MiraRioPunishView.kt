/*
 * Shows a truth, dare or challenge punishment card that moves from a cover-and-animation layer to
 * a result layer with an optional countdown. The constructor inflates the layout and sets up the
 * animation view. showCardCover picks the images for the card type. showChooseAnim shows the cover
 * layer and loads a type-specific animation from config. showResultLay then swaps to the result
 * text. The countdown starts only if setTimervisibility(true) ran beforehand, and
 * onDetachedFromWindow stops that timer.
 */
package com.talvavia.solsavio.module.mirario.core.view.widget

import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.log2.LogUtil
import app.bravalia.flutter.hideIfGone
import app.bravalia.flutter.isVisible
import app.bravalia.flutter.setInvisible
import app.bravalia.flutter.showIfHidden
import app.seldaren.PunishCountDownListener
import com.bribelor.anim.LifecycleAnimView
import com.bribelor.configservice.ConfigManager
import com.bribelor.widget.CountDownText
import com.tencent.qgame.animplayer.util.ScaleType
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.chat.ui.group.interest.MultiCaseFunction
import app.calnotor.AnimLoader
import seldaren.MiraRioInfo

class MiraRioPunishView : FrameLayout {
    companion object {
        const val ZERO = 0
    }

    val stage = "MiraRioPunishView"

    val coverIv: ImageView

    val animIv: LifecycleAnimView

    private val punishResultBgIv: ImageView

    val punishResultTv: TextView

    val punishResultLay: View

    val punishResulTime: CountDownText

    /**
     * Guard read at the start of showResultLay: while true, that method logs once and returns
     * without touching any view.
     */
    private var showResultLay = false

    /**
     * True while the choose animation plays; PunishAnimCallback sets and clears it.
     */
    var isPlayingAnim = false

    constructor(mContext: android.content.Context) : this(mContext, null)

    constructor(mContext: android.content.Context, attributeSet: AttributeSet?) : this(
        mContext, attributeSet, ZERO
    )

    /**
     * The layout is inflated into this view before the findViewById calls, so every child field is
     * assigned from the inflated hierarchy. The animation view stretches to fill its bounds and
     * loops once.
     */
    constructor(
        mContext: android.content.Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int
    ) : super(
        mContext, attributeSet, defStyleAttr
    ) {
        LayoutInflater.from(context).inflate(R.layout.truth_dare_punish_item, this)
        coverIv = findViewById(R.id.cover_iv)
        animIv = findViewById(R.id.anim_view)
        punishResultBgIv = findViewById(R.id.punish_result_bg_iv)
        punishResultTv = findViewById(R.id.punish_result_tv)
        punishResultLay = findViewById(R.id.punish_result_lay)
        punishResulTime = findViewById(R.id.punish_result_time)
        animIv.setScaleType(ScaleType.FIT_XY)
        animIv.enableVersion1(false)
        animIv.setLoop(1)
    }

    /**
     * Sets the cover and result-background images together so they always match one type. For
     * example, type 2 selects both dare drawables. Any value other than 1, 2 or 3 leaves both
     * images as they were.
     */
    fun showCardCover(punishType: Int) {
        when (punishType) {
            1 -> {
                coverIv.setImageResource(R.drawable.truth_card_cover_icon)
                punishResultBgIv.setImageResource(R.drawable.truth_punish_card_icon)
            }

            2 -> {
                coverIv.setImageResource(R.drawable.dare_card_cover_icon)
                punishResultBgIv.setImageResource(R.drawable.dare_punish_card_icon)
            }

            3 -> {
                coverIv.setImageResource(R.drawable.challenge_card_cover_icon)
                punishResultBgIv.setImageResource(R.drawable.challenge_punish_card_icon)
            }
        }

    }

    /**
     * The log line is written before the null check, so a null info still leaves a trace but
     * changes no views.
     */
    fun showChooseAnim(miraRioInfo: MiraRioInfo?, form: String) {
        LogUtil.enqueue("MiraRioLog", 10001, 3, "stage = $stage, showChooseAnim, from = $form", arrayOf<Any>())
        if (miraRioInfo == null) {
            return
        }
        // Switches to the cover layer first so the animation plays over the cover, not over a
        // result left from an earlier round.
        showCoverLay()
        // The callback gets this view and the info and is handed to AnimLoader, which receives the
        // chosen URL.
        val showAnimCallback = MultiCaseFunction(1, this, miraRioInfo)
        // The animation URL comes from remote config by punishType: 1 truth, 2 dare, 3 gift
        // challenge. Any other type falls to the else branch.
        val fallBackAnimUrl = when (miraRioInfo.punishType) {
            1 -> {
                ConfigManager.instance.lantaRenConfig.config.truthAnimationUrl
            }

            2 -> {
                ConfigManager.instance.lantaRenConfig.config.dareAnimationUrl
            }

            3 -> {
                ConfigManager.instance.lantaRenConfig.config.giftChallengeAnimationUrl
            }

            else -> ""
        }
        AnimLoader.loadAnim(fallBackAnimUrl, showAnimCallback)
    }

    fun showCoverLay() {
        LogUtil.enqueue("MiraRioLog", 10001, 3, "stage = $stage, showCoverLay", arrayOf<Any>())
        coverIv.showIfHidden()
        animIv.showIfHidden()
        punishResultLay.hideIfGone()
        punishResultTv.hideIfGone()
    }

    fun showResultLay(punishData: MiraRioInfo?, from: String) {
        LogUtil.enqueue(
            "MiraRioLog",
            10001,
            3,
            "stage = $stage, showResultLay, from = $from, showResultLay = $showResultLay",
            arrayOf<Any>()
        )
        if (showResultLay) {
            return
        }
        LogUtil.enqueue(
            "MiraRioLog",
            10001,
            3,
            "stage = $stage, punishResulTime.isVisible = ${punishResulTime.isVisible}, leftTime = ${punishData?.resultTime}",
            arrayOf<Any>()
        )
        // The countdown starts only when the timer view is already visible, which
        // setTimervisibility(true) arranges. A null punishData skips the countdown but still
        // switches layers and leaves the text blank.
        punishData?.let {
            if (punishResulTime.isVisible) {
                val resultTime = it.resultTime
                punishResulTime.timer.startCountDown(resultTime);
            }
        }
        // Hides the cover and animation and shows the result layout and text, the reverse of
        // showCoverLay.
        coverIv.setInvisible()
        animIv.hideIfGone()
        punishResultLay.showIfHidden()
        punishResultTv.showIfHidden()
        punishResultTv.text = punishData?.punishResult ?: ""
    }


    override fun onDetachedFromWindow() {
        LogUtil.enqueue("MiraRioLog", 10001, 3, "release MiraRioPunishView", arrayOf<Any>())
        super.onDetachedFromWindow()
        // Stops the countdown when the view leaves the window: it clears the running flag, cancels
        // the inner timer and drops the listener, so no tick reaches this view after detach.
        val timer = punishResulTime.timer
        timer.log("release")
        timer.log("pause")
        timer.running = false
        timer.timer?.cancel()
        timer.listener = null
    }


    /**
     * Passing true shows the timer and installs a PunishCountDownListener bound to this view.
     * Passing false hides it, so a later showResultLay will not start a countdown.
     */
    fun setTimervisibility(visibility: Boolean) {
        if (visibility) {
            punishResulTime.showIfHidden()
            punishResulTime.setCallback(PunishCountDownListener(this))
        } else {
            punishResulTime.hideIfGone()
        }
    }
}
