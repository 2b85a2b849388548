package com.solsavio.module.superuser.module

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView

/**
 * One button row per entry of items, labelled with its key, in the map's order; a tap runs the
 * entry's listener. Setting items does not notify: the owner calls notifyDataSetChanged.
 */
class VRQAdapter : RecyclerView.Adapter<OptionItemViewHolder>() {

    var items: Map<String, ClickListener> = emptyMap()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionItemViewHolder {
        val button = Button(parent.context)
        button.layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        return OptionItemViewHolder(button)
    }

    override fun onBindViewHolder(holder: OptionItemViewHolder, position: Int) {
        val entry = items.entries.elementAt(position)
        val button = holder.itemView as Button
        button.text = entry.key
        button.setOnClickListener(entry.value)
    }

    override fun getItemCount(): Int = items.size
}
