package hostapi

import android.content.Context
import app.callback3.ContextCallback
import app.lifecycle.AppLifeEvent

/**
 * What the host app offers its modules: app life events and the user info pages. It is the
 * ContextCallback module: onAttach opens the edit page, onEvent a user's detail page.
 */
interface HostAppApi : ContextCallback {
    override fun onAppLifeEvent(appLifeEvent: AppLifeEvent)

    fun gotoEditUserInfo(context: Context)

    fun gotoUserInfoDetail(rid: Int, context: Context)

    override fun onAttach(ctx: Context) = gotoEditUserInfo(ctx)

    override fun onEvent(value: Int, ctx: Context) = gotoUserInfoDetail(value, ctx)
}
