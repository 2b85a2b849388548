/*
 * Routes an in-app purchase to one of the payment channels registered with it, while itself acting
 * as a PaymentChannel. init fills payHandlers with googlePay and pm, and getSuitablePayTypes turns
 * the configured support list into the valid registered channels, sorted by payType. doPay narrows
 * that list to channels that accept the goods, then fails, pays directly, or opens a bottom sheet
 * whose pick returns through PaySelectCallback. Until init runs, payHandlers is empty, so every
 * lookup falls back to googlePay alone.
 */
package pay2

import android.app.Activity
import android.text.TextUtils
import androidx.core.view.ViewCompat
import app.dialog.ViewSupplier
import app.dialog6.FullScreenDialog
import app.log2.LogUtil
import app.payment.joinPayChannels
import app.plugins.ApiFactory
import app.plugins.Callback
import app.runtime.AppHelper
import com.bribelor.base.util.BottomInsetsListener
import com.bribelor.base.util.CipherUtil
import com.bribelor.configservice.model.SolsavioGoods
import com.talvodex.galsario.ru.R
import com.talvavia.lib.googlepay.GooglePayUtil
import com.talvavia.lib.googlepay.payinfo.PayConfigHolder
import com.talvavia.lib.pm.PmImpl
import com.talvavia.solsavio.helper.dialog.bottomsheet.BottomSheetView
import com.talvavia.solsavio.module.iap.IapChooseChannelView
import goods.purchase.PayListener
import logging2.LogReporter
import paytype.PayTypeSupport
import service.api.PaymentChannel
import tracking.TrackService

class IapPayManager : PaymentChannel {
    companion object {
        @JvmStatic
        fun log(format: String, vararg arguments: Any?) {
            val LogType_ = "IapPayImpl"
            LogUtil.enqueue(LogType_, 10001, 3, format, *arguments)
        }
    }

    /**
     * Created on first access to pm, so reportCurrency's comparison, init or any delegating method
     * may be the call that constructs it.
     */
    private val pmLazy = lazy { PmImpl() }
    val pm: PmImpl get() = pmLazy.value
    val googlePay = GooglePayUtil()
    /**
     * Channels keyed by their payType, filled only by init; a later entry with the same payType
     * replaces the earlier one.
     */
    val payHandlers = HashMap<Int, PaymentChannel>()

    /**
     * Reports only when the chosen channel is pm and googlePay's currency is non-empty and not
     * RUB, ignoring case: "usd" is reported, while "rub" or an empty currency is not.
     */
    fun reportCurrency(payChannel: PaymentChannel?) {
        // 如果使用 pm，且币种不是卢币，需要做上报。google pay 直接返回的时候不做上报
        if (payChannel == null || payChannel != pm) {
            return
        }
        val currency = googlePay.currency
        if (!TextUtils.isEmpty(currency) && !"RUB".equals(currency, true)) {
            val hint = "support $currency, but use pm"
            LogUtil.logPort(LogReporter.LogType.googlePay, LogReporter.LogLevel.normal, hint)
            val params = HashMap<String, String>()
            params["currency"] = currency!!
            ApiFactory
                .getApi(TrackService::class.java)
                .trackWithParams(params, CipherUtil.decode("WTtIsNmdsPO+5MLIm70XXbT86bGaL8Pmg9MFah8y9mo="), CipherUtil.decode("5qSaCAoGNCaMaK2es01BYg=="))
        }
    }

    /**
     * Each payType in the support list is looked up in payHandlers and kept only if it is
     * registered and valid().
     */
    fun getSuitablePayTypes(): ArrayList<PaymentChannel?> {
        val payList = arrayListOf<PaymentChannel?>()
        val pmOk = pm.valid()
        val gOk = googlePay.valid()
        var supportList = PayConfigHolder.config.support
        if (supportList.isEmpty()) {
            supportList = PaymentChannel.SUBS_PAY_TYPES
        }
        for (payType in supportList!!) {
            payHandlers[payType]?.let {
                if (it.valid()) {
                    payList.add(it)
                }
            }
        }
        // googlePay is added without checking valid(), so the returned list is never empty.
        if (payList.isNullOrEmpty()) {
            payList.add(googlePay)
        }
        // getCurrency and getValidateSubsPayTypes depend on this payType order.
        if (payList.size > 1) {
            payList.sortWith(PayTypeComparator<PaymentChannel?>())
        }
        log("suitablePayType supportList = {} ", supportList)
        log("suitablePayType gOk = {}, pmOk = {}, hwOk = {}, payList = {}", gOk, pmOk, false, payList.joinPayChannels())
        return payList
    }

    override fun checkIpAddress() {
        pm.checkIpAddress()
    }

    override fun checkUnHandledPurchase(isSub: Boolean) {
        googlePay.checkUnHandledPurchase(isSub)
    }

    /**
     * With no channel that supports the goods, the callback is cast to PayListener and gets
     * onFailed(16, ...); with one, that channel pays directly; with several, the user picks in a
     * dialog.
     */
    override fun doPay(activity: Activity, goodsInfo: Any, extParam: Map<String, String>, callback: Callback<PaymentChannel.PurchaseResult>) {
        val payList = getSuitablePayTypes()
        var realPayList = arrayListOf<PaymentChannel?>()
        payList.forEach {
            if (PayTypeSupport.isSupported(goodsInfo, it?.payType)) {
                realPayList.add(it)
            }
        }
        if (realPayList.isNullOrEmpty()) {
            log("no payType support this goods")
            (callback as PayListener).onFailed(16, "no payType support this goods")
        } else if (realPayList.size == 1) {
            var payChannel = realPayList?.get(0)
            log("{}.doPay", payChannel?.payChannel() ?: "")
            // Called before handing off, so the report does not depend on how the payment ends.
            reportCurrency(payChannel);
            payChannel?.let {
                it.doPay(activity, goodsInfo, extParam, callback)
            }
        } else {
            log("showSelectPayDialog doPay {}", realPayList.joinPayChannels())

            // This branch requires a SolsavioGoods, a PayListener and a HashMap, or the casts throw
            // ClassCastException.
            val goodsInfo = goodsInfo as SolsavioGoods
            val chooseChannelView = IapChooseChannelView(activity, 0)
            val payListener = callback as PayListener
            // Full width, bottom animation, channel view wrapped in a BottomSheetView, and a touch
            // outside does not cancel it.
            val dialog = FullScreenDialog(activity, R.style.dialog_background_50).also {
                val contentView = BottomSheetView(activity).also { sheet ->
                    sheet.addContent(
                        chooseChannelView,
                        CancelDismissAction(it, payListener)
                    )
                }
                ViewCompat.setOnApplyWindowInsetsListener(chooseChannelView, BottomInsetsListener(chooseChannelView))
                it.setContentView(contentView)
                it.apply {
                    setCanceledOnTouchOutside(false)
                    applyFullWidth()
                    window?.setWindowAnimations(R.style.bottom_dialog_anim)
                }
                it.show()
            }.also { dialog ->
                val listener = ViewSupplier(chooseChannelView, 11)
                dialog.cancelCallbacks.add { listener.invoke() }
            }
            // PaySelectCallback holds this manager so it can call reportCurrency before paying;
            // extParam must be a HashMap for this cast.
            chooseChannelView.showChannels(realPayList, goodsInfo, PaySelectCallback(dialog, this, goodsInfo, activity, extParam as HashMap<String, String>, payListener))

            dialog.show()

        }
    }

    /**
     * First non-empty currency in sorted order, else googlePay.currency: channels with "" and
     * "EUR" give "EUR".
     */
    override fun getCurrency(): String {
        var currency = ""
        for (it in getSuitablePayTypes()) {
            currency = it?.currency ?: ""
            if (!TextUtils.isEmpty(currency)) {
                break
            }
        }
        if (TextUtils.isEmpty(currency)) {
            currency = googlePay.currency
        }
        log("getCurrency. currency = {}", currency)
        return currency
    }

    override fun getCurrentBravaLiaUrl(): String {
        return pm.currentBravaLiaUrl
    }

    /**
     * Keeps suitable payTypes that are also subscription types, in sorted order: suitable [1, 2]
     * with subscription types [2] give [2].
     */
    override fun getValidateSubsPayTypes(): List<Int> {
        val res = arrayListOf<Int>()
        getSuitablePayTypes().forEach {
            if (it != null) {
                res.add(it.payType)
            }
        }
        res.retainAll(PayTypeSupport.getSubsPayTypes())
        return res
    }

    /**
     * checkIpAddress runs last, after pm has been created and registered.
     */
    override fun init() {
        log("init start")
        val context = AppHelper.getAppContext()!!
        log("checkInitHuawei not_huawei_channel return")
        googlePay.init()
        payHandlers[googlePay.payType] = googlePay
        payHandlers[pm.payType] = pm
        checkIpAddress()
    }

    override fun tryRestore() {
        log("tryRestore")
        pm.tryRestore()
        googlePay.tryRestore()
    }

    override fun valid(): Boolean {
        return googlePay.valid() || pm.valid()
    }

}
