/*
 * Shows a list of items as rows built from view bindings, with at most one row marked as selected.
 * Lists come in through submitList, and an AsyncListDiffer using DiffCallback compares them.
 * currentList, the item count and the selection bounds all read the differ's latest list.
 * selectItem stores the new index, calls onItemSelected, refreshes the old and new rows, then
 * passes the item to onItemChanged. Subclasses fill each row in bindItem, and each bound root gets
 * a PositionClickListener built with this adapter and that row's position.
 */
package app.ui.binding2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import listitem.ListItem

/**
 * Diffs lists on a background thread through AsyncListDiffer. Items must provide itemId() and
 * describe().
 */
abstract class BindingListAdapter<D : ListItem, VB : ViewBinding>(
    val holderProvider: (LayoutInflater) -> VB
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The differ holds the displayed list and sends its updates to this adapter, so the rows
     * change only through submitList.
     */
    val differ = AsyncListDiffer(this, DiffCallback<D>())
    val currentList: List<D>
        get() = differ.currentList

    /**
     * -1 means no row is selected. submitList does not reset it, so after a new list it can refer
     * to a different item.
     */
    var selectedPosition = -1

    fun submitList(list: List<D>) {
        differ.submitList(list)
    }

    fun selectItem(position: Int) {
        if (currentList.isEmpty()) {
            return
        }
        // Positions outside the list are ignored: with 3 items, both -1 and 3 leave the selection
        // unchanged.
        if (position < 0 || position >= currentList.size) {
            return
        }
        val originPosition = selectedPosition
        selectedPosition = position
        onItemSelected(position)
        // The old row is refreshed only if one was selected. Selecting the row that is already
        // selected refreshes it twice.
        if (originPosition != -1) {
            notifyItemChanged(originPosition)
        }
        notifyItemChanged(position)
        onItemChanged(currentList[position])
    }

    /**
     * position变化时调用；selectPosition变化时不会自动调用
     */
    open fun onItemSelected(position: Int) {}

    /**
     * selected 的Item Changed时调用
     */
    abstract fun onItemChanged(selectItem: D)

    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns a BindingViewHolder.
        with(holder as BindingViewHolder<VB>) {
            bindItem(this.binding, position)
            binding.root.setOnClickListener(PositionClickListener(this@BindingListAdapter, position))
        }
    }

    abstract fun bindItem(binding: VB, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return BindingViewHolder(holderProvider(inflater))
    }


    /**
     * itemId() decides whether two entries are the same item. describe() decides whether that item must
     * be rebound.
     */
    class DiffCallback<D : ListItem> : DiffUtil.ItemCallback<D>() {
        override fun areItemsTheSame(oldItem: D, newItem: D): Boolean {
            return oldItem.itemId() == newItem.itemId()
        }

        override fun areContentsTheSame(oldItem: D, newItem: D): Boolean {
            return oldItem.describe() == newItem.describe()
        }
    }
}
