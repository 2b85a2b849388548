/*
 * Holds a player-result row; ResultViewAction initializes contentHolder once, on first access.
 */
package redpacket

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvodex.bingo.business.ui.game.player.result.ResultViewAction

class PlayerResultViewHolder(val view: ViewGroup) :
    RecyclerView.ViewHolder(view) {
    val contentHolder = lazy(ResultViewAction(this, 13))

}
