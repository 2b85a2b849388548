/*
 * Holds the row view as a typed UserAdvanceRoomInfoView, which RoomInfoAdapter assigns right after
 * creating the holder.
 */
package com.talvavia.solsavio.module.contact.detail

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talvavia.solsavio.module.contact.detail.view.UserAdvanceRoomInfoView

/**
 * Desc：主态房间信息配置ViewHolder
 */
class RoomInfoViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Reading this before that assignment throws UninitializedPropertyAccessException.
     */
    lateinit var roomInfoView: UserAdvanceRoomInfoView
}
