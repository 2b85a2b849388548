/*
 * Holds the single circular image view of a player-head row, looked up once when the holder is
 * created so that every bind reuses it.
 */
package com.talvavia.solsavio.module.activity.gamecenter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.widget.CustomCircleImageView
import com.talvodex.galsario.ru.R

class GameCenterHeadViewHolder(itemView:View) : RecyclerView.ViewHolder(itemView){
    val headView: CustomCircleImageView = itemView.findViewById<CustomCircleImageView>(R.id.player_head_view)
}
