/*
 * Holds the four views of a room-setting mode row. They are looked up once, when the holder is
 * created, so binding reuses them without repeated findViewById calls.
 */
package com.talvavia.solsavio.module.lantaren.setting

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.talvodex.galsario.ru.R

class ModeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val itemLayout: ConstraintLayout = itemView.findViewById(R.id.room_setting_mode_item)
    val modeIcon: ImageView = itemView.findViewById(R.id.room_setting_mode_icon)
    val modeText: TextView = itemView.findViewById(R.id.room_setting_mode_text)
    val newAuctionTips: TextView = itemView.findViewById(R.id.room_setting_new_auction_room_tips)
}
