/*
 * Tells DiffUtil how to match events modules between two lists.
 */
package events

import androidx.recyclerview.widget.DiffUtil

class EventsModuleDiff : DiffUtil.ItemCallback<EventsModule>() {
    override fun areItemsTheSame(oldItem: EventsModule, newItem: EventsModule): Boolean {
        // The same row means the same moduleID and the same coupon_id; two null coupons count as a
        // match.
        return oldItem.moduleID == newItem.moduleID && oldItem.eventsInfo?.coupon_id == newItem.eventsInfo?.coupon_id
    }

    override fun areContentsTheSame(oldItem: EventsModule, newItem: EventsModule): Boolean {
        // Rebinds whenever any field differs, using EventsModule.equals.
        return oldItem == newItem
    }
}
