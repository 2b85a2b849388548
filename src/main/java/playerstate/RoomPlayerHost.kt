/*
 * Accessors an implementer exposes: a URL, slot and item lookups by index, a layout, a title, and
 * active and muted flags.
 */
package playerstate

import db.PropItem
import db.UserTagItem
import db.VipLevel

interface RoomPlayerHost {
    fun getUrl(): String

    fun getSlot(slotIndex: Int): UserTagItem

    fun getLayout(): VipLevel

    fun getItemAt(itemIndex: Int): PropItem

    fun getTitle(): String

    fun isActive(): Boolean

    fun isMuted(): Boolean
}
