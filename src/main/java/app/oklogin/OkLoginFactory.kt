/*
 * Builds an OkLoginHandler for an activity and callback, giving the shared Launcher interface an
 * OK login implementation.
 */
package app.oklogin

import androidx.activity.ComponentActivity
import share.LaunchCallback
import share.Launcher
import share.LauncherFactory

/**
 * OK登录的工厂
 */
class OkLoginFactory : LauncherFactory {
    override fun createLauncher(activity: ComponentActivity, callback: LaunchCallback): Launcher {
        return OkLoginHandler(activity, callback)
    }
}
