/*
 * Keeps the adapter's checkedGames in step with one row's check box. Checking stores the row's
 * data under its gamePref and unchecking removes it. Both then call refreshViews on the activity
 * reached through the holder's adapter reference.
 */
package com.talvodex.galsario.module.settings.main

import android.widget.CompoundButton

internal class GameCheckListener(
    private val viewHolder: GameCacheAdapter.GameCacheViewHolder,
    private val data: GameCacheData): CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(checkbox: CompoundButton?, isChecked: Boolean) {
        val pref = data.gamePref
        if (isChecked) {
            viewHolder.checkGameListener.adapter.checkedGames.set(pref, data)
            viewHolder.checkGameListener.adapter.checkGameListener.activity.refreshViews()
        }else{
            viewHolder.checkGameListener.adapter.checkedGames.remove(pref)
            viewHolder.checkGameListener.adapter.checkGameListener.activity.refreshViews()
        }
    }
}
