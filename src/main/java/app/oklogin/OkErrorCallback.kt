/*
 * Reports an OK SDK error as a failure, with a default message if null.
 */
package app.oklogin

import android.content.Context

internal class OkErrorCallback(
    private val handler: OkLoginHandler
) : Function2<Context, String?, Unit> {

    override fun invoke(p1: Context, p2: String?) {
        handler.callback.onFailure(p2 ?: "ContextOkListener error")
    }
}
