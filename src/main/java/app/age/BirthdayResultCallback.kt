/*
 * Logs the result code of an activity result delivered to the birthday activity. RESULT_OK (-1)
 * opens a non-cancelable logout dialog with the success tip as its title: its confirm button calls
 * updateOldUserBirthday, and its other button uses a CacheUserLoadCallback. Any other code calls
 * updateOldUserBirthday directly, but only when the ageVerificationH5 config string is non-empty.
 */
package app.age

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.locale2.ResUtil
import com.bribelor.configservice.ConfigManager
import com.talvodex.galsario.module.login.register.TalvodexCompleteBirthdayActivity
import com.talvodex.galsario.ru.R

internal class BirthdayResultCallback(private val activity: TalvodexCompleteBirthdayActivity) : ActivityResultCallback<ActivityResult> {
    
    override fun onActivityResult(result: ActivityResult) {
        activity.logInfo("StartActivityForResult, resultCode={}", result.resultCode)
        
        if (result.resultCode == -1) {
            val message = ResUtil.getString2(R.string.age_verify_submit_success_tip)
            AgeVerifyDialogs.showLogoutDialog(
                activity,
                message,
                { activity.updateOldUserBirthday() },
                CacheUserLoadCallback(activity)
            )
        } else {
            val config = ConfigManager.getInstance().constConfig.config
            if (config.ageVerificationH5.length > 0) {
                activity.updateOldUserBirthday()
            }
        }
    }
}
