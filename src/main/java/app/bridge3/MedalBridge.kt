/*
 * Medal contract that also hears app lifecycle events, opens profiles, and reports results.
 */
package app.bridge3

import android.content.Context
import app.lifecycle.AppLifeListener

interface MedalBridge : AppLifeListener {

    fun openProfile(uid: Int, context: Context)

    fun sendResult(code: Int, value: Int, message: String)
}
