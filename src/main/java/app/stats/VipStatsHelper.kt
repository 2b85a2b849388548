package app.stats

import android.content.Context
import android.widget.Toast
import app.roaming.MsgRoamingUtil
import com.bribelor.base.util.ToastUtil
import com.bribelor.lib.api.plugins.WebApi
import com.bribelor.user.LoginHelper
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.common.jump.JumpUtil

/**
 * The VIP pages' delegate, set on VipHolder at startup.
 */
class VipStatsHelper {

    /**
     * Opens message sync the way the msg_sync link does: the roaming switch is read from the
     * server and its state handled by MsgRoamingUtil; without VIP only the no-privilege toast shows.
     */
    fun startSync(context: Context) {
        if (LoginHelper.getVip() > 0) {
            MsgRoamingUtil.loadRoamingSwitch(context)
        } else {
            ToastUtil.showRes(R.string.vip_no_privilege_to_become_vip, Toast.LENGTH_SHORT)
        }
    }

    /**
     * Opens the url in the app's default web page.
     */
    fun openUrl(context: Context, url: String) {
        JumpUtil.gotoWebConfig(context, WebApi.WebViewConfig(url))
    }
}
