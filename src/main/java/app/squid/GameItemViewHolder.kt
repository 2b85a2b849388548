/*
 * Base holder for game list rows; the adapter binds each row by passing its position together with
 * the full item list.
 */
package app.squid

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.configservice.constentity.HomeConfig.HomeSettings.GameGroup.GameMode

abstract class GameItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var selected: Boolean = false

    abstract fun bind(position: Int, items: List<GameMode>)
}
