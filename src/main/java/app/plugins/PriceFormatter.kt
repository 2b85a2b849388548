/*
 * Formats price strings for display by currency code, taking the default code from the
 * PaymentChannel object that getApi returns. BRL prices get two decimals with a comma, and other
 * codes go to TextFormatUtils. RUB or the ₽ symbol changes the argument order when price and
 * currency are joined.
 */
package app.plugins

import android.annotation.SuppressLint
import androidx.compose.runtime.changelist.c_2
import com.bribelor.base.util.TextFormatUtils
import service.api.PaymentChannel
import java.text.DecimalFormat

/**
 * 价格格式化工具
 */
object PriceFormatter {

    @SuppressLint("ConstantLocale")
    @JvmField
    val priceFormat = DecimalFormat("#.00")

    /**
     * 格式化价格
     */
    @JvmStatic
    fun formatPrice(price: String): String {
        return formatByCurrency(price, ApiFactory.getApi(PaymentChannel::class.java).currency!!)
    }

    @JvmStatic
    fun formatByCurrency(price: String, currency: String?): String {
        if (price.isEmpty()) {
            return ""
        }
        try {
            return if ("BRL" == currency) {
                priceFormat.format(price.toDouble()).replace(".", ",")
            } else {
                TextFormatUtils.formatNumberString(price)
            }
        } catch (e: Exception) {
            return price
        }
    }

    /**
     * 按照指定货币格式化价格
     */
    @JvmStatic
    fun formatPriceForCurrency(price: String, currency: String): String {
        return formatPriceWithCurrency(price, currency, ApiFactory.getApi(PaymentChannel::class.java).currency!!)
    }

    @JvmStatic
    fun formatPriceWithCurrency(price: String, currency: String, currencyGood: String): String {
        var curr: String? = currencyGood
        if (currencyGood.isEmpty()) {
            curr = ApiFactory.getApi(PaymentChannel::class.java).currency
        }

        // The RUB path joins the raw price first and currency second; every other path puts
        // currency first and the formatted price second.
        return if ("RUB" == curr || "₽" == currency) {
            c_2.b(price, currency)
        } else {
            c_2.b(currency, formatByCurrency(price, curr))
        }

    }

    @JvmStatic
    fun isRubCurrency(currency: String?): Boolean {
        // False for null or empty currency before the channel is read; otherwise true when the
        // channel currency is RUB or currency is ₽, e.g. "$" with channel RUB gives true.
        return !(currency == null || currency.isEmpty())
                && (("RUB" == ApiFactory.getApi(PaymentChannel::class.java).currency!!) || currency == "₽")
    }

}
