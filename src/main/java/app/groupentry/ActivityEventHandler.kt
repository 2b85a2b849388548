/*
 * Connects the donate-to-friend screen to app code: life events go to AppLifeDispatcher, the
 * target id comes from the intent, and granting opens the friend chooser with the selected ids.
 */
package app.groupentry

import android.content.Intent
import app.donate.DonateVipCallback
import app.lifecycle.AppLifeEvent
import app.lifecycle.AppLifeDispatcher
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.vip.donate.DonateVipToFriendActivity

class ActivityEventHandler : DonateVipCallback {
    override fun onAppLifeEvent(appLifeEvent: AppLifeEvent) {
        AppLifeDispatcher.dispatch(appLifeEvent)
    }

    override fun parseTargetId(data: Intent): Int {
        // When the "uid" extra is missing the target id is 0.
        return data.getIntExtra("uid", 0)
    }

    override fun onGrantResults(activity: DonateVipToFriendActivity, selected: IntArray) {
        JumpUtil.gotoFriendChoose(activity, selected, 0, 6, 1)
    }
}
