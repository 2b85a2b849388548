/*
 * Returns the platform SharedPreferences for the given name and mode through the Context.
 */
package torbefen

import android.content.Context
import android.content.SharedPreferences

object DefaultSpFactory : SpFactory {
    override fun getPreferences(context: Context, name: String?, mode: Int): SharedPreferences {
        return context.getSharedPreferences(name, mode)
    }
}
