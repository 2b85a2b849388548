/*
 * Feeds a list of user ids to a RecyclerView: it inflates a game_center_head row for each id and
 * hands the id to HeadViewHolder.bindData to load the avatar.
 */
package com.talvavia.solsavio.module.activity.gamecenter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvodex.galsario.ru.R

class HeadAdapter : RecyclerView.Adapter<HeadViewHolder>() {


    private val dataList = ArrayList<Int>()

    /**
     * Returns the backing list itself, so a later updateData call changes what earlier callers
     * see.
     */
    fun getDatas(): List<Int> {
        return dataList
    }

    /**
     * Clears the list, then copies the new one in. No notify call is made here, so a redraw has to
     * come from the caller.
     */
    fun updateData(list: List<Int>) {
        dataList.clear()
        dataList.addAll(list)
    }

    override fun onBindViewHolder(holder: HeadViewHolder, position: Int) {
        holder.bindData(getDatas()[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeadViewHolder {
        return HeadViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.game_center_head, parent, false)
        )
    }

    override fun getItemCount() = getDatas().size
}
