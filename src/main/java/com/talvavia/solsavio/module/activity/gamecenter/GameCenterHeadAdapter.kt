/*
 * Shows one circular player head per user id. Each bind asks UserService for the cached simple
 * user, lets HeadImageCallback draw the image into that row's GameCenterHeadViewHolder, and
 * attaches a ClickHandler for the same id.
 */
package com.talvavia.solsavio.module.activity.gamecenter

import android.view.ViewGroup
import androidx.compose.ui.graphics.k2_2
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.user.UserService
import com.talvodex.galsario.login.ClickHandler
import com.talvodex.galsario.ru.R

class GameCenterHeadAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items: MutableList<Int> = ArrayList()

    /**
     * Copies the ids into the adapter's own list after dropping the old ones; no notify call is
     * made here.
     */
    fun setItems(list: List<Int>) {
        items.clear()
        items.addAll(list)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates GameCenterHeadViewHolder.
        val gameCenterHeadViewHolder = holder as GameCenterHeadViewHolder
        val uid = items[position]
        UserService.get().getCacheSimpleUser(uid, HeadImageCallback(gameCenterHeadViewHolder))
        gameCenterHeadViewHolder.headView.setOnClickListener(ClickHandler(gameCenterHeadViewHolder, uid, 1))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
     return GameCenterHeadViewHolder(k2_2.a(R.layout.game_center_head, parent, parent, "parent", false)!!)
    }
}
