/*
 * Finds the Application behind a context, then asks ComponentUtils for the requested entry point
 * from it and casts the result to T.
 */
package di.entrypoint

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import com.talvavia.solsavio.base.ComponentUtils

object EntryPointLookup {
    fun <T : Any> getEntryPoint(context: Context, entryPoint: Class<T>): T {
        var appCtx = context.applicationContext
        if (appCtx !is Application) {
            // Unwrap context wrappers until the Application is reached.
            var c = appCtx
            while (c !is Application) {
                if (c is ContextWrapper) {
                    c = c.baseContext
                } else {
                    // A context that is neither an Application nor a ContextWrapper ends the walk,
                    // because it has no base context to unwrap.
                    throw IllegalStateException("Could not find an Application in the given context: $appCtx")
                }
            }
            appCtx = c
        }
        return ComponentUtils.unwrapComponent(appCtx, entryPoint) as T
    }
}
