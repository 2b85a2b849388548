package app.stats

import android.app.Activity
import android.content.Context
import android.widget.Toast
import app.roaming.MsgRoamingUtil
import com.bribelor.base.util.ToastUtil
import com.bribelor.lib.api.plugins.WebApi
import com.bribelor.user.LoginHelper
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.common.jump.JumpUtil
import goods.purchase.PurchaseHelper
import result.Callback
import service.api.PaymentChannel
import vipshop.VipGiftData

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

    /**
     * The delegate serves the VIP purchase calls itself.
     */
    fun getVipApi(): VipStatsHelper = this

    /**
     * Buys the gift's goods for its recipient. The pay channels' orders send the goods' cached
     * priority as the receiving uid and its cached tag as the comment, so both are set first.
     */
    fun sendVipGift(data: VipGiftData, activity: Activity, callback: Callback<Any?>) {
        data.goods.setCachedPriority(data.targetUid)
        data.goods.setCachedTag(data.message)
        PurchaseHelper.purchase(data.goods, activity, GiftPurchaseCallback(callback))
    }

    /**
     * Hands the payment's outcome to the gift screen's callback.
     */
    private class GiftPurchaseCallback(private val callback: Callback<Any?>) :
        PurchaseHelper.PurchaseCallback {
        override fun onPaySuccess(payResult: PaymentChannel.PurchaseResult) {
            callback.onSuccess(payResult)
        }

        override fun onFail(errorCode: Int, failmsg: String) {
            callback.onFail(errorCode, failmsg)
        }
    }
}
