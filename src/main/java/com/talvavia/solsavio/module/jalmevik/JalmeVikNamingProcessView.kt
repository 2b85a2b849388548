/*
 * Shows progress toward a target as a row of twenty light icons, with a "+count" value label and a
 * remaining-count label. updateProgress turns the actual/target ratio into an index in 5% steps,
 * lights the icons up to that index and greys the rest. Reaching the top step starts a
 * WaveAnimTimer, schedules the DelayedClearer and sets the completed flag; later updates then
 * return early until a call with intercept set and an unmet target clears it. The companion's
 * formatCount shortens counts for both labels, and applyNormalLight/applyRunLight reach the
 * private icon setters for timer callbacks.
 */
package com.talvavia.solsavio.module.jalmevik

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import jalmevik.WaveAnimTimer
import app.lang.AppLangManager
import app.locale2.ResUtil
import app.log3.Logger2
import app.runtime.AppHelper
import com.bribelor.base.util.DelayedClearer
import com.talvodex.galsario.ru.R
import java.util.ArrayList
import kotlin.jvm.internal.Ref

/**
 * 命名的进度控件（对应 XML: music_hum_naming_process_view.xml）
 */
class JalmeVikNamingProcessView : ConstraintLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    val leftTextView: TextView
    /**
     * Holds the timer returned by starting WaveAnimTimer at completion; it is cancelled and set
     * back to null when an intercepting update arrives.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Set when the bar reaches index 19; while true, updateProgress only sets the value label,
     * logs and returns, unless intercept is set and actualValue is below targetValue.
     */
    var completed = false
    /** The lit-light index; -1 when the bar is reset. */
    var progressIndex = -1
    /**
     * Twenty icons added in init in id order, so list index 0 is light 1 and index 19 is light 20;
     * the setters cast each one to ImageView.
     */
    val lightViews: MutableList<View> = ArrayList()
    /**
     * Scheduled with this view when completion is reached and cancelled together with
     * countDownTimer.
     */
    val timerHelper: DelayedClearer = DelayedClearer()

    val valueTextView: TextView

    companion object {

        @JvmStatic
        fun formatCount(value: Int): String {
            return when {
                value < 1_000 -> "$value"
                value < 1_000_000 -> {
                    val kValue = value / 1000.0f
                    val appContext = AppHelper.getAppContext()!!
                    String.format(AppLangManager.currentLocale, "%.1f", kValue) + "k"
                }

                value < 1_000_000_000 -> {
                    val kValue = value / 1_000_000.0f
                    val appContext = AppHelper.getAppContext()!!
                    String.format(AppLangManager.currentLocale, "%.1f", kValue) + "M"
                }

                else -> "10G+"
            }
        }

        //region 动画定时器 的 回调
        @JvmStatic
        fun applyNormalLight(view: JalmeVikNamingProcessView, light: Int) {
            view.setNormalLightView(light)
        }

        @JvmStatic
        fun applyRunLight(view: JalmeVikNamingProcessView, light: Int) {
            view.setRunLightView(light)
        }
        //endregion
    }

    init {
        // Inflating with this view as root attaches the layout's children directly, so the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.music_hum_naming_process_view, this)

        leftTextView = findViewById(R.id.naming_process_left_tv)
        valueTextView = findViewById(R.id.current_music_hum_value_tx)

        lightViews.add(findViewById(R.id.music_hum_light_iv_1))
        lightViews.add(findViewById(R.id.music_hum_light_iv_2))
        lightViews.add(findViewById(R.id.music_hum_light_iv_3))
        lightViews.add(findViewById(R.id.music_hum_light_iv_4))
        lightViews.add(findViewById(R.id.music_hum_light_iv_5))
        lightViews.add(findViewById(R.id.music_hum_light_iv_6))
        lightViews.add(findViewById(R.id.music_hum_light_iv_7))
        lightViews.add(findViewById(R.id.music_hum_light_iv_8))
        lightViews.add(findViewById(R.id.music_hum_light_iv_9))
        lightViews.add(findViewById(R.id.music_hum_light_iv_10))
        lightViews.add(findViewById(R.id.music_hum_light_iv_11))
        lightViews.add(findViewById(R.id.music_hum_light_iv_12))
        lightViews.add(findViewById(R.id.music_hum_light_iv_13))
        lightViews.add(findViewById(R.id.music_hum_light_iv_14))
        lightViews.add(findViewById(R.id.music_hum_light_iv_15))
        lightViews.add(findViewById(R.id.music_hum_light_iv_16))
        lightViews.add(findViewById(R.id.music_hum_light_iv_17))
        lightViews.add(findViewById(R.id.music_hum_light_iv_18))
        lightViews.add(findViewById(R.id.music_hum_light_iv_19))
        lightViews.add(findViewById(R.id.music_hum_light_iv_20))
    }

    /**
     * Index must be 0..19; the list lookup throws outside that range.
     */
    private fun setDefaultLightView(index: Int) {
        (lightViews[index] as ImageView).setImageResource(R.drawable.music_hum_naming_process_light_default_icon)
    }

    private fun setNormalLightView(index: Int) {
        (lightViews[index] as ImageView).setImageResource(R.drawable.music_hum_naming_process_light_normal_icon)
    }

    private fun setRunLightView(index: Int) {
        (lightViews[index] as ImageView).setImageResource(R.drawable.music_hum_naming_process_light_run_icon)
    }

    /**
     * Zero shows the completion string instead of a count; any other value is formatted by
     * formatCount and placed into the remaining-value string.
     */
    fun setLeftValue(value: Int) {
        val leftTv = leftTextView
        if (value == 0) {
            leftTv.text = ResUtil.getString2(R.string.music_hum_value_complete)
        } else {
            val left = formatCount(value)
            val leftStr = ResUtil.getResources2().getString(R.string.music_hum_left_value, left)
            leftTv.text = leftStr
        }
    }


    fun updateProgress(actualValue: Int, targetValue: Int, intercept: Boolean) {
        // The value label updates on every call, even when the completed flag makes the rest of
        // the method return early.
        valueTextView.text = "+" + formatCount(actualValue)

        // Percentage as a double, truncated to Int; e.g. 37 of 50 gives 74.0, which falls in
        // 70..74 and maps to 13.
        val actualPercent = actualValue * 1.0 / targetValue * 100
        val actualPercentInt = actualPercent.toInt()
        var percentMap = -1

        when {
            5 <= actualPercentInt && actualPercentInt < 10 -> {
                percentMap = 0
            }
            10 <= actualPercentInt && actualPercentInt < 15 -> {
                percentMap = 1
            }
            15 <= actualPercentInt && actualPercentInt < 20 -> {
                percentMap = 2
            }
            20 <= actualPercentInt && actualPercentInt < 25 -> {
                percentMap = 3
            }
            25 <= actualPercentInt && actualPercentInt < 30 -> {
                percentMap = 4
            }
            30 <= actualPercentInt && actualPercentInt < 35 -> {
                percentMap = 5
            }
            35 <= actualPercentInt && actualPercentInt < 40 -> {
                percentMap = 6
            }
            40 <= actualPercentInt && actualPercentInt < 45 -> {
                percentMap = 7
            }
            45 <= actualPercentInt && actualPercentInt < 50 -> {
                percentMap = 8
            }
            50 <= actualPercentInt && actualPercentInt < 55 -> {
                percentMap = 9
            }
            55 <= actualPercentInt && actualPercentInt < 60 -> {
                percentMap = 10
            }
            60 <= actualPercentInt && actualPercentInt < 65 -> {
                percentMap = 11
            }
            65 <= actualPercentInt && actualPercentInt < 70 -> {
                percentMap = 12
            }
            70 <= actualPercentInt && actualPercentInt < 75 -> {
                percentMap = 13
            }
            75 <= actualPercentInt && actualPercentInt < 80 -> {
                percentMap = 14
            }
            80 <= actualPercentInt && actualPercentInt < 85 -> {
                percentMap = 15
            }
            85 <= actualPercentInt && actualPercentInt < 90 -> {
                percentMap = 16
            }
            90 <= actualPercentInt && actualPercentInt < 95 -> {
                percentMap = 17
            }
            95 <= actualPercentInt && actualPercentInt < 100 -> {
                percentMap = 18
            }
            // Reached only for 100 or more, because 5..99 are matched above; anything under 5
            // leaves percentMap at -1.
            actualPercentInt == 100 || actualPercentInt >= 5 -> {
                percentMap = 19
            }
        }

        Logger2.debug("NamingProcessView", "current = $actualValue, total = $targetValue, percent = $actualPercent, percentMap = $percentMap")

        // An intercepting call below target clears the completed flag so the lights can go back
        // down.
        if (intercept && actualValue < targetValue) {
            completed = false
        }

        if (completed) {
            return
        }

        // For 0..18, the lights after the index go to default and lights 0..index go to normal,
        // e.g. 13 gives lights 0..13 normal and 14..19 default; -1 greys all twenty, and 19 sets
        // all twenty to normal.
        if (percentMap in 0..18) {
            for (i in percentMap + 1 until 20) {
                setDefaultLightView(i)
            }

            if (percentMap >= 0) {
                for (i in 0..percentMap) {
                    setNormalLightView(i)
                }
            }
        } else if (percentMap < 0) {
            for (i in 0 until 20) {
                setDefaultLightView(i)
            }
        } else if (percentMap >= 0) {
            for (i in 0..percentMap) {
                setNormalLightView(i)
            }
        }

        // The top step starts the wave timer only when completed was false on entry, because a
        // true flag returned earlier; setting it here blocks repeat starts.
        if (percentMap == 19) {
            // 处理完成 播放动画
            countDownTimer = WaveAnimTimer(Ref.IntRef(), this).start()
            completed = true
            timerHelper.schedule(0L, this)
        } else if (completed || intercept) {
            if (completed) {
                completed = false
            }
            // 非处理完成状态下，停止动画
            countDownTimer?.cancel()
            countDownTimer = null
            timerHelper.cancel()
        }
    }
}
