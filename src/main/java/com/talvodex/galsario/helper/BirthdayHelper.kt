/*
 * Formats birthdays for display and decides whether a logged-in user must be sent to the birthday
 * or profile-completion page. needsCompletePage combines needsBirthdayInput with pending-save,
 * auto-login and nickname checks. needsBirthdayInput reads two stored flags and the user's age.
 * Each decision step is written to the log.
 */
package com.talvodex.galsario.helper

import android.text.TextUtils
import com.bribelor.base.util.AgeUtils
import com.bribelor.base.util.DateFormats
import com.bribelor.base.util.TimeUtils
import com.bribelor.configservice.constentity.AgeLimitConfig
import com.bribelor.user.LoginHelper
import com.talvodex.galsario.ru.R
import app.lang.AppLangManager
import app.locale2.Language
import app.locale2.ResUtil
import app.log2.LogUtil
import preferences.KeyValueStore
import app.runtime.AppHelper
import analytics.track.TrackUtils
import java.util.Calendar

object BirthdayHelper {
    
    /**
     * Fields are not zero-padded, so (2000, 3, 5) gives "2000-3-5".
     */
    fun formatDate(year: Int, month: Int, day: Int): String = "$year-$month-$day"

    @JvmStatic
    fun formatBirthday(year: Int, month: Int, day: Int): String {
        val appContext = AppHelper.getAppContext()!!
        // For English the month becomes a name through TimeUtils and is placed in a string
        // resource; every other language falls through to the date-format path.
        if (Language.en === AppLangManager.currentLang) {
            return ResUtil.getFormattedString(
                R.string.activity_edit_useinfo_birthday_show,
                year,
                TimeUtils.getMonthName(month),
                day
            )
            
        }

        val calendar = Calendar.getInstance()
        // Calendar months are zero-based, so month 3 (March) is stored as 2.
        calendar.set(year, month - 1, day)
        val format: String = DateFormats.getYmdFormat().format(calendar.getTime())
        return format
    }

    fun needsBirthdayInput(): Boolean {
        val login = LoginHelper.loadLoginUser()
        // Without a logged-in user the check ends here and neither flag is read.
        if (login == null) {
            return false
        }
        var showBirthday = KeyValueStore.getBoolean("HideBirthdayKey", false)
        LogUtil.enqueue(
            "AgeLimitStore",
            10001,
            3,
            "showBirthdayInput, showBirthday1=" + showBirthday
        )
        // Hidden birthday wins over the show flag.
        var showBirthday3 = false
        if (!showBirthday) {
            showBirthday = KeyValueStore.getBoolean("showBirthdayKey", false)
            LogUtil.enqueue(
                "AgeLimitStore",
                10001,
                3,
                "showBirthdayInput, showBirthday2=" + showBirthday
            )
            showBirthday3 = showBirthday
        }
        // Execution only gets past this point when the hide flag is false and the show flag is
        // true.
        if (!showBirthday3) {
            return false
        }
        val birthday1 = login.getBirthday()
        val calculateAge: Int = AgeUtils.calculateAge(birthday1)
        LogUtil.enqueue(
            "BirthdaySelectHelper",
            10001,
            3,
            "getAge! birthday=" + birthday1 + ", age=" + calculateAge
        )
        // The birthday is asked for only when AgeLimitConfig rejects the computed age.
        return !AgeLimitConfig.isAgeLegal(calculateAge)
    }

    fun needsCompletePage(): Boolean {
        if (LoginHelper.loadLoginUser() == null) {
            return false
        }
        val pendingSave: Boolean = LoginHelper.isPendingSave
        val pendingSave2: Boolean = LoginHelper.isAutoLoginEnabled
        val birthdayInput = needsBirthdayInput()
        val isEmpty = TextUtils.isEmpty(TrackUtils.getString("nickname"))
        LogUtil.enqueue(
            "BirthdaySelectHelper",
            10001,
            3,
            "needJumpUserCompletePage! jumpBirthPage=" + birthdayInput + " isNewUser=" + pendingSave + " emptyNickName=" + isEmpty + "，" + " isHasCompleteInfo=" + pendingSave2
        )
        // && binds tighter than ||, so this reads birthdayInput or (pendingSave and not
        // auto-login) or empty nickname; with pendingSave and auto-login both true and a nickname
        // present, the result is birthdayInput alone.
        return (birthdayInput || pendingSave && !pendingSave2 || isEmpty)
    }
}
