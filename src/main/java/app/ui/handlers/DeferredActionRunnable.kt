/*
 * Launches VKCaptchaActivity for taskType 0, passing the captcha URL and an optional height and
 * width as extras; other type values do nothing.
 */
package app.ui.handlers

import android.content.Context
import android.content.Intent
import com.vk.api.sdk.ui.VKCaptchaActivity

/**
 * 由 taskType 来标识任务类型
 */

class DeferredActionRunnable(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val taskType: Int
) : Runnable {

    override fun run() {
        when (taskType) {

            0 -> {
                val context = arg1 as Context
                val captchaUrl = arg2 as String
                // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the screen. Height and
                // width are cast to Int?, so null sizes pass the cast.
                context.startActivity(Intent(context, VKCaptchaActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("key_url", captchaUrl).putExtra("key_height", arg3 as Int?).putExtra("key_width", arg4 as Int?))
            }

        }

    }


}
