/*
 * App-lifecycle listener that can also show a dialog for a view in an activity, with an optional
 * NamedItem callback.
 */
package app.bridge2

import android.app.Activity
import app.lifecycle.AppLifeListener
import result.Callback

interface ActivityHandler : AppLifeListener {
    fun showDialog(view: Any, activity: Activity, cancelDialog: Callback<NamedItem>?)
}
