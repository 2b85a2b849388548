/*
 * Supplies the pages of the medal preview pager from a replaceable list of MedalItem. Each page's
 * type picks which holder class and layout are created, and every holder gets the same lastLevels
 * map and medalType. Awarded pages get a GiftCondAdapter that is built once per position from
 * giftInfoMap and reused on later binds, so giftInfoMap must be set before a position is first
 * bound. refresh swaps the list and redraws every page.
 */
package medal.preview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.configservice.model.gift.GiftInfo
import com.talvodex.galsario.ru.R
import com.talvavia.module.medal.detail.MedalItem
import medal2.MedalAwardedHolder
import medal2.MedalCompactHolder
import medal2.MedalPreviewHolder

/**
 * View type 2 is a MedalDetailWrapper, 3 is an item whose medal has five or more levels, and 1 is any other
 * item.
 */
class MedalPreviewAdapter2(private val medalType: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list is created on first access, whether through details, getItemCount or refresh.
     */
    private val detailsLazy = lazy { mutableListOf<MedalItem>() }
    val details: MutableList<MedalItem>
        get() = detailsLazy.value


    /**
     * Read only when a position's GiftCondAdapter is first created, so later assignments do not
     * reach adapters already cached.
     */
    var giftInfoMap: Map<Int, Pair<Int, GiftInfo>> = emptyMap()

    /**
     * One map handed to every holder, so all pages read and write the same entries.
     */
    private val lastLevels = ArrayMap<Int, Int>()

    /**
     * Cached by adapter position, not by item, so a position keeps its adapter across rebinds and
     * refreshes.
     */
    private val innerAdapters = SparseArrayCompat<GiftCondAdapter>()

    override fun getItemCount(): Int = details.size

    /**
     * Replaces the pages with items.
     */
    fun refresh(items: List<MedalItem>) {
        details.clear()
        details.addAll(items)
        // Redraws every page, because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        val item = details[position]
        return when (item) {
            is MedalDetailWrapper -> 2
            else -> {
                // For example, a level list of 5 or 7 entries gives type 3, and one of 4 gives
                // type 1.
                if (item.info.level.size >= 5) {
                    3
                } else 1
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast assumes every holder comes from onCreateViewHolder, which only builds
        // MedalPreviewHolder, MedalAwardedHolder or MedalCompactHolder.
        val viewHolder = (holder as MedalPreviewHolder)
        when(viewHolder) {
            is MedalAwardedHolder -> {
                val photoAdapter =  innerAdapters.get(position) ?: kotlin.run {
                    val giftAdapter = GiftCondAdapter(giftInfoMap)
                    innerAdapters.put(position, giftAdapter)
                    giftAdapter
                }
                val medalItem = details[position]
                with(viewHolder) {
                    adapter = photoAdapter

                    awardedRecyclerView.let {
                        // Setting a RecyclerView's adapter again makes it drop and rebuild its
                        // views, so this is done only when the cached adapter is not already
                        // attached.
                        if (it.getAdapter() != photoAdapter) {
                            it.setAdapter(photoAdapter)
                        }
                    }
                    bind(medalItem)
                    // Set after bind so that bind cannot show the gap text again on awarded pages.
                    gapText.visibility = View.GONE
                }
            }
            else -> {
                holder.bind(details[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> MedalPreviewHolder(inflater.inflate(R.layout.item_medal_preview, parent, false), lastLevels, medalType)
            2 -> MedalAwardedHolder(inflater.inflate(R.layout.item_gift_medal_preview, parent, false), lastLevels, medalType)
            // Type 3 uses the same layout as type 1, and only the holder class differs.
            3 -> MedalCompactHolder(inflater.inflate(R.layout.item_medal_preview, parent, false), lastLevels, medalType)
            else -> MedalPreviewHolder(inflater.inflate(R.layout.item_medal_preview, parent, false), lastLevels, medalType)
        }
    }

}
