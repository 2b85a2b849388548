/*
 * Renders purchasable game-coin packs as cards and highlights the one equal to selectedConfig.
 * BuyWelroNixDialog fills items, sets selectedConfig and reads it when OK is pressed. Each view
 * holder keeps the pack it is bound to in config and attaches a click listener to its card view.
 */
package app.welronix

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.graphics.k2_2
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.configservice.constentity.PurchaseConfig.PurchaseGameCoin
import com.talvodex.bingo.business.ui.item.tools.SwitchClickListener
import com.talvodex.galsario.ru.R
import app.image.ImageLoader
import app.log2.LogUtil

class CoinCardAdapter : RecyclerView.Adapter<CoinCardAdapter.CoinCardViewHolder>() {
    /**
     * Callers change this list in place, so they must notify the adapter afterwards.
     */
    val items: ArrayList<PurchaseGameCoin> = ArrayList()
    var selectedConfig: PurchaseGameCoin? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: CoinCardViewHolder, position: Int) {
        val item = items[position]
        // Selection is decided by equals on PurchaseGameCoin, not by position.
        val isSelectedItem = item == selectedConfig
        holder.config = item

        val url = item.gameCoinIcon
        ImageLoader.display(url, holder.fishIcon)

        // Integer division rounds down to whole thousands: 2500 shows "x2K" and 999 shows "x0K".
        holder.welroNixText.text = "x" + (item.gameCoinNum / 1000) + "K"
        holder.coinText.text = item.appCoinNum.toString()

        val textColor: String
        val bgResId: Int
        if (isSelectedItem) {
            textColor = "#9E481C"
            bgResId = R.drawable.fish_card_select
        } else {
            textColor = "#15729B"
            bgResId = R.drawable.fish_card_normal
        }

        // parseColor throws on a malformed string; the error is only logged, and the text keeps
        // its previous color.
        try {
            holder.welroNixText.setTextColor(Color.parseColor(textColor))
        } catch (e: Exception) {
            LogUtil.enqueue(holder.logTag, 10001, 3, "error color! textColor=" + textColor)
        }

        // The background is set on every bind so that a recycled holder does not keep a stale
        // selection highlight.
        holder.rootLayout.setBackgroundResource(bgResId)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoinCardViewHolder {
        // Inflates the card layout into the parent without attaching it.
        val view = k2_2.a(R.layout.buy_coin_card_lay, parent, parent, "parent", false)
        val ref = CoinCardAdapterRef(this)
        return CoinCardViewHolder(view, ref)
    }

    class CoinCardViewHolder(val container: View, val listener: CoinCardAdapterRef) : RecyclerView.ViewHolder(container) {
        val logTag: String = "ViewHolder"
        val rootLayout:View = container.findViewById(R.id.root)
        val fishIcon:ImageView = container.findViewById(R.id.purchase_fish_icon)
        val welroNixText:TextView = container.findViewById(R.id.fish_coin_txt)

        init {
            container.findViewById<ImageView>(R.id.purchase_coin_icon)
        }

        val coinText:TextView = container.findViewById(R.id.purchase_coin_txt)

        /**
         * Assigned in onBindViewHolder to the pack currently shown by this card.
         */
        var config: PurchaseGameCoin? = null

        init {
            container.setOnClickListener(SwitchClickListener(this, 4))
        }
    }
}
