/*
 * Shows a coin entry and a chip entry from one inflated layout and keeps a holder for each in a
 * map keyed "coin" and "chip". updateCurrencies matches incoming currency items to those keys,
 * shows matched entries with their icons, amount and style colour, and hides the rest. The coin
 * amount can also be written by the observed self user while a FragmentActivity hosts the view, so
 * the later of the two writes is what shows. Tapping the coin entry only hands purchase extras to
 * the app service.
 */
package com.talvavia.solsavio.cocosnew.match.main.welveren

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.collection.ArrayMap
import app.plugins.ApiFactory
import com.bribelor.base.util.ContextUtil
import com.bribelor.configservice.editionentity.GameEntryConfig
import com.bribelor.user.UserService
import com.bribelor.user.entity.User
import com.talvodex.galsario.ru.R
import app.image.ImageLoader
import service.api.AppServiceApi

class WelveRenCurrencyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    companion object {
        // Passes the current game type and the purchase scene to the app service.
        @JvmStatic
        fun sendPurchaseExtras(view: WelveRenCurrencyView, service: AppServiceApi) {
            val extrasParams = ArrayMap<String, String>()
            // The number is sent as a decimal string, so the default 0 is sent as "0" when no
            // caller has set gameType.
            extrasParams.put("game_type", view.gameType.toString())
            extrasParams.put("scene", "大厅主动购买")
            service.setExtras(extrasParams)
        }
    }

    /**
     * Read at click time by sendPurchaseExtras, so a value set after construction is still what
     * gets sent.
     */
    var gameType: Int = 0

    /**
     * The keys must equal the UserCurrencyItem.type values, or updateCurrencies finds no item for
     * that entry and hides it.
     */
    private val viewHolderMap: MutableMap<String, CurrencyHolder> by lazy {
        mutableMapOf()
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.little_game_coin_view, this)
        setBackgroundColor(Color.parseColor("#F7F8FA"))

        val appService = ApiFactory.getApi(AppServiceApi::class.java)

        findViewById<View>(R.id.coin_view).also { currencyView ->
            val clickListener = View.OnClickListener {
                sendPurchaseExtras(this@WelveRenCurrencyView, appService)
            }
            val coinHolder = CurrencyHolder(currencyView, clickListener)
            viewHolderMap["coin"] = coinHolder

            // The coin amount is only observed when a FragmentActivity is reachable from the
            // context, and the observer is bound to that activity's lifecycle; otherwise only
            // updateCurrencies sets it.
            ContextUtil.findFragmentActivity(context)?.run {
                val selfUser = UserService.get().selfUser
                selfUser.observe(this) { user: User -> coinHolder.numText.setText(user.coin.toString()) }
            }
        }

        // The chip entry gets no observer, so its amount changes only through updateCurrencies.
        findViewById<View>(R.id.chip_view).also { currencyView ->
            val clickListener = EmptyClickListener()
            val coinHolder = CurrencyHolder(currencyView, clickListener)
            viewHolderMap["chip"] = coinHolder
        }
    }

    /**
     * Built during init, so the ids used here must exist inside each entry's layout.
     */
    inner class CurrencyHolder(val view: View, clickListener: OnClickListener) {
        val typeIcon: ImageView = view.findViewById(R.id.currency_type_iv)
        val numText: TextView = view.findViewById(R.id.currency_num_tv)
        val plusIcon: ImageView = view.findViewById(R.id.currency_plus_iv)
        init {
            view.setOnClickListener(clickListener)
        }
    }

    fun updateCurrencies(currencyList: List<WelveRenViewState2.UserCurrencyItem>, style: GameEntryConfig.CurrencyStyle) {
        // An empty list leaves the map empty and hides every entry; with duplicate types
        // associateBy keeps the last item. Example: [coin 50] shows the coin entry with "50" and
        // sets the chip entry to GONE.
        val currencyMap = when (currencyList.isEmpty()) {
            true -> emptyMap()
            else -> currencyList.associateBy { it.type }
        }

        // Parsed once before the loop, so an unparsable colour throws before any entry is changed.
        val textColor = Color.parseColor(style.bigWordColor)

        viewHolderMap.forEach { entry ->
            val holder = entry.value
            val currencyItem = currencyMap[entry.key]

            val view = holder.view
            if (currencyItem == null) {
                view.visibility = View.GONE
            } else {
                ImageLoader.display(currencyItem.url, holder.typeIcon)
                ImageLoader.display(currencyItem.plusUrl, holder.plusIcon)

                view.visibility = View.VISIBLE
                holder.numText.run {
                    holder.numText.text = currencyItem.value.toString()
                    setTextColor(textColor)
                }
            }
        }

        // Applied last, replacing the background colour set in init.
        setBackgroundColor(Color.parseColor(style.backgroundColor))
    }

}
