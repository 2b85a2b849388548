/*
 * Gives app-wide settings under many method names. Each read and write forwards to KeyValueStore
 * with user set to false, so every one of them works on the one app store that KeyValueStore opens
 * on first use. The accessor methods and both holders return this object itself, so callers share
 * one state whichever way they reach it.
 */
package preferences

/**
 * App-wide settings, kept in KeyValueStore's app store (a value written through either is read
 * through the other). Ints take the value first and the key second, like KeyValueStore; the
 * other types take the key first.
 */
object PrefStore {

    /**
     * Each accessor of this kind returns the object itself, not a new instance.
     */
    @JvmStatic
    fun getInstance(): PrefStore = this

    @JvmStatic
    fun get(): PrefStore = this

    @JvmStatic
    fun instance(): PrefStore = this

    @JvmStatic
    fun getDefault(): PrefStore = this

    @JvmStatic
    fun getGlobalStore(): PrefStore = this

    @JvmStatic
    fun getPreferences(): PrefStore = this

    @JvmStatic
    fun topicId(): PrefStore = this

    /** Writes a Boolean, Int, Long, Float or String (anything else as its text). */
    @JvmStatic
    fun put(key: String, value: Any?) = KeyValueStore.put(key, value, false)

    /**
     * These aliases all go through put, so a null value removes the key rather than storing null.
     */
    @JvmStatic
    fun putValue(key: String, value: Any?) = put(key, value)

    @JvmStatic
    fun save(key: String, value: Any?) = put(key, value)

    @JvmStatic
    fun saveValue(key: String, value: Any?) = put(key, value)

    @JvmStatic
    fun set(key: String, value: Any?) = put(key, value)

    @JvmStatic
    fun setSP(key: String, value: Any?) = put(key, value)

    @JvmStatic
    fun setPref(key: String, value: Any?) = put(key, value)

    @JvmStatic
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = KeyValueStore.getBoolean(key, defaultValue)

    @JvmStatic
    fun getBool(key: String, defaultValue: Boolean): Boolean = getBoolean(key, defaultValue)

    @JvmStatic
    fun getPref(key: String, defaultValue: Boolean): Boolean = getBoolean(key, defaultValue)

    @JvmStatic
    fun readBoolean(key: String, defaultValue: Boolean): Boolean = getBoolean(key, defaultValue)

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) = KeyValueStore.putBoolean(key, value)

    @JvmStatic
    fun putBool(key: String, value: Boolean) = putBoolean(key, value)

    @JvmStatic
    fun setBoolean(key: String, value: Boolean) = putBoolean(key, value)

    @JvmStatic
    fun setBooleanValue(key: String, value: Boolean) = putBoolean(key, value)

    /**
     * Here the key comes first, but putInt takes the value first. For example, getInt("k", 3)
     * reads k with a default of 3, while putInt(3, "k") writes 3 to k.
     */
    @JvmStatic
    fun getInt(key: String, defaultValue: Int): Int = KeyValueStore.getInt(defaultValue, key, false)

    @JvmStatic
    fun putInt(value: Int, key: String) = KeyValueStore.putInt(value, key, false)

    @JvmStatic
    fun saveInt(value: Int, key: String) = putInt(value, key)

    @JvmStatic
    fun setInt(value: Int, key: String) = putInt(value, key)

    @JvmStatic
    fun setFlag(value: Int, key: String) = putInt(value, key)

    @JvmStatic
    fun saveRemain(value: Int, key: String) = putInt(value, key)

    @JvmStatic
    fun putLabel(value: Int, key: String) = putInt(value, key)

    /** Unlike putInt, this one takes the key first. */
    @JvmStatic
    fun setIntValue(key: String, value: Int) = putInt(value, key)

    /**
     * Unlike KeyValueStore.getLong, which always defaults to 0, this passes the caller's default
     * to the app store.
     */
    @JvmStatic
    fun getLong(key: String, defaultValue: Long): Long = 
        KeyValueStore.store(false)?.getLong(key, defaultValue) ?: defaultValue

    @JvmStatic
    fun getLongValue(key: String, defaultValue: Long): Long = getLong(key, defaultValue)

    /**
     * Takes the key first, then swaps the order for KeyValueStore.putLong, which wants the value
     * first.
     */
    @JvmStatic
    fun putLong(key: String, value: Long) = KeyValueStore.putLong(value, key, false)

    @JvmStatic
    fun setLongValue(key: String, value: Long) = putLong(key, value)

    /**
     * Never returns null: a missing key with a null default gives an empty string.
     */
    @JvmStatic
    fun getString(key: String, defaultValue: String?): String = KeyValueStore.getString(key, defaultValue, false)

    @JvmStatic
    fun putString(key: String, value: String?) = KeyValueStore.putString(key, value, false)

    @JvmStatic
    fun setString(key: String, value: String?) = putString(key, value)

    /** The one shared store, for callers that reach it through a holder. */
    class Holder {
        companion object {
            @JvmField
            val INSTANCE: PrefStore = PrefStore
        }
    }

    class KeyValueStoreHolder {
        companion object {
            /**
             * Java reads this as KeyValueStoreHolder.instance; it is the same object as
             * Holder.INSTANCE.
             */
            @JvmField
            val instance: PrefStore = PrefStore
        }
    }
}
