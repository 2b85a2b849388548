/*
 * Lists candidate players for the frozen prop. Each row is inflated from one layout into a
 * PlayerViewHolder, whose child views are looked up lazily. Binding stores the PlayerInfo2 on the
 * holder and launches a coroutine that fills the row through UpdatePlayerDataContinuation. Each
 * holder registers a debounced click handler on its row root when it is constructed.
 * SelectFrozenPlayerContinuation reads propId and selectCallback after a prop use.
 */
package com.talvodex.bingo.business.ui.item.prop.frozen.attacker.select

import app.dialog.ClickHandler
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bribelor.decorate.NameTextView
import androidx.recyclerview.widget.RecyclerView
import com.talvodex.bingo.business.ui.base.BaseCardAdapter
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import app.bingo3.BingoUiManager
import app.bravalia.flutter.inflateLayout
import app.bravalia.flutter.setClickListenerDebounced

class FrozenEffectSelectPlayerAdapter(val propId: Int, uiManager: BingoUiManager) : BaseCardAdapter<BingoPacket.PlayerInfo2, RecyclerView.ViewHolder>(uiManager) {
    /**
     * Invoked only after propUse returns an OK response; while null, a success goes unnoticed.
     */
    var selectCallback: (() -> Unit)? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val pvh: PlayerViewHolder = holder as PlayerViewHolder
        // Assumes items holds only PlayerInfo2 and that position is within range.
        val playerInfo: BingoPacket.PlayerInfo2 = items[position] as BingoPacket.PlayerInfo2
        // info is set synchronously, before the asynchronous fill, so it matches the row while
        // that fill is pending.
        pvh.info = playerInfo
        pvh.adapter.launchCoroutine {
            UpdatePlayerDataContinuation(playerInfo, pvh).invoke()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // false leaves the view unattached; RecyclerView attaches it itself.
        val view: View = parent.inflateLayout(R.layout.bingo_prop_frozen_select_player_item, false)
        return PlayerViewHolder(view, this)
    }

    class PlayerViewHolder(itemView: View, val adapter: FrozenEffectSelectPlayerAdapter) : RecyclerView.ViewHolder(itemView) {
        /**
         * Null until the first bind.
         */
        var info: BingoPacket.PlayerInfo2? = null

        /**
         * All row views are found lazily on first access rather than in the constructor.
         */
        // The row's root, which takes the pick click, is the inflated item view itself
        val rootView: Lazy<Any?> = lazy { itemView }

        /**
         * FrozenSelectFunction id 0 finds the head image by id inside itemView.
         */
        val headView: Lazy<Any?> = lazy(FrozenSelectFunction(itemView, 0))

        val nameView: Lazy<Any?> = lazy { itemView.findViewById<NameTextView>(R.id.bingo_frozen_select_player_item_nick) }

        val badgeView: Lazy<Any?> = lazy { itemView.findViewById<TextView>(R.id.bingo_frozen_select_player_item_tips) }

        val cardNumText: Lazy<Any?> = lazy { itemView.findViewById<TextView>(R.id.bingo_frozen_select_player_item_num) }

        val levelText: Lazy<Any?> = lazy { itemView.findViewById<TextView>(R.id.bingo_frozen_select_player_item_level) }

        /**
         * Reading rootView.value forces that lazy at construction; the debounced ClickHandler
         * receives this holder with id 4.
         */
        init {
            (rootView.value as View).setClickListenerDebounced(ClickHandler(this, 4))
        }
    }
}
