/*
 * Wraps a host list, dropping blank entries and keeping the rest in their given order.
 */
package app.config3

class BackupHostList(domains : List<String>) {
    val backupHosts: ArrayList<String>

    init {

        val urls = domains.filterTo(arrayListOf()) {
            it.isNotBlank()
        }
        backupHosts = urls
    }

    override fun toString(): String {
        return "Item(backupHosts=$backupHosts)"
    }
}
