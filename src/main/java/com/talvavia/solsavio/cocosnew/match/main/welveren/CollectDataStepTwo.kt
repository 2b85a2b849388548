/*
 * Renders each home state into the user info panel: grid columns, colours, rounded outline and
 * items. It then shows either a compact coin amount, when tiers are shown, or the full currency
 * view. collectLatest drops a half-applied older state once a newer one arrives.
 */
package com.talvavia.solsavio.cocosnew.match.main.welveren

import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import com.bribelor.base.util.ScreenUtils
import com.bribelor.widget.RoundRectOutlineProvider
import app.dispatch.CocosResourceHelper
import app.lang.AppLangManager
import kotlinx.coroutines.flow.collectLatest
import java.text.DecimalFormatSymbols
import kotlin.math.floor

class CollectDataStepTwo(private val view: WelveRenAr285View) {
    suspend fun run() {
        view.viewModel.homeStateFlow.collectLatest { state ->
            if (state.list.isNotEmpty()) {
                // One grid column per item; the update is skipped on an empty list because
                // GridLayoutManager rejects a span count below 1.
                view.userInfoRecycler.layoutManager = GridLayoutManager(view.context, state.list.size)
            }
            val style = state.style
            // A missing or unparsable colour falls back to white.
            val bgColor = CocosResourceHelper.parseColorOr(Color.WHITE, style.backgroundColor)
            val keyColor = CocosResourceHelper.parseColorOr(Color.WHITE, style.smallWordColor)
            val valueColor = CocosResourceHelper.parseColorOr(Color.WHITE, style.bigWordColor)
            view.userInfoLayout.setBackgroundColor(bgColor)
            view.userInfoLayout.clipToOutline = true
            view.userInfoLayout.outlineProvider = RoundRectOutlineProvider(ScreenUtils.dpToPx(12f).toFloat())
            view.userInfoAdapter.also {
                it.labelColor = keyColor
                it.valueColor = valueColor
            }.replaceItems(state.list)
            if (view.showTiers) {
                val currencyList = state.currencyList
                // With no currencies the coin text keeps its previous value; returning only ends
                // handling of this state, not the collection.
                if (currencyList.isEmpty()) return@collectLatest
                val v1 = currencyList[0].value
                val decimalSeparator = DecimalFormatSymbols(AppLangManager.currentLocale).decimalSeparator
                // Worked examples: 9999 stays "9999"; 12345 becomes 12.345, floored to 12.34,
                // giving "12.34K"; 1500000 becomes "1.50" and then "1.5M"; 2000000 becomes "2.00"
                // and then "2M".
                view.userCoinText.text = when {
                    v1 < 10000L -> v1.toString()
                    v1 < 1000000L -> formatShortAmount(v1 / 1000.0, decimalSeparator) + "K"
                    v1 < 1000000000L -> formatShortAmount(v1 / 1E06, decimalSeparator) + "M"
                    else -> formatShortAmount(v1 / 1E09, decimalSeparator) + "B"
                }
            } else {
                view.currencyView.updateCurrencies(
                    state.currencyList,
                    state.currencyStyle
                )
            }
        }
    }

    /** Rounds down to two decimals and drops trailing decimal zeros. */
    private fun formatShortAmount(amount: Double, decimalSeparator: Char): String {
        // Multiplying by 100 and flooring truncates rather than rounds, so 12.349 gives 12.34, not
        // 12.35.
        val rounded = floor(amount * 100) / 100
        // The format uses the same locale as the separator lookup, so the removed suffix matches
        // the separator actually printed.
        val text = String.format(AppLangManager.currentLocale, "%.2f", rounded).removeSuffix("${decimalSeparator}00")
        // Only a zero after the decimal separator may be dropped
        return if (text.contains(decimalSeparator)) text.removeSuffix("0") else text
    }
}
