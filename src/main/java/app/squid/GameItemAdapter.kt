/*
 * Keeps its own filtered, ordered copy of the game modes and inflates one of two row layouts
 * depending on dialogStyle. Binding casts each holder to GameItemViewHolder and passes it the
 * whole list with the row position.
 */
package app.squid

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.configservice.constentity.HomeConfig.HomeSettings.GameGroup.GameMode
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.lantaren.lottery.LotteryMultiFunction

class GameItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = ArrayList<GameMode>()
    var dialogStyle: Boolean = false

    fun updateItems(items: List<GameMode>) {
        this.items.clear()
        val list = ArrayList<GameMode>()
        for (item in items) {
            // Only entries with a positive gameType are kept, so an entry whose gameType is 0 or
            // below never appears in the list.
            if (item.gameType > 0) {
                list.add(item)
            }
        }
        this.items.addAll(list)
        // The sort is stable and keyed on a Boolean per item, so false-keyed items come first and
        // each group keeps its original relative order.
        this.items.sortWith(compareBy { LotteryMultiFunction(2).invoke(it) as Boolean })
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // dialogStyle is read only here, so it must be set before the RecyclerView creates its
        // holders.
        val layout = if (dialogStyle) R.layout.squid_dialog_item else R.layout.squid_item
        val v = inflater.inflate(layout, parent, false)
        return SquidGameViewHolder(v, dialogStyle)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as GameItemViewHolder
        h.bind(position, items)
    }
}
