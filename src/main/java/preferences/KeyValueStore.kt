package preferences

import android.content.SharedPreferences
import analytics.track.TrackUtils
import app.runtime.AppHelper
import com.tencent.mmkv.MMKV

/**
 * The app's key-value settings. The last argument of the three-argument calls picks the store:
 * true keeps the value for the logged-in user (the login user's store), false for the whole app.
 * Calls without it use the app store. Ints and longs take the value (or default) first, the key
 * second; strings take the key first.
 */
object KeyValueStore {

    private const val APP_STORE_NAME = "key_value_store"

    private var appStore: MMKV? = null

    /** The app store, opened on first use; this needs the app context. */
    @JvmStatic
    fun getStore(): MMKV {
        var store = appStore
        if (store == null) {
            MMKV.initialize(AppHelper.getAppContext()!!)
            store = MMKV.mmkvWithID(APP_STORE_NAME)
            appStore = store
        }
        return store
    }

    /** Opens the app store and reads key once, so later reads find the store loaded. */
    @JvmStatic
    fun preload(key: String) {
        getStore().contains(key)
    }

    internal fun store(user: Boolean): SharedPreferences? {
        if (user) {
            return TrackUtils.getStore()
        }
        return getStore()
    }

    @JvmStatic
    fun getInstance(): KeyValueStore = this

    @JvmStatic
    fun getInt(defaultValue: Int, key: String, user: Boolean): Int {
        return store(user)?.getInt(key, defaultValue) ?: defaultValue
    }

    @JvmStatic
    fun putInt(value: Int, key: String, user: Boolean) {
        store(user)?.edit()?.putInt(key, value)?.apply()
    }

    @JvmStatic
    fun getLong(key: String, user: Boolean): Long {
        return store(user)?.getLong(key, 0L) ?: 0L
    }

    @JvmStatic
    fun putLong(value: Long, key: String, user: Boolean) {
        store(user)?.edit()?.putLong(key, value)?.apply()
    }

    @JvmStatic
    fun getString(key: String, defaultValue: String?, user: Boolean): String {
        return store(user)?.getString(key, defaultValue) ?: defaultValue ?: ""
    }

    @JvmStatic
    fun getString(key: String, defaultValue: String?): String = getString(key, defaultValue, false)

    @JvmStatic
    fun putString(key: String, value: String?, user: Boolean) {
        store(user)?.edit()?.putString(key, value)?.apply()
    }

    @JvmStatic
    fun putString(key: String, value: String?) = putString(key, value, false)

    @JvmStatic
    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return store(false)?.getBoolean(key, defaultValue) ?: defaultValue
    }

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) {
        store(false)?.edit()?.putBoolean(key, value)?.apply()
    }

    /** Writes a Boolean, Int, Long, Float or String (anything else as its text). */
    @JvmStatic
    fun put(key: String, value: Any?, user: Boolean) {
        val editor = store(user)?.edit() ?: return
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            null -> editor.remove(key)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    @JvmStatic
    fun put(key: String, value: Any?) = put(key, value, false)
}
