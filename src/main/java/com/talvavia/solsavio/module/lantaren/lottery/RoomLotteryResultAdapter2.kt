/*
 * RecyclerView adapter for lottery result entries held in a CopyOnWriteArrayList. updateData swaps
 * the whole list, then sends only the notifications the caller supplies. Changed positions and the
 * inserted range must therefore be computed against the new data. Each bound row loads its
 * background and icon, shows a formatted count, and duplicates also get a configured overlay image
 * and a bounce on the count. Subclasses change rows by overriding createItemHolder and the typed
 * onBindViewHolder.
 */
package com.talvavia.solsavio.module.lantaren.lottery

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoadInfo
import app.image.ImageLoader
import app.locale2.ResUtil
import com.bribelor.base.ui.tab.inflate2
import com.bribelor.configservice.ConfigManager
import com.talvodex.galsario.ru.R
import java.util.concurrent.CopyOnWriteArrayList

open class RoomLotteryResultAdapter2<T : LotteryRecordViewHolder> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = CopyOnWriteArrayList<RoomLotteryResultData>()
    /**
     * Shared load options, used only for the duplicate overlay image.
     */
    val imageConfig = ImageLoadInfo().apply {
        priority = 1
    }

    /**
     * Example: new data of 5 items with changed [2] and add (3, 2) notifies position 2 and inserts
     * 3–4. With add.second at 0 no insert is sent, and unlisted rows keep their old views.
     */
    fun updateData(data: List<RoomLotteryResultData>, changed: List<Int>, add: Pair<Int, Int>) {
        items.clear()
        items.addAll(data)
        changed.onEach {
            notifyItemChanged(it)
        }
        if (add.second > 0) {
            notifyItemRangeInserted(add.first, add.second)
        }
    }

    open fun createItemHolder(viewType: Int, parent: ViewGroup): LotteryRecordViewHolder {
        val view = inflate2(R.layout.room_lottery_result_item, parent, parent, "inflate(...)", false)
        return LotteryRecordViewHolder(view)
    }

    final override fun getItemCount(): Int = items.size

    open fun onBindViewHolder(holder: T, position: Int) {
        val item = items[position]
        ImageLoader.display(item.background, holder.titleLazy.value)
        ImageLoader.display(item.icon, holder.countLazy.value)
        holder.textView.text = ResUtil.getFormattedString(R.string.num_x_d, item.number)
        if (item.duplicate) {
            val url = ConfigManager.instance.getLantaRenConfig().duplicateConfig.url
            ImageLoader.display(holder.iconLazy.value, url, imageConfig, null)
            with(RoomLotteryResultView.AnimHelper) { holder.textView.playBounce() }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Unchecked cast: createItemHolder must return a T, or binding fails with
        // ClassCastException.
        onBindViewHolder(holder as T, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createItemHolder(viewType, parent)
    }
}
