/*
 * Runnable that sets the top margin of the activity's selectTimeTv. The view's layout params must
 * be MarginLayoutParams, or the cast throws. Assigning layoutParams back applies the change.
 */
package app.age

import android.view.ViewGroup
import com.talvodex.galsario.module.login.register.TalvodexCompleteBirthdayActivity

class BirthdayTopMarginTask(
    private val activity: TalvodexCompleteBirthdayActivity,
    private val topMargin: Int
) : Runnable {

    override fun run() {
        val params = activity.selectTimeTv.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = topMargin
        activity.selectTimeTv.layoutParams = params
    }
}
