/*
 * Red-dot state whose isShown returns false in both of its paths. When a user is logged in, it
 * first touches the MessageEvent API and the current language check. getCount returns a fixed 125.
 * refresh reloads RedDotManager and then posts a red-dot update.
 */
package app.task

import app.event.EventPoster
import app.plugins.ApiFactory
import app.reddot.RedDotManager
import app.reddot.RedDotState
import app.runtime.AppHelper
import com.bribelor.user.LoginHelper
import message.event.MessageEvent

class PreloadTask : RedDotState {
    override fun isShown(): Boolean {
        LoginHelper.loadLoginUser() ?: return false
        ApiFactory.getApi(MessageEvent::class.java)
        AppHelper.checkCurLang()
        return false
    }

    override fun getCount(): Int = 125

    override fun refresh() {
        RedDotManager.INSTANCE.reload(null)
        EventPoster.postRedDotUpdate()
    }
}
