package storage

import android.content.Context
import com.tencent.mmkv.MMKV

/**
 * Moves values kept in an older SharedPreferences file into an MMKV store.
 */
object MMKVFactory {

    /**
     * Copies every value of the SharedPreferences file spName into store, then clears the file, so
     * each value moves once. Does nothing when store is null or the file is empty.
     */
    @JvmStatic
    fun getStore(context: Context, store: MMKV?, spName: String) {
        if (store == null) {
            return
        }
        val prefs = context.getSharedPreferences(spName, Context.MODE_PRIVATE)
        val values = prefs.all
        if (values.isEmpty()) {
            return
        }
        val editor = store.edit()
        for ((key, value) in values) {
            when (value) {
                is Boolean -> editor.putBoolean(key, value)
                is Int -> editor.putInt(key, value)
                is Long -> editor.putLong(key, value)
                is Float -> editor.putFloat(key, value)
                is String -> editor.putString(key, value)
                is Set<*> -> editor.putStringSet(key, value.filterIsInstance<String>().toSet())
            }
        }
        editor.apply()
        prefs.edit().clear().apply()
    }
}
