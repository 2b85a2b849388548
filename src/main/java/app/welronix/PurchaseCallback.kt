/*
 * Receives the purchase result for BuyWelroNixDialog as a success flag, a message and
 * remaining-coin info. On success it shows a toast, rereads the app-coin balance and displays the
 * remaining game coins. On failure it shows the message as a toast.
 */
package app.welronix

import com.bribelor.base.util.TextFormatUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.constentity.PurchaseConfig.PurchaseGameCoin
import com.bribelor.configservice.constentity.RemainCoinInfo
import com.talvodex.galsario.ru.R
import function.ThreeArgFunction

class PurchaseCallback(val dialog: BuyWelroNixDialog, val fallbackConfig: PurchaseGameCoin) :
    ThreeArgFunction<Any?, Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // p1 must be a non-null Boolean; a null or another type makes the cast throw.
        val success = p1 as Boolean
        val msg = p2 as String?
        val info = p3 as RemainCoinInfo?

        if (success) {
            ToastUtil.showRes(R.string.fish_buy_success, 0)
            dialog.refreshCoinBalance()

            // Without info, the pack's own count is shown. For example, a 5000 pack shows 5000,
            // not the old count plus 5000.
            val fishCoins = if (info != null) info.remainGameCoin else fallbackConfig.gameCoinNum.toLong()
            dialog.fishCoins = fishCoins
            dialog.byCoinView.text = TextFormatUtils.formatCount(fishCoins)
        } else {
            ToastUtil.showToastMessage(0, msg)
        }

        // The returned value is only Unit, as the function type requires.
        return Unit
    }
}
