/*
 * Turns each CountDownHelper tick into text on the frame's timeText, showing the text when the
 * countdown starts and hiding it when it finishes.
 */
package app.widget

import app.locale2.ResUtil
import app.bravalia.flutter.hideIfGone
import app.bravalia.flutter.showIfHidden
import com.bribelor.base.util.DateTimeUtil
import com.bribelor.base.util.TimeUtils
import com.bribelor.widget.CountDownHelper
import com.talvodex.minovel.smallframe.MinoVelSmallFrameView
import com.talvodex.galsario.ru.R

/**
 * 倒计时文本更新
 */
class CountDownListener(private val frame: MinoVelSmallFrameView<Any>) :
    CountDownHelper.CountDownListener {
    override fun onTick(time: Long) {
        // The tick is scaled by 1000 and compared with one day in milliseconds; e.g. 90000 becomes
        // 90,000,000, giving day 1 and hour 1, while exactly 86400 is not greater and falls to
        // formatDuration.
        val timeMills = time * 1000
        // 超过一天时显示天数和小时
        if (timeMills > 86400000L) {
            val c = TimeUtils.calendar
            val day = (timeMills / 86400000L).toString()
            val hour = (timeMills % 86400000L / 3600000L).toString()
            frame.timeText.text = ResUtil.getFormattedString(
                R.string.count_down_time_day,
                day,
                hour
            )
        } else {
            frame.timeText.text = DateTimeUtil.formatDuration(time.toFloat())
        }
    }

    override fun onStart() = frame.timeText.showIfHidden()
    override fun finish() = frame.timeText.hideIfGone()
}
