package app.download

/**
 * Lets an item bind a DownloadEntity, which may be null, and report its key.
 */
interface KeyedDownloadItem {

    fun bindEntity(entity: DownloadEntity?)

    fun getKey(): String
}
