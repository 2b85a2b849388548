package hostapi

import android.content.Context
import app.lifecycle.AppLifeEvent

/**
 * What the host app offers its modules: app life events and the user info pages.
 */
interface HostAppApi {
    fun onAppLifeEvent(appLifeEvent: AppLifeEvent)

    fun gotoEditUserInfo(context: Context)

    fun gotoUserInfoDetail(rid: Int, context: Context)
}
