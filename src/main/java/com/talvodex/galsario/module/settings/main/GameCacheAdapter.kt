/*
 * Lists games with their cache size and lets the user pick which ones to clear. The selection
 * lives in checkedGames, keyed by gamePref. Check box listeners created at bind time add and
 * remove entries and ask the activity to refresh, while setAllChecked rewrites the map and
 * rebinds. Only NORMAL rows get an enabled check box. Each bind reads the row's check state back
 * from the map, so the map, not the recycled view, holds the selection.
 */
package com.talvodex.galsario.module.settings.main

import app.ui.binding2.BaseListAdapter
import app.ui.binding2.BaseViewHolder
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.appcompat.widget.AppCompatTextView
import com.bribelor.widget.image.RoundedImageView
import com.talvodex.galsario.ru.R
import app.image.ImageLoader
import app.locale2.ResUtil
import storage.FileUtils
import java.util.concurrent.ConcurrentHashMap

internal class GameCacheAdapter(val checkGameListener: TalvoDexGameCacheActivity.ActivityHolder): BaseListAdapter<GameCacheData, GameCacheAdapter.GameCacheViewHolder>() {

    /**
     * Selected games keyed by gamePref; a second game with the same gamePref replaces the first
     * entry.
     */
    internal val checkedGames
    = ConcurrentHashMap<String, GameCacheData>()

    /**
     * Compares counts only. With 3 NORMAL items and 3 checked it returns true, and with no NORMAL
     * items 0 >= 0 makes it true even when nothing is checked.
     */
    fun allGamesChecked(): Boolean {
        val inits = items.filter { it.status == GameCacheStatus.NORMAL }
        return (checkedGames.size) >= (inits.size)
    }

    /**
     * Checks every NORMAL game, the only checkable ones, or clears the selection, then rebinds the
     * rows so their check boxes follow.
     */
    fun setAllChecked(checked: Boolean) {
        checkedGames.clear()
        if (checked) {
            items.filter { it.status == GameCacheStatus.NORMAL }.forEach { checkedGames[it.gamePref] = it }
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
    = GameCacheViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_game_cache_layout, parent, false),
        GameCacheAdapterRef(this)
    )

    override fun onBindViewHolder(holder: GameCacheViewHolder, position: Int) {
        val item = items[position]
        if (item.gameIcon.isNotEmpty()) {
            ImageLoader.display(item.gameIcon, holder.iconView)
        }else {
            holder.iconView.setImageResource(R.drawable.icon_unkown_game)
        }
        holder.nameView.text = if (item.gameName.isEmpty()) ResUtil.getString2(R.string.unkonw_game) else item.gameName
        holder.sizeView.text = FileUtils.formatSize(item.cacheSize)
        holder.sizeView.typeface = holder.typeface

        // The listener is attached before isChecked is set at the end. If the recycled box's state
        // differs, that assignment fires the listener, which writes the map to the state it
        // already has and calls refreshViews during binding.
        val checkListener = GameCheckListener(holder, item)
        holder.checkBox.setOnCheckedChangeListener(checkListener)

        // Rows that are not NORMAL are dimmed to 0.3 alpha and disabled; DOWNLOADING and GAMING
        // rows also show a status text in the check box.
        when(item.status) {
            GameCacheStatus.NONE ->{
                holder.nameView.alpha = 0.3f
                holder.sizeView.alpha = 0.3f
                holder.checkBox.alpha = 0.3f
                holder.checkBox.isEnabled = false
                holder.checkBox.text = ""
            }
            GameCacheStatus.DOWNLOADING ->{
                holder.nameView.alpha = 0.3f
                holder.sizeView.alpha = 0.3f
                holder.checkBox.alpha = 0.3f
                holder.checkBox.isEnabled = false
                holder.checkBox.text = ResUtil.getString2(R.string.clear_cache_game_down_loading)
            }
            GameCacheStatus.GAMING ->{
                holder.nameView.alpha = 0.3f
                holder.sizeView.alpha = 0.3f
                holder.checkBox.alpha = 0.3f
                holder.checkBox.isEnabled = false
                holder.checkBox.text = ResUtil.getString2(R.string.clear_cache_game_playing)
            }
            GameCacheStatus.NORMAL ->{
                holder.nameView.alpha = 1f
                holder.sizeView.alpha = 1f
                holder.checkBox.alpha = 1f
                holder.checkBox.isEnabled = true
                holder.checkBox.text = ""
            }
        }

        holder.checkBox.isChecked = checkedGames.containsKey(item.gamePref)
    }

    internal class GameCacheViewHolder(view: View,
                                       internal val checkGameListener: GameCacheAdapterRef,): BaseViewHolder(view) {
        val iconView: RoundedImageView by lazy { view.findViewById<RoundedImageView>(R.id.riv_game_icon_top) }
        val nameView: AppCompatTextView by lazy { view.findViewById<AppCompatTextView>(R.id.tv_game_name) }
        val sizeView: AppCompatTextView by lazy { view.findViewById<AppCompatTextView>(R.id.tv_cache_size) }
        val checkBox: CheckBox by lazy { view.findViewById<CheckBox>(R.id.cb_game_item) }
        val typeface: Typeface by lazy { FontUtil.getTypeface(FontTypeEnum.LATIN) }
    }
}
