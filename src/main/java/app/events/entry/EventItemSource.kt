package app.events.entry

import app.plugins.ApiContract

/**
 * 事件 Item 提供
 */
interface EventItemSource : ApiContract {
    /**
     * The element type is unspecified, so callers must check each item's type.
     */
    fun getItems(): ArrayList<*>
}
