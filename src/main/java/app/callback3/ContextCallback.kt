/*
 * Listener contract that extends AppLifeListener with event and attach callbacks, each receiving a
 * Context.
 */
package app.callback3

import android.content.Context
import app.lifecycle.AppLifeListener

interface ContextCallback : AppLifeListener {
   fun onEvent(value: Int, ctx: Context)
   fun onAttach(ctx: Context)
}
