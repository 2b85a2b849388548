/*
 * Acts as a user-info callback that fills the days tip in the couple ring top view. A failed
 * lookup hides the tip. A successful one shows it and sets its text from the view's tip template,
 * using the user's remark name and dateMillis formatted for the current app language.
 */
package app.couple.ringtop

import android.view.View
import app.lang.AppLangManager
import app.locale2.Language
import app.locale2.ResUtil
import com.bribelor.base.util.DateFormats2
import com.bribelor.base.util.TimeUtils
import com.bribelor.user.UserSimpleInfoCallback
import com.bribelor.user.entity.UserSimpleInfo
import com.talvavia.solsavio.module.marry.lover_home.view.CoupleRingTopView
import java.text.SimpleDateFormat

class CoupleRingDateTipUpdater(
        private val ringTopView: CoupleRingTopView,
        private val dateMillis: Long
    ) : UserSimpleInfoCallback {
        override fun onUserInfoFailed(errorMsg: String?) {
            ringTopView.marryDaysTipsView.visibility = View.GONE
        }

        override fun onUserInfoSuccess(info: UserSimpleInfo) {
            ringTopView.marryDaysTipsView.visibility = View.VISIBLE
            val sb = StringBuffer()
            sb.append(ResUtil.getFormattedString(
                ringTopView.defaultInfo.coupleRingTopTips1,
                info.remarkName,
                TimeUtils.calendar.let {
                    val lang = AppLangManager.currentLang
                    when {
                        // English uses the slash format, Malay and Indonesian use day-month-year,
                        // and Russian uses the dot format. Every other language falls to
                        // year-month-day.
                        lang == Language.en -> (DateFormats2.slashDateFormat.get() as SimpleDateFormat).format(dateMillis)
                        lang == Language.ms
                                || lang == Language.`in` -> (DateFormats2.dayMonthYearFormat.get() as SimpleDateFormat)
                            .format(dateMillis)
                        lang.isRussian() -> (DateFormats2.dotDateFormat.get() as SimpleDateFormat).format(dateMillis)
                        else -> (DateFormats2.yearMonthDayFormat.get() as SimpleDateFormat).format(dateMillis)
                    }
                }
            ))
            // The buffer holds only the one formatted template, so the tip shows exactly that
            // string.
            ringTopView.marryDaysTipsView.text = sb
        }

    }
