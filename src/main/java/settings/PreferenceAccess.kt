package settings

/**
 * Int values kept by key; IntPreferences stores them in the shared KeyValueStore.
 */
interface PreferenceAccess {
    fun putInt(key: String, value: Int)

    fun getInt(key: String): Int
}
