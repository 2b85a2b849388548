/*
 * Shows the medals a user can wear in a RecyclerView, with a single placeholder row when there is
 * nothing to show. The view type depends only on whether items is empty, so the adapter shows
 * either all medal rows or one empty row, never a mix. Each holder renders itself through
 * bind(position). The medal row holder gets this adapter and the view model, which gives it access
 * to items, the config and the shared level display cache.
 */
package com.talvavia.module.medal.wear

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.editionentity.MedalConfigHolder
import androidx.collection.ArrayMap
import com.bribelor.configservice.editionentity.LevelDisplay
import com.talvodex.galsario.ru.R

class MedalWearAdapter(
    private val viewModel: WearViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read once, when the adapter is built; later config changes are not seen by this instance.
     */
    val medalConfig: MedalConfigHolder = ConfigManager.getInstance().medalConfig.config
    val items = ArrayList<Any>()
    /** Level displays by "level-medalId", filled by MedalItemViewHolder as it binds rows. */
    val lazyItem = lazy { ArrayMap<String, LevelDisplay>() }
    var visible = true
    override fun getItemCount(): Int {
        // An empty list still reports one item so the empty-state row has a position to occupy.
        return if (items.isNullOrEmpty()) 1 else items.size
    }
    override fun getItemViewType(position: Int): Int {
        // The position is ignored: with items present every row is type 1, and otherwise the
        // single row is type 0.
        return if (!items.isNullOrEmpty()) 1 else 0
    }
    /**
     * Every holder created below extends BaseMedalViewHolder, so this cast holds for both view
     * types.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseMedalViewHolder).bind(position)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> EmptyMedalViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.medal_list_empty_item, parent, false)
            )
            1 -> LayoutInflater.from(parent.context).inflate(R.layout.item_medal_wear_select, parent, false).run {
                MedalItemViewHolder(this, this@MedalWearAdapter, viewModel)
            }
            else -> EmptyMedalViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.medal_list_empty_item, parent, false)
            )
        }
    }

}
