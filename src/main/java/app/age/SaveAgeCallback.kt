/*
 * Handles the server reply to saving the birthday on the birthday-completion screen. Both outcomes
 * dismiss the screen's birthdayHelper. Success records the step and moves the flow on. Failure
 * reports the error and shows it as a toast.
 */
package app.age

import app.net.callback.HttpResponse
import app.session.LogoutHelper
import com.bribelor.base.util.ToastUtil
import com.pelvelor.http.callback.DataCallback
import com.talvodex.galsario.module.login.register.TalvodexCompleteBirthdayActivity

/**
 * 保存用户年龄回調.
 */
class SaveAgeCallback(val activity: TalvodexCompleteBirthdayActivity, val birthday: String) : DataCallback<Any>() {

    override fun onSuccess(response: HttpResponse<Any>?) {
        activity.logInfo("save age success")
        activity.birthdayHelper.dismiss()
        BirthdayTracker.trackBirthdayStep(birthday, true)
        TalvodexCompleteBirthdayActivity.goNextStep(activity)
    }

    override fun onFail(failType: Int, error: String?) {
        LoginFailReporter.reportLoginFail("save age fail code = $failType msg = $error")
        activity.birthdayHelper.dismiss()
        ToastUtil.show(0, error)
        // Only this code ends the flow: the step is tracked as stopped, the screen finishes and
        // LogoutHelper.stopAllAndNotify runs. Any other code leaves the screen open and records no
        // step.
        if (failType == 431) {
            BirthdayTracker.trackBirthdayStep(birthday, false)
            activity.finish()
            LogoutHelper.stopAllAndNotify(1, "")
            activity.logInfo("age to lower, create error")
        }
    }
}
