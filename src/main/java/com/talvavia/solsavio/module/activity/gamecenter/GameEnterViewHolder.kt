/*
 * Caches the icon and name views of a game-entry row at creation so GameEnterAdapter can fill them
 * on each bind; the tag string is stored but not read here.
 */
package com.talvavia.solsavio.module.activity.gamecenter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.widget.CustomCircleImageView
import com.talvodex.galsario.ru.R

class GameEnterViewHolder(itemView:View) : RecyclerView.ViewHolder(itemView) {
    val tag = "GameCenterViewHolder"
    val gameIcon: CustomCircleImageView = itemView.findViewById<CustomCircleImageView>(R.id.game_icon)
    val gameName: TextView = itemView.findViewById<TextView>(R.id.game_name)
}
