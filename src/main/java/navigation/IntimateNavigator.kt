package navigation

import android.content.Context
import app.plugins.ApiFactory
import service.api.AppServiceApi

/**
 * Opens coin purchase through the app service: the landscape pay screen (openPopup) or the
 * portrait recharge screen (showTipByResId). A gameType of -1 is none.
 */
object IntimateNavigator {

    /** The "pay" deep link (JumpCommon): no game type. */
    @JvmStatic
    fun open(context: Context, landscape: Boolean) {
        open(context, -1, landscape)
    }

    @JvmStatic
    fun open(context: Context, gameType: Int, landscape: Boolean) {
        val api = ApiFactory.getApi(AppServiceApi::class.java)
        if (landscape) {
            api.openPopup(context, "", gameType)
        } else {
            api.showTipByResId(context, gameType, false)
        }
    }

    /** Opens the app's help page through the app service. */
    @JvmStatic
    fun openHelp(context: Context) {
        ApiFactory.getApi(AppServiceApi::class.java).openHelp(context)
    }
}
