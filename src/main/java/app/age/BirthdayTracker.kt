/*
 * Sends analytics click events for two profile-completion steps. The birthday step is sent with
 * its outcome, and the gender step with a number read from the logged-in user. Each call builds a
 * new parameter map and reports it under the same page name.
 */
package app.age

import analytics.track.AnalyticsReporter
import app.log2.LogUtil
import com.bribelor.user.UserManager

object BirthdayTracker {
    fun trackBirthdayStep(birthday: String, success: Boolean) {
        val extra = HashMap<String, Any>()
        extra["from"] = if (UserManager.isAutoLoginEnabled) "0" else "1"
        extra["step"] = "填写生日"
        extra["birthday"] = birthday
        extra["btn_name"] = "下一步"
        // is_stop is the inverse of success. SaveAgeCallback passes true after a saved age, giving
        // 0, and passes false only for fail type 431, giving 1.
        extra["is_stop"] = if (success) 0 else 1
        AnalyticsReporter.reportClickWithParams("完善资料页", "下一步", extra)
    }

    @JvmStatic
    fun trackGenderStep(btName: String) {
        // Stays 0 when no user is logged in or the gender is neither 1 nor 2. For example, gender
        // 3 is reported as 0.
        var sex = 0
        val user = UserManager.loadLoginUser()
        if (user == null) {
            LogUtil.enqueue("TalvodexEvent", 10001, 3, "user is null")
        }

        if (user != null) {
            when (user.gender) {
                1 -> {
                    sex = 1
                }
                2 -> {
                    sex = 2
                }
            }
        }

        val extra = HashMap<String, Any>()
        extra["gender"] = sex
        extra["step"] = "填写性别国家"
        AnalyticsReporter.reportClickWithParams("完善资料页", btName, extra)
    }
}
