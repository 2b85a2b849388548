package hosts

/**
 * Default API hosts by region (region -> host), for when the server config gives none. The tree
 * names no default hosts, so both maps are empty; GlobalConfig then logs that the region's host is
 * empty and keeps the host list it has.
 */
object HostRegistry {
    @JvmStatic
    fun debugHosts(): Map<String, String> = emptyMap()

    @JvmStatic
    fun releaseHosts(): Map<String, String> = emptyMap()
}
