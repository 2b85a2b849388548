package listitem

/**
 * An item of a choice list: its id and a text describing it.
 */
interface ListItem {
    fun itemId(): Int

    fun describe(): String
}
