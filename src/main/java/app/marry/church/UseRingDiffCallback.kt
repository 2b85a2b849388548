/*
 * Rows match by ringId; contents match by data-class equality, so a changed count or selection
 * triggers a rebind.
 */
package app.marry.church

import androidx.recyclerview.widget.DiffUtil

class UseRingDiffCallback : DiffUtil.ItemCallback<UseRingItem>() {

    override fun areItemsTheSame(oldItem: UseRingItem, newItem: UseRingItem): Boolean {
        return oldItem.ringId == newItem.ringId
    }

    override fun areContentsTheSame(oldItem: UseRingItem, newItem: UseRingItem): Boolean {
        return oldItem == newItem
    }

}
