/*
 * Lifecycle listener that can also be handed an Android Context.
 */
package contextcallback

import android.content.Context
import app.lifecycle.AppLifeListener

interface ContextListener : AppLifeListener {
    fun attachContext(context: Context)
}
