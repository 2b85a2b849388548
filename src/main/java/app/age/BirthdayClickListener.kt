/*
 * Handles the confirm click on the birthday screen by reading the picked date from the activity. A
 * date after today is rejected with a toast. A date that BirthdayChecker flags opens the
 * age-verification dialog. Any other date shows the activity's birthdayHelper and is saved through
 * UserApi.setBirthday with a SaveAgeCallback. The activity owns all the state used here: timeData,
 * selectTime, resultLauncher and birthdayHelper.
 */
package app.age

import android.text.TextUtils
import android.view.View
import com.bribelor.base.util.DateFormats2
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.helper.BirthdayHelper
import com.talvodex.galsario.module.login.register.TalvodexCompleteBirthdayActivity
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.selecttime.SelectTimeUsView
import com.talvavia.solsavio.utils.BirthdayChecker
import java.text.SimpleDateFormat
import java.util.Calendar
import userapi.UserApi

internal class BirthdayClickListener(private val activity: TalvodexCompleteBirthdayActivity) : View.OnClickListener {
    
    override fun onClick(v: View) {
        val timeData = activity.timeData
        val calendar = Calendar.getInstance()
        // Calendar months are zero-based, so timeData.month is taken as 1-based: month 3 becomes
        // Calendar index 2, which is March.
        calendar.set(timeData.year, timeData.month - 1, timeData.day)
        
        // birthdayStr is only handed to SaveAgeCallback; the value sent to UserApi is birthdayYMD
        // from BirthdayHelper.formatDate.
        val df = DateFormats2.dashDateFormat.get() as SimpleDateFormat
        val birthdayStr = df.format(calendar.time)
        
        val timeData2 = activity.timeData
        val birthdayYMD = BirthdayHelper.formatDate(timeData2.year, timeData2.month, timeData2.day)
        
        activity.logInfo("start go next birthday=$birthdayYMD")
        
        val selectedTime = activity.selectTime
        // The future-date check reads selectTime's own selected fields, not timeData.
        val isAfterToday = SelectTimeUsView.isAfterToday(
            selectedTime.selectedYear,
            selectedTime.selectedMonth,
            selectedTime.selectedDay
        )
        
        if (isAfterToday) {
            ToastUtil.showRes(R.string.birthday_time_cannot_over_current, 0)
            activity.logInfo("age to larger,create error")
        } else {
            // When checkBirthday returns true nothing is saved here; the birthday reaches the
            // verify screen only through the dialog's confirm button.
            val shouldVerify = BirthdayChecker.checkBirthday(birthdayYMD)
            if (shouldVerify) {
                AgeVerifyDialogs.showAgeVerifyDialog(activity, activity.resultLauncher, birthdayYMD)
                activity.logInfo("need go verify")
            } else {
                activity.logInfo("start save age birthday=$birthdayYMD")
                
                val helper = activity.birthdayHelper
                if (!TextUtils.isEmpty("")) {
                    helper.messageView.text = ""
                    helper.messageView.visibility = View.VISIBLE
                } else {
                    helper.messageView.visibility = View.GONE
                }
                
                helper.show()
                
                UserApi.setBirthday(
                    birthdayYMD,
                    SaveAgeCallback(activity, birthdayStr)
                )
            }
        }
    }
}
