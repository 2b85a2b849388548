package torbefen

import android.content.Context
import android.content.SharedPreferences

/**
 * Factory to provide a SharedPreferences instance based on name and mode.
 * The default implementation delegates to Context.getSharedPreferences.
 */
interface SpFactory {
    /**
     * name comes before mode, and name may be null.
     */
    fun getPreferences(context: Context, name: String?, mode: Int): SharedPreferences
}
