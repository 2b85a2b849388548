package app.stats

import android.content.Context
import app.roaming.MsgRoamingUtil
import com.bribelor.lib.api.plugins.WebApi
import com.talvavia.solsavio.module.common.jump.JumpUtil

/**
 * The VIP pages' delegate, set on VipHolder at startup.
 */
class VipStatsHelper {

    /**
     * Opens message sync the way the msg_sync link does: the roaming switch is read from the
     * server and its state handled by MsgRoamingUtil.
     */
    fun startSync(context: Context) {
        MsgRoamingUtil.loadRoamingSwitch(context)
    }

    /**
     * Opens the url in the app's default web page.
     */
    fun openUrl(context: Context, url: String) {
        JumpUtil.gotoWebConfig(context, WebApi.WebViewConfig(url))
    }
}
