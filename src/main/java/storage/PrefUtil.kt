package storage

import preferences.PrefStore

/** App-wide flags, kept in PrefStore. */
object PrefUtil {

    /** Writes a Boolean, Int, Long, Float or String (anything else as its text). */
    @JvmStatic
    fun put(key: String, value: Any?) = PrefStore.put(key, value)

    @JvmStatic
    fun putValue(key: String, value: Any?) = PrefStore.put(key, value)

    @JvmStatic
    fun save(key: String, value: Any?) = PrefStore.put(key, value)

    @JvmStatic
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = PrefStore.getBoolean(key, defaultValue)
}
