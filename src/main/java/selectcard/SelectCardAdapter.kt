/*
 * Adapter listing bingo cards the player picks from, with each row holding a grid of the card's
 * numbers. Selected ids sit in a set shared by every instance. On the first load replaceItems
 * seeds it from the saved SELECT_CARD preference, setItemChecked edits it, and both report the
 * count through onSelectionChanged. Later loads swap departed cards for new ones in place.
 * editMode decides at bind time whether rows show checks and toggle on click.
 */
package selectcard

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bingo3.BingoUiManager
import app.locale2.ResUtil
import app.bravalia.flutter.hideIfGone
import app.bravalia.flutter.inflateView
import app.bravalia.flutter.showIfHidden
import com.bribelor.base.util.ScreenUtils
import com.bribelor.widget.RoundRectOutlineProvider
import com.talvodex.bingo.BingoHelper
import com.talvodex.bingo.business.ui.base.BaseCardAdapter
import com.talvodex.bingo.common.util.CardLayoutUtil
import com.talvodex.bingo.common.util.ChangeData
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import com.galsario.mentorship.ui.base.common.OffsetOrActionCallback
import preferences.PrefStore

class SelectCardAdapter(uiManager: BingoUiManager) : BaseCardAdapter<BingoPacket.BingoCard, RecyclerView.ViewHolder>(uiManager) {

    companion object {
        /**
         * Held in the companion, so it outlives any one adapter; within this class it is cleared
         * only when replaceItems fills an empty list.
         */
        @JvmField
        val selectedIds = HashSet<Int>()
    }

    var roundedCorners: Boolean = false

    val spanCount : Int

    /**
     * Read in onBindViewHolder, so visible rows change only after they are rebound.
     */
    var editMode: Boolean = false

    /**
     * Gets the selected count after the first load and after each toggle.
     */
    var onSelectionChanged: OffsetOrActionCallback? = null

    override fun replaceItems(
        data: List<BingoPacket.BingoCard>?
    ) {

        // Null or empty input leaves the current list as it is.
        if (data.isNullOrEmpty()) return

        if (items.size <= 0) {
            addItems(data)
            selectedIds.clear()
            // Stored as comma-separated ids, so "12,7" gives {12, 7}; a piece that is not an
            // integer makes toInt throw.
            val json = PrefStore.getString("SELECT_CARD", "")
            (if (json.isEmpty()) {
                mutableSetOf<Int>()
            } else json.split(",").map { it.toInt() }.toMutableSet())
                .forEach { selectedIds.add(it) }
            // Nothing saved yet: preselect the first two cards
            if (selectedIds.isEmpty() && items.size > 1) {
                selectedIds.add(items[0].id)
                selectedIds.add(items[1].id)
            }
            onSelectionChanged?.invoke(selectedIds.size)
            return
        }

        // Pair each card that left the list with a new card and swap them in place
        val oldItems = items.filter { !data.contains(it) }
        val newItems = data.filter { !items.contains(it) }
        // Works only when the counts match. Items [A,B,C] and data [A,D,C] give old [B], new [D]
        // and one change (B, D, 1). If two cards left and three arrived, nothing changes.
        val changes = if (oldItems.size != newItems.size) {
            emptyList()
        } else {
            var n = 0
            oldItems.map {
                val index = items.indexOf(it)
                ChangeData( it,  newItems[n++], index)
            }
        }
        changes.forEach {
            val oldData = it.oldData
            val oldI = items.indexOf(oldData)
            items.remove(oldData)
            notifyItemRemoved(oldI)

            val newData = it.newData
            val newI = it.insertIndex
            // Inserting at the index the old card held puts the new card in its place, so [A,B,C]
            // becomes [A,D,C].
            items.add(newI, newData)
            notifyItemInserted(newI)
        }
    }

    /**
     * The cards of the list whose ids are selected, in list order.
     */
    fun getSelectedCards(): List<BingoPacket.BingoCard> = items.filter { selectedIds.contains(it.id) }

    /**
     * Keeps the shared set, the row's look and the reported count in step.
     */
    fun setItemChecked(
        checked: Boolean,
        viewHolder: CardViewHolder,
        card: BingoPacket.BingoCard
    ) {
        if (checked) {
            selectedIds.add(card.id)
            viewHolder.setChecked(true)
        } else {
            selectedIds.remove(card.id)
            viewHolder.setChecked(false)
        }
        onSelectionChanged?.invoke(selectedIds.size)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as CardViewHolder
        val item = items[position]

        if (editMode) {
            val checked = selectedIds.contains(item.id)
            holder.setChecked(checked)
            // Reads the set at click time rather than the bound value, so toggles made elsewhere
            // since binding are respected.
            holder.rootView.setOnClickListener { setItemChecked(!selectedIds.contains(item.id), holder, item) }
            holder.icon.showIfHidden()
        } else {
            // Outside edit mode the row looks unchecked, but the stored selection is kept.
            holder.setChecked(false)
            holder.icon.hideIfGone()
        }

        holder.adapter.replaceItems(item.cardList)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = parent.inflateView(R.layout.bingo_view_select_card_list_item, false)
        val viewHolder = CardViewHolder(view, uiManager)

        val numLayout = view.findViewById<View>(R.id.bingo_select_card_num_lay)
        if (roundedCorners) {
            // A 6 dp radius, converted to pixels, rounds and clips the number area.
            val corner = ScreenUtils.dpToPx(6F).toFloat()
            numLayout.outlineProvider = RoundRectOutlineProvider(corner)
            numLayout.clipToOutline = true
        }

        val bingoData = uiManager.bingoData

        // The card layout's small gap, converted from dp to pixels, spaces the numbers.
        val gapDp = ScreenUtils.dpToPx(CardLayoutUtil.smallCardGap.toFloat())
        val itemDecoration = NumberItemDecoration(gapDp)

        viewHolder.adapter = AnonymousTopicConfig(uiManager)
        // Horizontal with 5 spans: numbers fill 5 rows and run column by column.
        val layoutManager = GridLayoutManager(
            bingoData.context,
            5,
            GridLayoutManager.HORIZONTAL,
            false
        )

        viewHolder.recyclerView.apply {
            this.layoutManager = layoutManager
            addItemDecoration(itemDecoration)
            adapter = viewHolder.adapter
        }
        // Prop rooms use a different background.
        if (uiManager.dataModel.gameState.isPropEnabled()) {
            viewHolder.rootView.setBackgroundResource(R.drawable.bingo_select_card_item_bg_prop)
        }
        return viewHolder
    }

    init {
        // A span count of 0 falls back to 2; any other value, such as 3, is kept.
        spanCount = BingoHelper.getBingoGame2().spanCount.let {
            if (it == 0) 2 else it
        }
    }

    class CardViewHolder(
        itemView: View,
        val uiManager: BingoUiManager
    ) : RecyclerView.ViewHolder(itemView) {

        val recyclerView: RecyclerView =
            itemView.findViewById(R.id.bingo_select_card_list_item_list)

        val rootView: View =
            itemView.findViewById(R.id.bingo_select_card_list_item_root)

        val icon: ImageView =
            itemView.findViewById(R.id.bingo_select_card_list_item_icon)

        lateinit var adapter: AnonymousTopicConfig

        /**
         * Checked rows get a selection foreground and the checked icon. Unchecked rows take the
         * room state's color as foreground and the normal icon.
         */
        fun setChecked(checked: Boolean) {
            if (checked) {
                rootView.foreground = ResUtil.getDrawable(R.drawable.bingo_select_card_item_bg_select)
                icon.setImageResource(R.drawable.bingo_select_card_check_check)
            } else {
                rootView.foreground =
                    ResUtil.getDrawable(uiManager.roomState.selectCardListItemItemColor)
                icon.setImageResource(R.drawable.bingo_select_card_check_normal)
            }
        }
    }
}
