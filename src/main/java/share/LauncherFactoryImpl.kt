/*
 * Returns a new LauncherImpl on each call and keeps neither the activity nor the callback.
 */
package share

import android.content.Context
import android.os.Handler
import androidx.activity.ComponentActivity
import com.bribelor.base.util.ToastUtil
import app.runtime.AppHelper
import android.content.Intent

class LauncherFactoryImpl : LauncherFactory {

    override fun createLauncher(activity: ComponentActivity, callback: LaunchCallback): Launcher {
        return LauncherImpl()
    }

    class LauncherImpl : Launcher {
        override fun launch() {
            val handler: Handler = ToastUtil.handler
            // launch only reads the toast handler and the app context, and throws if the context
            // is null; it calls no LaunchCallback method.
            val context: Context = AppHelper.getAppContext()!!
        }

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        }
    }
}
