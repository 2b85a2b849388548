/*
 * Reports an OK SDK cancel to the handler's callback, with a default message.
 */
package app.oklogin

import android.content.Context

internal class OkCancelCallback(
    private val handler: OkLoginHandler
) : Function2<Context, String?, Unit> {

    override fun invoke(p1: Context, p2: String?) {
        handler.callback.onCancel(p2 ?: "ContextOkListener Cancel")
    }
}
