/*
 * Lists game types as tappable entries. Each bind looks the type up in ConfigManager for its name
 * and icon URL, loads the icon with the default head placeholder, and gives the row an
 * ActionClickListener that carries the GameTypeHolder. Rows are always GameEnterViewHolder,
 * inflated from game_enter_item.
 */
package com.talvavia.solsavio.module.activity.gamecenter

import android.view.ViewGroup
import androidx.compose.ui.graphics.k2_2
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoadInfo
import app.image.ImageLoader
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.editionentity.GameTypeHolder
import com.talvodex.bingo.business.ui.item.prop.button.item.ActionClickListener
import com.talvodex.galsario.ru.R

class GameEnterAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items: MutableList<GameTypeHolder> = ArrayList<GameTypeHolder>()

    /**
     * Copies the list into items after clearing the old entries; no notify call is made here.
     */
    fun setItems(list: List<GameTypeHolder>) {
        items.clear()
        items.addAll(list)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as GameEnterViewHolder

        val gameTypeHolder = items[position]
        // Only gameType from the holder is used for display, while the whole holder goes to the
        // click listener.
        val gameItem = ConfigManager.instance.getGameItemById(gameTypeHolder.gameType)
        viewHolder.gameName.setText(gameItem.getName())
        val imageLoadInfo = ImageLoadInfo()
        imageLoadInfo.placeholderRes = R.drawable.default_user_head_icon
        val imageUrl = gameItem.getIconUrl()
        ImageLoader.display(viewHolder.gameIcon, imageUrl, imageLoadInfo, null)
        viewHolder.itemView.setOnClickListener(ActionClickListener(1, viewHolder, gameTypeHolder))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return GameEnterViewHolder(
            k2_2.a(R.layout.game_enter_item, parent, parent, "parent", false)!!
        )    }
}
