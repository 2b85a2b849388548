/*
 * Logs an OK SDK token-check error message through OkLoginHandler.log and reports nothing to the
 * callback.
 */
package app.oklogin

import android.content.Context

internal class OkCheckTokensErrorCallback(
    private val handler: OkLoginHandler
) : Function2<Context, String?, Unit> {

    override fun invoke(p1: Context, p2: String?) {
        OkLoginHandler.log("checkValidTokens, onError err={}", p2)
    }
}
