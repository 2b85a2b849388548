package paytype

import com.bribelor.configservice.model.SolsavioGoods
import service.api.PaymentChannel

/**
 * Which pay channel types can pay which goods. Goods of type 1 are one-time purchases that every
 * channel takes; any other type is a subscription, which only the subscription channels take
 * (the billing processes query type 1 as INAPP and every other type as SUBS).
 * An order that is not a SolsavioGoods is not restricted.
 */
object PayTypeSupport {

    /**
     * The pay types that can sell subscriptions.
     */
    @JvmStatic
    fun getSubsPayTypes(): List<Int> = PaymentChannel.SUBS_PAY_TYPES

    /**
     * A missing pay type is never supported; with no goods chosen yet nothing is ruled out.
     */
    @JvmStatic
    fun isSupported(goods: Any?, payType: Int?): Boolean {
        if (payType == null) {
            return false
        }
        if (goods !is SolsavioGoods || goods.type == 1) {
            return true
        }
        return getSubsPayTypes().contains(payType)
    }
}
