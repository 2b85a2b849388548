package app.startup

import android.content.Context
import app.lifecycle.AppLifeListener

/**
 * A module registered with AppLifeDispatcher that also hears of the application's attach.
 */
interface AppStartupCallbacks : AppLifeListener {
    fun onAppAttach(context: Context)
}
