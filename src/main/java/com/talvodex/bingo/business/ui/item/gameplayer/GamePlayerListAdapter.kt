/*
 * Adapter for the in-game player list. Each row shows the player's card count and level from
 * string resources at once, then fetches the player's head and name in a coroutine. A debounced
 * click on a row hands that player to PlayerClickListener with kind 0.
 */
package com.talvodex.bingo.business.ui.item.gameplayer

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bingo3.BingoUiManager
import app.locale2.ResUtil
import app.bravalia.flutter.inflateView
import app.bravalia.flutter.setClickListenerDebounced
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.decorate.NameTextView
import com.talvodex.bingo.BingoHelper
import com.talvodex.bingo.business.ui.base.BaseCardAdapter
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.net.tcp.packet.BingoPacket

class GamePlayerListAdapter(uiManager: BingoUiManager) : BaseCardAdapter<Any, RecyclerView.ViewHolder>(uiManager) {
    class PlayerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cardNumText: TextView = itemView.findViewById(R.id.bingo_palyer_list_cardnum)
        val headView: DecorHeadImgView = itemView.findViewById(R.id.bingo_player_list_head)
        val nickView: NameTextView = itemView.findViewById(R.id.bingo_player_list_nick)
        val levelText: TextView = itemView.findViewById(R.id.bingo_player_list_lv)
    }

    /**
     * Assumes every item is a PlayerInfo2 and every holder a PlayerViewHolder; any other type
     * throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val holder = holder as PlayerViewHolder
        val player = items[i] as BingoPacket.PlayerInfo2
        val cardnum = ResUtil.getFormattedString(
            R.string.bingo_player_list_cardnum,
            player.cardNum
        )
        holder.cardNumText.text = cardnum

        val level = ResUtil.getFormattedString(
            R.string.bingo_player_lv,
            player.level
        )
        holder.levelText.text = level
        // The arguments go through the (adapter, data, kind) constructor, so kind becomes 0 and
        // the listener opens this player's card.
        holder.itemView.setClickListenerDebounced(PlayerClickListener(this, player, 0))
        launchCoroutine {
            val info = BingoHelper.fetchUserSimpleInfo(
                player.playerId
            )
            // A null result leaves the head and name views as they were.
            info?.let {
                holder.headView.showUserHeadWithDecoration(it.uid)
                holder.nickView.setUserName(it)
            }
        }
    }

    /**
     * The view type is ignored; every row inflates the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val view = parent.inflateView(R.layout.bingo_view_player_list_item, false)
        return PlayerViewHolder(view)
    }
}
