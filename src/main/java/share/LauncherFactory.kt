/*
 * Builds a Launcher from an activity and a LaunchCallback.
 */
package share

import androidx.activity.ComponentActivity
import app.plugins.ApiContract

interface LauncherFactory : ApiContract {
    fun createLauncher(activity: ComponentActivity, callback: LaunchCallback): Launcher
}
