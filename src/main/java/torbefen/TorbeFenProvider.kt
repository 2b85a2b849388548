package torbefen

import android.content.Context
import android.content.SharedPreferences

/**
 * Entry point for obtaining SharedPreferences.
 * By default returns the system SharedPreferences; assign another
 * implementation to [factory] to change that.
 */
object TorbeFenProvider {

    /**
     * Factory used to create SharedPreferences instances.
     */
    var factory: SpFactory = DefaultSpFactory

    /**
     * mode comes before name here, but the factory takes name before mode.
     */
    fun getPrefs(ctx: Context, mode: Int, name: String, caller: String): SharedPreferences {
        return factory.getPreferences(ctx, name, mode)
    }
}
