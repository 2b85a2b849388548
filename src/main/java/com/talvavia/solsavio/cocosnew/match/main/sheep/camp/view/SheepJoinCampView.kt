/*
 * Inflates the join-camp panel, which shows the bonus pool, the entry cost, up to three teams with
 * their dress images, and a live hours:minutes:seconds countdown to the camp's pk_end_time.
 * updateCampInfo stores the info and restarts a once-per-second CountdownTimer whose ticks call
 * updateCountdown, and detaching the view from its window cancels that timer. Close and join
 * clicks are forwarded to closeAction and joinAction. sheepPacket should be assigned before
 * updateCampInfo so each sheep view receives it and the fallback image can come from it.
 */
package com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.image.ImageLoader
import app.log3.Logger2
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.TextHelper
import com.bribelor.configservice.constentity.SheepDressConfig
import com.bribelor.widget.FontManager
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.cocosnew.match.main.sheep.view.SheepItemImageView
import com.talvavia.solsavio.model.entity.sheep.CalroBexInfo
import sheep.SheepPacket

class SheepJoinCampView(context: Context) : FrameLayout(context) {

    // variable定义:
    private val closeButton: ImageView by lazy { findViewById(R.id.closeButton) }
    private val joinButton: TextView by lazy { findViewById(R.id.joinButton) }
    private val enterCoinText: TextView by lazy { findViewById(R.id.enterCoinText) }
    private val coinIcon1: ImageView by lazy { findViewById(R.id.coinIcon1) }
    private val joinBackground: View by lazy { findViewById(R.id.joinBackground) }
    private val subTitleView: TextView by lazy { findViewById(R.id.subTitleView) }
    /**
     * Created on first use in updateCampInfo, and it holds a reference back to this view so each
     * tick can refresh the digits.
     */
    private val timer: CountdownTimer by lazy { CountdownTimer(this) }
    private val secondView: TextView by lazy { findViewById(R.id.secondView) }
    private val minuteAltView: TextView by lazy { findViewById(R.id.minuteAltView) }
    private val minuteView: TextView by lazy { findViewById(R.id.minuteView) }
    private val hourAltView: TextView by lazy { findViewById(R.id.hourAltView) }
    private val hourView: TextView by lazy { findViewById(R.id.hourView) }
    private val leftTimeView: TextView by lazy { findViewById(R.id.leftTimeView) }

    private val centerBackground1: View by lazy { findViewById(R.id.centerBackground1) }

    private val centerBackground: View by lazy { findViewById(R.id.centerBackground) }

    private val coinNumView: TextView by lazy { findViewById(R.id.coinNumView) }
    private val coinIcon: ImageView by lazy { findViewById(R.id.coinIcon) }
    private val bonusPoolView: TextView by lazy { findViewById(R.id.bonusPoolView) }

    private val thirdText: TextView by lazy { findViewById(R.id.thirdText) }
    private val thirdSheep: SheepItemImageView by lazy { findViewById(R.id.thirdSheep) }
    private val secondText: TextView by lazy { findViewById(R.id.secondText) }
    private val secondSheep: SheepItemImageView by lazy { findViewById(R.id.secondSheep) }
    private val firstText: TextView by lazy { findViewById(R.id.firstText) }
    private val firstSheep: SheepItemImageView by lazy { findViewById(R.id.firstSheep) }
    private val titleView: TextView by lazy { findViewById(R.id.titleView) }
    private val mainBackground: View by lazy { findViewById(R.id.mainBackground) }
    var joinAction:(() -> Unit)? = null
    @JvmField var closeAction:(() -> Unit)? = null
    var calroBexInfo: CalroBexInfo? = null
    var sheepPacket: SheepPacket? = null
    init {
        // The typeface is loaded before inflation and applied below, where any failure is logged
        // with code 10001 rather than thrown.
        val typeface = FontManager.createTypeface(context.assets,"fonts/Roboto-Medium-12.ttf")
        LayoutInflater.from(context).inflate(R.layout.cocos_sheep_join_camp_view,this)
        closeButton.setOnClickListener {
            closeAction?.invoke()
        }

        joinBackground.setOnClickListener {
            joinAction?.invoke()
        }

        // Only adjusts the margin when the button sits in a ConstraintLayout. For example, a
        // screen height of 1624 gives 1624 / 812 * 71 = 142 pixels.
        if (closeButton.layoutParams is ConstraintLayout.LayoutParams) {
            val params = closeButton.layoutParams
            val constParams = params as ConstraintLayout.LayoutParams
            // scale the top margin relative to an 812-pixel-high reference screen
            constParams.topMargin = (ScreenUtils.getScreenHeight() / 812f * 71f).toInt()
        }
        try {
            bonusPoolView.typeface = typeface
            subTitleView.typeface = typeface
        } catch (e: Exception) {
            Logger2.logErrorWithCode(
                10001,
                SheepJoinCampView::class.java.simpleName,
                "render err:$e"
            )
        }
    }

    fun updateCampInfo(calroBexInfo: CalroBexInfo) {
        // Cancelling first means a repeated call restarts the single timer instead of running two
        // tick chains.
        timer.cancel()
        timer.start()
        coinNumView.text = calroBexInfo.bonus_coin.toString()
        enterCoinText.text = calroBexInfo.enter_coin.toString()
        // Stored so that updateCountdown, which the timer drives, reads the latest end time.
        this.calroBexInfo = calroBexInfo
        // Only indices 0 to 2 map to views. Extra teams resolve to null and are skipped by the
        // safe calls, and with fewer than three teams the unused slots keep whatever they showed
        // before.
        calroBexInfo.teams.forEachIndexed { index, teamInfo ->
            val textView: TextView? = when (index) {
                0 -> firstText
                1 -> secondText
                2 -> thirdText
                else -> null
            }
            val imageView: SheepItemImageView? = when (index) {
                0 -> firstSheep
                1 -> secondSheep
                2 -> thirdSheep
                else -> null
            }
            textView?.text = teamInfo.team_name
            val sheepDress = SheepDressConfig.instance.findDress(teamInfo.team_dress_id)
            val dressUrl = sheepDress.activeIcon
            // The packet is handed to each sheep view before its image is loaded.
            imageView?.packet = sheepPacket
            if (TextHelper.isBlankText(dressUrl)) {
                ImageLoader.display(sheepPacket?.sheepSetting?.singleSheep ?: "",imageView)
            } else {
                ImageLoader.display(dressUrl,imageView)
            }
        }
    }

    fun updateCountdown() {
        // Does nothing until updateCampInfo has stored camp info.
        val info = calroBexInfo ?: return
        val startTime = info.pk_end_time
        // pk_end_time is compared against the current epoch seconds. A zero or past end time shows
        // 00:00:00.
        if (startTime > 0L && startTime > System.currentTimeMillis() / 1000) {
            val deltaValue = info.pk_end_time - System.currentTimeMillis() / 1000
            // For example, a remaining time of 3725 seconds gives 1 hour, (3725 - 3600) / 60 = 2
            // minutes and 3725 - 3600 - 120 = 5 seconds, which display as 01, 02 and 05. Hours
            // above 99 show all of their digits.
            val hours = (deltaValue / 3600).toInt()
            val minute = ((deltaValue - hours * 3600) / 60).toInt()
            val second = (deltaValue - hours * 3600 - minute * 60).toInt()
            hourView.text = if (hours.toString().length == 1) "0$hours" else hours.toString()
            minuteView.text = if (minute.toString().length == 1) "0$minute" else minute.toString()
            secondView.text = if (second.toString().length == 1) "0$second" else second.toString()
        } else {
            hourView.text = "00"
            minuteView.text = "00"
            secondView.text = "00"
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the ticks so a detached view is no longer updated.
        timer.cancel()
    }

    // ticks once per second for as long as it runs, refreshing the countdown
    class CountdownTimer(private val view: SheepJoinCampView) : CountDownTimer(Long.MAX_VALUE, 1000) {
        /**
         * With a duration of Long.MAX_VALUE the timer runs until it is cancelled, so nothing is
         * done on finish.
         */
        override fun onFinish() {

        }

        override fun onTick(millisUntilFinished: Long) {
            // Each tick recomputes the remaining time from the system clock, so a late or skipped
            // tick does not make the display drift.
            view.updateCountdown()
        }
    }
}
