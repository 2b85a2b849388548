package app.download

/**
 * Exposes a list's items and change notifications for one position with a payload.
 */
interface ItemListHost {

    fun getItems(): List<*>?

    fun notifyItemChanged(position: Int, payload: Any?)
}
