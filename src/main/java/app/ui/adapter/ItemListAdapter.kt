/*
 * A RecyclerView adapter over mixed AdapterItem entries that uses each item's layoutRes as its
 * view type, so the item picks its layout and binds it.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ItemListAdapter : RecyclerView.Adapter<ItemListAdapter.ItemViewHolder>() {

    // CocoCalroBexView refills the list through the holder.
    val itemsHolder = lazy { arrayListOf<AdapterItem<*>>() }

    private val items by itemsHolder

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Items that share a layout share a view type and reuse each other's holders.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].layoutRes
    }

    // The view type is the item's layout resource
    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(group.context).inflate(viewType, group, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {

    }

    /**
     * RecyclerView calls this payload overload for every bind, so the two-argument overload can
     * stay empty; payloads are ignored and each bind is a full rebind.
     */
    override fun onBindViewHolder(
        holder: ItemViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        items[position].bind(holder.view)
    }

    inner class ItemViewHolder(val view: View) : RecyclerView.ViewHolder(view)
}
